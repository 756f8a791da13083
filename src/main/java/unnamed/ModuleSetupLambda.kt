/*
 * Packs many small one-argument callbacks into one class and picks the behaviour by kind. A kind
 * sets a fallback string resource on a WeblateStringRequestBuilder, returns an altered copy of
 * CreateAccountState or DashboardState, sets fields on an OptionFlags, registers route factories, or builds
 * a route from a key. The registration kinds 15 and 23 create further instances of this class
 * (kinds 16, 24 and 25) to act as the factories. The class therefore serves both as the setup step
 * and as the route builders that step registers.
 */
package unnamed

import com.b2broker.b2core.dashboard.HomeTabRoute
import com.b2broker.b2core.datepicker.date.DatePickerRoute
import com.b2broker.b2core.datepicker.range.DateRangePickerRoute
import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.b2broker.localization.translations.textresource.TextResource
import com.maxify.tradingroom.R

/**
 * kind is fixed at construction and selects the single branch that every invoke runs. The argument
 * must have the type that branch casts to, or the cast throws ClassCastException.
 */
class ModuleSetupLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Yields a kind 10 instance, whose invoke only checks that its argument is a ListEntry.
     */
    constructor(host: ListHost) : this(10)

    override fun invoke(builder: Any?): Any? {
        return when (kind) {
            // String kinds only configure the builder's fallback resource and return Unit.
            0 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.trader_platform_account_order_type_netting)
                Unit
            }
            1 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.platforms_create_account_title)
                Unit
            }
            2 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.platforms_create_account_product_empty_headline)
                Unit
            }
            3 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_try_again_later)
                Unit
            }
            4 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_got_it)
                Unit
            }
            // Kinds 5 to 9 return the state made by CreateAccountState.copy. They differ only in
            // the booleans and the final number passed, so kinds 8 and 9 differ just in the second
            // flag.
            5 -> CreateAccountState.copy(builder as CreateAccountState, false, false, false, null, null, null, null, false, true, 255)
            6 -> CreateAccountState.copy(builder as CreateAccountState, false, false, false, null, null, null, null, true, false, 383)
            7 -> CreateAccountState.copy(builder as CreateAccountState, false, false, false, null, null, null, null, false, false, 127)
            8 -> CreateAccountState.copy(builder as CreateAccountState, false, false, false, null, null, null, null, false, false, 509)
            9 -> CreateAccountState.copy(builder as CreateAccountState, false, true, false, null, null, null, null, false, false, 509)
            10 -> {
                builder as ListEntry
                Unit
            }
            11 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_price_alerts_edit_alert)
                Unit
            }
            12 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_price_alerts_new_alert)
                Unit
            }
            13 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.b2trader_common_save)
                Unit
            }
            14 -> {
                // Kinds 14 and 22 change fields of the receiver in place: b, c and d here, and b
                // and a in kind 22.
                val flags = builder as OptionFlags
                flags.b = true
                flags.c = true
                flags.d = true
                Unit
            }
            15 -> {
                // The cast only checks the receiver's type. The factory is written to
                // ServiceModule.factories under HomeTabKey, and it is itself a kind 16 instance of
                // this class.
                builder as ServiceModule
                val factory = ModuleSetupLambda(16)
                val factories = ServiceModule.factories
                factories.put(HomeTabKey::class, factory)
                Unit
            }
            16 -> {
                builder as HomeTabKey
                // Every call returns the same HomeTabRoute object, whatever the key holds.
                HomeTabRoute
            }
            17 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.dashboard_topbar_profile)
                Unit
            }
            // Kinds 18 to 21 return DashboardState.copy results. DataLoadCoroutine uses kinds 19
            // and 21 as state reducers on its failure paths.
            18 -> DashboardState.copy(
                builder as DashboardState, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, null, null, 8384511
            )
            19 -> DashboardState.copy(
                builder as DashboardState, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, null, null, 8355839
            )
            20 -> DashboardState.copy(
                builder as DashboardState, null, null, null, null, null, null,
                TextResource.invoke("B2Core.Android.Common.Dash", fallback = R.string.common_dash), null, null, null, false,
                false, false, false, false, false, false, false, false, null, null, 8388543
            )
            21 -> DashboardState.copy(
                builder as DashboardState, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, ItemsError, null, 6225919
            )
            22 -> {
                val flags = builder as OptionFlags
                flags.b = true
                flags.a = true
                Unit
            }
            23 -> {
                builder as ServiceModule
                val rangeFactory = ModuleSetupLambda(24)
                val factories = ServiceModule.factories
                // One call registers both picker factories: kind 24 under DateRangePickerKey, then
                // kind 25 under DatePickerKey.
                factories.put(DateRangePickerKey::class, rangeFactory)
                val dateFactory = ModuleSetupLambda(25)
                factories.put(DatePickerKey::class, dateFactory)
                Unit
            }
            24 -> {
                val key = builder as DateRangePickerKey
                // Kinds 24 and 25 build a new route on each call, taking the params from the key
                // and a new id from IdGenerator.
                DateRangePickerRoute(key.params, IdGenerator.generate())
            }
            25 -> {
                val key = builder as DatePickerKey
                DatePickerRoute(key.params, IdGenerator.generate())
            }
            26 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_apply)
                Unit
            }
            27 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_cancel)
                Unit
            }
            28 -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_reset)
                Unit
            }
            else -> {
                (builder as WeblateStringRequestBuilder).fallback(R.string.common_apply)
                Unit
            }
        }
    }
}
