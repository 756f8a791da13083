/*
 * The functions that set a localized string request's fallback resource. A class used with
 * two kinds picks the resource by kind.
 */
package unnamed;

import com.maxify.tradingroom.R;
import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Each subclass fixes one string resource id in its constructor; invoke casts its argument to
 * WeblateStringRequestBuilder, so anything else throws ClassCastException, then sets that id as
 * the request's fallback.
 */
abstract class FallbackLambda implements Function1 {
    /**
     * Read only by subclass constructors that choose between two resources; invoke never looks at
     * it.
     */
    final int kind;
    final int fallback;

    FallbackLambda(int kind, int fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object builder) {
        ((WeblateStringRequestBuilder) builder).fallback(fallback);
        // The Function1 contract needs a returned Object, so the shared unit value is handed back
        // after the fallback is set.
        return UnitResult.INSTANCE;
    }
}

/**
 * Like most subclasses here, the kind is stored but the same resource is used whatever its value.
 */
final class SignUpSkipLambda extends FallbackLambda {
    SignUpSkipLambda(int kind) {
        super(kind, R.string.sign_up_verification_skip);
    }
}

final class InternalTransferTitleLambda extends FallbackLambda {
    InternalTransferTitleLambda(int kind) {
        super(kind, R.string.internal_transfer_title);
    }
}

final class StaticDepositNameEditLambda extends FallbackLambda {
    StaticDepositNameEditLambda(int kind) {
        super(kind, R.string.static_deposit_name_edit);
    }
}

final class IbRoomTitleLambda extends FallbackLambda {
    IbRoomTitleLambda(int kind) {
        // Kind 21 selects the rewards title; every other kind, including unknown ones, gets the
        // room title.
        super(kind, kind == 21 ? R.string.ib_program_rewards_title : R.string.ib_program_room_title);
    }
}

final class IbAdvancedLinkTitleLambda extends FallbackLambda {
    IbAdvancedLinkTitleLambda(int kind) {
        // Kind 29 selects the join screen title; any other kind falls back to the advanced link
        // title.
        super(kind, kind == 29 ? R.string.ib_program_join_screen_title : R.string.ib_program_ib_advanced_link_title);
    }
}

final class ExchangeTitleLambda extends FallbackLambda {
    ExchangeTitleLambda(int kind) {
        super(kind, R.string.exchange_title);
    }
}

final class ExchangeConfirmTitleLambda extends FallbackLambda {
    ExchangeConfirmTitleLambda(int kind) {
        super(kind, R.string.exchange_confirm_title);
    }
}

final class AccountSecurityTitleLambda extends FallbackLambda {
    AccountSecurityTitleLambda(int kind) {
        super(kind, R.string.account_security_title);
    }
}

final class DeviceManagementTitleLambda extends FallbackLambda {
    DeviceManagementTitleLambda(int kind) {
        super(kind, R.string.device_management_top_bar_title);
    }
}

final class DepositTitleLambda extends FallbackLambda {
    DepositTitleLambda(int kind) {
        super(kind, R.string.deposit_title);
    }
}

final class DeleteProfileTitleLambda extends FallbackLambda {
    DeleteProfileTitleLambda(int kind) {
        super(kind, R.string.delete_profile_title);
    }
}

final class BonusesListTitleLambda extends FallbackLambda {
    BonusesListTitleLambda(int kind) {
        super(kind, R.string.bonuses_list_title);
    }
}

final class PositionDetailsTitleLambda extends FallbackLambda {
    PositionDetailsTitleLambda(int kind) {
        // Kind 19 selects the triggers position string; all other kinds use the position details
        // title.
        super(kind, kind == 19 ? R.string.b2trader_triggers_position : R.string.b2trader_position_details_title);
    }
}

final class PlaceOrderTitleLambda extends FallbackLambda {
    PlaceOrderTitleLambda(int kind) {
        super(kind, R.string.b2trader_order_place_title);
    }
}

final class OrderDetailsTitleLambda extends FallbackLambda {
    OrderDetailsTitleLambda(int kind) {
        super(kind, R.string.b2trader_order_details_title);
    }
}

final class MenuTitleLambda extends FallbackLambda {
    MenuTitleLambda(int kind) {
        super(kind, R.string.b2trader_standalone_menu_title);
    }
}

final class MarketChartSettingsTitleLambda extends FallbackLambda {
    MarketChartSettingsTitleLambda(int kind) {
        super(kind, R.string.b2trader_market_chart_settings_title);
    }
}

/**
 * The resource is fixed here too, so two instances with different kinds set the same fallback.
 */
final class DateTitleLambda extends FallbackLambda {
    DateTitleLambda(int kind) {
        super(kind, R.string.b2trader_filter_date_title);
    }
}

final class BiometryStepLaterLambda extends FallbackLambda {
    BiometryStepLaterLambda(int kind) {
        super(kind, R.string.b2trader_standalone_login_biometry_step_later);
    }
}

final class ArchiveAccountTitleLambda extends FallbackLambda {
    ArchiveAccountTitleLambda(int kind) {
        super(kind, R.string.account_settings_archive_account_title);
    }
}

final class AddWhitelistTitleLambda extends FallbackLambda {
    AddWhitelistTitleLambda(int kind) {
        super(kind, R.string.account_security_add_whitelist_title);
    }
}

final class AccountSettingsTitleLambda extends FallbackLambda {
    AccountSettingsTitleLambda(int kind) {
        // The last single-resource lambda; to make a kind choose its own text, compare kind in the
        // super call as the two-kind classes above do.
        super(kind, R.string.account_settings_title);
    }
}
