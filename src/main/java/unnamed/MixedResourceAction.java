/*
 * Gathers many one-argument actions in one Function1, and the id chosen at construction decides
 * which branch invoke runs. Most ids set a fallback string resource on a Weblate string request
 * builder and return Unit. Id 0 turns ImageCropperArgs into an ImageCropperRoute, and ids 4 to 6
 * make changed copies of the cropper state. Id 23 passes a FieldModel through unchanged. The
 * default branch registers the route factory for ImageCropperArgs in the static
 * RouteRegistry.factories map.
 */
package unnamed;

import com.b2broker.b2core.cropper.screen.ImageCropperRoute;
import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.maxify.tradingroom.R;

import kotlin.jvm.functions.Function1;

/**
 * Several single-argument actions in one class; {@link #id} picks which one {@link #invoke} runs.
 */
public final class MixedResourceAction implements Function1 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and every other value runs the
     * default registration branch.
     */
    public final int id;

    public MixedResourceAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    ImageCropperArgs args = (ImageCropperArgs) obj;
                    // Takes the source from the args and generates a fresh route id, so each call
                    // yields a distinct route.
                    return new ImageCropperRoute(args.source, IdGenerator.generate());
                }
            case 1:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.crop_image_title);
                return UnitValue.INSTANCE;
            case 2:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.crop_image_title);
                return UnitValue.INSTANCE;
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_continue);
                return UnitValue.INSTANCE;
            case 4:
                // Cases 4 to 6 differ in the two boolean flags and the final int: true/false with
                // 5, false/true with 3, and false/false with 1.
                return ImageCropperState.copyWith((ImageCropperState) obj, null, true, false, 5);
            case 5:
                return ImageCropperState.copyWith((ImageCropperState) obj, null, false, true, 3);
            case 6:
                return ImageCropperState.copyWith((ImageCropperState) obj, null, false, false, 1);
            case 7:
                {
                    NavigationScope scope = (NavigationScope) obj;
                    // Only casts the argument, so anything other than a NavigationScope or null
                    // throws ClassCastException, and the branch then returns Unit with no other
                    // effect.
                    return UnitValue.INSTANCE;
                }
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_markets_search_refine);
                return UnitValue.INSTANCE;
            case 9:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_markets_label);
                return UnitValue.INSTANCE;
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_markets_included_full_name);
                return UnitValue.INSTANCE;
            case 11:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.indicative_amount_field_numbers);
                return UnitValue.INSTANCE;
            case 12:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_is_required);
                return UnitValue.INSTANCE;
            case 13:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_amount_less_than_fee);
                return UnitValue.INSTANCE;
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_amount_more_than_total);
                return UnitValue.INSTANCE;
            case 15:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.deposit_requisites_loading_error);
                return UnitValue.INSTANCE;
            case 16:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_refresh);
                return UnitValue.INSTANCE;
            case 17:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.indicative_amount_warning);
                return UnitValue.INSTANCE;
            case 18:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_numbers);
                return UnitValue.INSTANCE;
            case 19:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_is_required);
                return UnitValue.INSTANCE;
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_same_should_match);
                return UnitValue.INSTANCE;
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_phone_number_invalid);
                return UnitValue.INSTANCE;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dynamic_field_amount_less_than_fee);
                return UnitValue.INSTANCE;
            case 23:
                // Returns the argument itself after a FieldModel cast, so null passes through and
                // any other type throws.
                return (FieldModel) obj;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.internal_transfer_from_account_leading_text);
                return UnitValue.INSTANCE;
            case 25:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.internal_transfer_method_leading_text);
                return UnitValue.INSTANCE;
            case 26:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.internal_transfer_internal_withdrawal_trailing_text);
                return UnitValue.INSTANCE;
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.internal_transfer_sent_leading_text);
                return UnitValue.INSTANCE;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.internal_transfer_recipient_account_id);
                return UnitValue.INSTANCE;
            // Runs for id 29 and for any other id that no case matches.
            default:
                {
                    // Registers the route factory for ImageCropperArgs
                    RouteRegistry registry = (RouteRegistry) obj;
                    MixedResourceAction factory = new MixedResourceAction(0);
                    RouteFactoryMap factories = RouteRegistry.factories;
                    ClassKey key = Reflections.factory.classOf(ImageCropperArgs.class);
                    // The arity check runs before the put, so the factory is inserted only after
                    // the check returns.
                    TypeChecks.checkFunctionArity(1, factory);
                    factories.put(key, factory);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
