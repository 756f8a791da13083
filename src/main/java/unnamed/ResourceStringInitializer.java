/*
 * Gathers many one-argument actions in one Function1, and the id passed to the constructor picks
 * which action invoke runs. Most ids set a fallback string resource on a Weblate string request
 * builder and return Unit. Ids 4 and 5 register route factories in the static
 * RouteRegistry.factories map, and each factory is another instance of this class. The id 7
 * instance turns VerificationArgs into a VerificationRoute. The id 6 instance throws whenever it
 * is invoked. Ids 15 to 20 act on routes or screen state.
 */
package unnamed;

import com.b2broker.b2core.verification.verification.VerificationRoute;
import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.maxify.tradingroom.R;

import kotlin.jvm.functions.Function1;

/**
 * Several single-argument actions in one class; {@link #id} picks which one {@link #invoke} runs.
 */
public final class ResourceStringInitializer implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Ids 0 to 28 each have a case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int id;

    public ResourceStringInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so an argument of the wrong type ends in a
        // ClassCastException and not in a wrong result.
        switch (this.id) {
            case 0:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.verification_daily_withdraw);
                return UnitValue.INSTANCE;
            case 1:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.verification_transfer_min);
                return UnitValue.INSTANCE;
            case 2:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.verification_upgrade_under_review_button);
                return UnitValue.INSTANCE;
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.verification_upgrade_button);
                return UnitValue.INSTANCE;
            case 4:
                {
                    // Registers the route factory for VerificationArgs
                    RouteRegistry registry = (RouteRegistry) obj;
                    // This instance is the stored factory; when it is invoked with
                    // VerificationArgs it reaches case 7 and builds a VerificationRoute.
                    ResourceStringInitializer factory = new ResourceStringInitializer(7);
                    // The map is a static field, so the entry goes into the map shared through the
                    // RouteRegistry class.
                    RouteFactoryMap factories = RouteRegistry.factories;
                    ClassKey key = Reflections.factory.classOf(VerificationArgs.class);
                    // The arity check runs before the put, so the factory is inserted only after
                    // the check returns.
                    TypeChecks.checkFunctionArity(1, factory);
                    factories.put(key, factory);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Registers the route factory for UnmappedVerificationArgs
                    RouteRegistry registry = (RouteRegistry) obj;
                    // This instance reaches case 6 when invoked, so any call to the stored factory
                    // throws.
                    ResourceStringInitializer factory = new ResourceStringInitializer(6);
                    RouteFactoryMap factories = RouteRegistry.factories;
                    ClassKey key = Reflections.factory.classOf(UnmappedVerificationArgs.class);
                    TypeChecks.checkFunctionArity(1, factory);
                    factories.put(key, factory);
                    return UnitValue.INSTANCE;
                }
            case 6:
                // Throws the value built by Failures.unexpectedCall from the argument, so this
                // branch never returns normally.
                throw Failures.unexpectedCall(obj);
            case 7:
                {
                    String signUpId = ((VerificationArgs) obj).signUpId;
                    // A new id is generated on each call, so two routes made for the same signUpId
                    // still get different route ids.
                    String routeId = IdGenerator.generate();
                    return new VerificationRoute(routeId, signUpId);
                }
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.verification_title);
                return UnitValue.INSTANCE;
            case 9:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_sign_up);
                return UnitValue.INSTANCE;
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_verify_title);
                return UnitValue.INSTANCE;
            case 11:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_verify_description);
                return UnitValue.INSTANCE;
            case 12:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_verify_action);
                return UnitValue.INSTANCE;
            case 13:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_title);
                return UnitValue.INSTANCE;
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.sign_up_verification_description);
                return UnitValue.INSTANCE;
            case 15:
                // Returns a boxed Boolean that is true only for a VerificationRoute. A null route
                // passes the cast and gives false.
                return (NavRoute) obj instanceof VerificationRoute;
            case 16:
                // Cases 16 and 17 differ only in the final int passed to copyWith, 4 and 6.
                return VerificationUiState.copyWith((VerificationUiState) obj, false, null, 4);
            case 17:
                return VerificationUiState.copyWith((VerificationUiState) obj, false, null, 6);
            case 18:
                // Cases 18 to 20 differ only in the fourth argument, 1, 2 or 3, and all three pass
                // 15 as the last argument.
                return VerificationStepState.copyWith((VerificationStepState) obj, false, null, 1, 15);
            case 19:
                return VerificationStepState.copyWith((VerificationStepState) obj, false, null, 2, 15);
            case 20:
                return VerificationStepState.copyWith((VerificationStepState) obj, false, null, 3, 15);
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_unsupported_currency_title);
                return UnitValue.INSTANCE;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_first_name);
                return UnitValue.INSTANCE;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_last_name);
                return UnitValue.INSTANCE;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_birthday);
                return UnitValue.INSTANCE;
            case 25:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_email);
                return UnitValue.INSTANCE;
            case 26:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_country);
                return UnitValue.INSTANCE;
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_phones);
                return UnitValue.INSTANCE;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_unsupported_currency_description);
                return UnitValue.INSTANCE;
            // Covers id 29 and every id that no case above matches.
            default:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.violation_error_field_addresses);
                return UnitValue.INSTANCE;
        }
    }
}
