/*
 * Robolectric tests for the numbered kinds of ModuleSetupLambda, MixedResourceAction and
 * ResourceStringInitializer, which register route factories, configure a string request, or copy a
 * state object with changes. Registration goes into RouteRegistry.factories, a static map, so
 * entries added by one test stay visible to later tests in the same run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.b2broker.b2core.cropper.screen.ImageCropperRoute;
import com.b2broker.b2core.dashboard.HomeTabRoute;
import com.b2broker.b2core.datepicker.date.DatePickerRoute;
import com.b2broker.b2core.datepicker.range.DateRangePickerRoute;
import com.b2broker.b2core.verification.verification.VerificationRoute;
import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteRegistrationTest {
    /**
     * Lets a kind configure a request for the key, then builds it and resolves the text against
     * the application's resources.
     */
    private static String resolve(Function1 kind, String key) {
        WeblateStringRequestBuilder builder = new WeblateStringRequestBuilder(key);
        kind.invoke(builder);
        Context context = RuntimeEnvironment.getApplication();
        return builder.build().resolve(context);
    }

    @Test
    public void registrationKindsRegisterFactoriesThatBuildEachRoute() {
        RouteRegistry registry = new RouteRegistry();
        // Each kind adds factories to the registry; together they cover the five key classes
        // checked below.
        new ModuleSetupLambda(15).invoke(registry);
        new ModuleSetupLambda(23).invoke(registry);
        new ResourceStringInitializer(4).invoke(registry);
        new MixedResourceAction(29).invoke(registry);
        RouteFactoryMap factories = RouteRegistry.factories;
        assertTrue(factories.keys().containsAll(java.util.Arrays.asList(
                Reflections.factory.classOf(HomeTabKey.class), Reflections.factory.classOf(DatePickerKey.class),
                Reflections.factory.classOf(DateRangePickerKey.class), Reflections.factory.classOf(VerificationArgs.class),
                Reflections.factory.classOf(ImageCropperArgs.class))));

        // A key with no data maps to a route singleton.
        assertSame(HomeTabRoute.INSTANCE, factories.build(HomeTabKey.INSTANCE));
        DatePickerParams params = new DatePickerParams("birthday", LocalDate.of(2000, 1, 2), null, null);
        DatePickerRoute date = (DatePickerRoute) factories.build(new DatePickerKey(params));
        assertEquals(params, date.params);
        DateRangePickerRoute range = (DateRangePickerRoute) factories.build(new DateRangePickerKey(params));
        assertEquals(params, range.params);
        VerificationRoute verification = (VerificationRoute) factories.build(new VerificationArgs("s-1"));
        assertEquals("s-1", verification.signUpId);
        ImageCropperRoute first = (ImageCropperRoute) factories.build(new ImageCropperArgs("content://a"));
        ImageCropperRoute second = (ImageCropperRoute) factories.build(new ImageCropperArgs("content://a"));
        assertEquals("content://a", first.source);
        // Each cropper build gets a new id even for the same source, so the two routes differ.
        assertNotEquals(first.id, second.id);
    }

    @Test
    public void unmappedVerificationArgsFactoryThrows() {
        // Registers factories such that building UnmappedVerificationArgs throws
        // IllegalStateException instead of giving a route.
        new ResourceStringInitializer(5).invoke(new RouteRegistry());
        assertThrows(IllegalStateException.class,
                () -> RouteRegistry.factories.build(new UnmappedVerificationArgs()));
    }

    @Test
    public void fallbackKindsResolveToTheirStringResource() {
        // The expected values are the texts that the configured string resources resolve to in the
        // application.
        assertEquals("Create account", resolve(new ModuleSetupLambda(1), "B2Core.CreateAccount.Title"));
        assertEquals("Crop image", resolve(new MixedResourceAction(2), "B2Core.Crop.Title"));
        assertEquals("Verification", resolve(new ResourceStringInitializer(8), "B2Core.Verification.Title"));
    }

    @Test
    public void copyKindsReturnTheAlteredState() {
        DashboardState loading = new DashboardState(null, null, null, null, null, null, null, null, null, null,
                true, false, false, false, false, true, true, false, false, "old", null);
        // Kinds 19 and then 21 transform the loading state in turn; the result stops account
        // loading, sets items to the error singleton and keeps isLoading.
        DashboardState failed = (DashboardState) new ModuleSetupLambda(21).invoke(
                new ModuleSetupLambda(19).invoke(loading));
        assertEquals(false, failed.accountsLoading);
        assertSame(ItemsError.INSTANCE, failed.items);
        assertEquals(true, failed.isLoading);

        // The copy kinds return a state with one flag or the step changed; here creating is
        // switched on.
        CreateAccountState created = (CreateAccountState) new ModuleSetupLambda(9).invoke(new CreateAccountState());
        assertEquals(true, created.isCreating);
        // Cropping is switched on while the source and the other flag are kept.
        ImageCropperState cropping = (ImageCropperState) new MixedResourceAction(4).invoke(new ImageCropperState("u", false, true));
        assertEquals(new ImageCropperState("u", true, true), cropping);
        VerificationStepState step = (VerificationStepState) new ResourceStringInitializer(19).invoke(new VerificationStepState());
        assertEquals(2, step.step);
    }
}
