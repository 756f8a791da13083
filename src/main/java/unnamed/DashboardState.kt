/*
 * What the dashboard shows. copy is the reducer helper that the state kinds call: each of its
 * value arguments replaces a field whose bit in mask is clear, and a set bit keeps the field.
 * Arguments 0 to 18 use bits 0 to 18; the last two, items and effect, use bits 21 and 22.
 */
package unnamed

import com.b2broker.localization.translations.textresource.TextResource

/**
 * Every field defaults to null or false, so DashboardState() is the empty dashboard.
 */
data class DashboardState(
    @JvmField val accounts: List<Any?>? = null,
    @JvmField val selectedAccount: Any? = null,
    @JvmField val depositMethods: PaymentMethods? = null,
    @JvmField val profile: UserProfile? = null,
    @JvmField val initials: String? = null,
    @JvmField val analyticsUserId: String? = null,
    @JvmField val balance: TextResource? = null,
    @JvmField val currency: String? = null,
    @JvmField val flagState: Any? = null,
    @JvmField val error: AppError? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val depositLoading: Boolean = false,
    @JvmField val profileLoading: Boolean = false,
    @JvmField val featureEnabled: Boolean = false,
    @JvmField val accountsLoading: Boolean = false,
    @JvmField val itemsLoading: Boolean = false,
    @JvmField val balanceHidden: Boolean = false,
    @JvmField val isDemo: Boolean = false,
    @JvmField val items: Any? = null,
    @JvmField val effect: Any? = null
) {
    companion object {
        @JvmStatic
        fun copy(
            state: DashboardState, accounts: List<Any?>?, selectedAccount: Any?, depositMethods: PaymentMethods?,
            profile: UserProfile?, initials: String?, analyticsUserId: String?, balance: TextResource?, currency: String?,
            flagState: Any?, error: AppError?, isLoading: Boolean, isRefreshing: Boolean, depositLoading: Boolean,
            profileLoading: Boolean, featureEnabled: Boolean, accountsLoading: Boolean, itemsLoading: Boolean,
            balanceHidden: Boolean, isDemo: Boolean, items: Any?, effect: Any?, mask: Int
        ): DashboardState {
            // keep is true when the field's bit is set in mask. For example, mask = 512 (only bit
            // 9) keeps error from state and takes every other field from the arguments. mask = 0
            // replaces all of them. Bits 19 and 20 are never tested, so setting them changes
            // nothing.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments go to the constructor in field order, and each bit is tied to that
            // position. Adding or moving a field means changing both the bit numbers and every
            // caller's masks.
            return DashboardState(
                if (keep(0)) state.accounts else accounts,
                if (keep(1)) state.selectedAccount else selectedAccount,
                if (keep(2)) state.depositMethods else depositMethods,
                if (keep(3)) state.profile else profile,
                if (keep(4)) state.initials else initials,
                if (keep(5)) state.analyticsUserId else analyticsUserId,
                if (keep(6)) state.balance else balance,
                if (keep(7)) state.currency else currency,
                if (keep(8)) state.flagState else flagState,
                if (keep(9)) state.error else error,
                if (keep(10)) state.isLoading else isLoading,
                if (keep(11)) state.isRefreshing else isRefreshing,
                if (keep(12)) state.depositLoading else depositLoading,
                if (keep(13)) state.profileLoading else profileLoading,
                if (keep(14)) state.featureEnabled else featureEnabled,
                if (keep(15)) state.accountsLoading else accountsLoading,
                if (keep(16)) state.itemsLoading else itemsLoading,
                if (keep(17)) state.balanceHidden else balanceHidden,
                if (keep(18)) state.isDemo else isDemo,
                if (keep(21)) state.items else items,
                if (keep(22)) state.effect else effect
            )
        }
    }
}

/** The items part of the dashboard when its load failed. */
object ItemsError
