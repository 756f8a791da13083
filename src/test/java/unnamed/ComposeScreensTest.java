/*
 * Robolectric tests of the composed layout. Each test builds a composer, lays out a navigator
 * whose single route shows a localized title with another title in the top bar, and compares the
 * texts shown. The int arguments pick string resources, so changing those codes changes the
 * expected texts. Recomposition is checked to keep both texts and the remembered slots of the
 * first group.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    /**
     * A click callback that does nothing, since these tests only look at the shown texts.
     */
    private static final Callback NONE = () -> { };

    /**
     * title goes to the top bar and screen to the route's body, and the top bar text comes first.
     * For example, layout(14, 26) gives the account-creation text, then the crop text.
     */
    private static ComposerImpl layout(int title, int screen) {
        ComposerImpl c = new ComposerImpl(RuntimeEnvironment.getApplication());
        Navigator nav = new Navigator("main").route("main", new LocalizedTitleComposable(screen, NONE));
        ComposeSupport.ContentLayout(new BodyState(nav), new TopBarCallback(new LocalizedTitleComposable(title, NONE)), BaseModifier.INSTANCE, c, 0);
        return c;
    }

    @Test
    public void contentLayoutShowsTitlesFromStringResourcesAndKeepsThemOnRecompose() {
        ComposerImpl c = layout(14, 26);
        assertEquals(Arrays.asList("Create account", "Crop image"), c.shownTexts());
        // The first group's slot list holds the remembered state. assertSame after recompose
        // proves that list was reused, not rebuilt.
        Object remembered = ((ComposeScopeImpl.Group) c.top.slots.get(0)).slots;
        c.recompose();
        assertEquals(Arrays.asList("Create account", "Crop image"), c.shownTexts());
        assertSame(remembered, ((ComposeScopeImpl.Group) c.top.slots.get(0)).slots);
    }

    @Test
    public void titleVariantsRenderTheirTexts() {
        assertEquals(Arrays.asList("IB room", "Rewards"), layout(23, 24).shownTexts());
        assertEquals(Arrays.asList("Position details", "Position"), layout(11, 12).shownTexts());
        assertEquals(Arrays.asList("Device management", "Internal transfer"), layout(17, 27).shownTexts());
    }

    @Test
    public void skipSearchIconAndButtonVariantsRender() {
        // Some codes render buttons or an icon instead of plain text. Code 4 shows a single text,
        // and its top bar's first child is an image described as the search field icon.
        assertEquals(Arrays.asList("Skip", "Later"), layout(29, 5).shownTexts());
        ComposerImpl c = layout(4, 18);
        assertEquals(Arrays.asList("Google Play"), c.shownTexts());
        android.view.ViewGroup bar = (android.view.ViewGroup) c.root.findViewWithTag("TopBar");
        assertEquals("B2SearchFieldIcon", ((ImageView) bar.getChildAt(0)).getContentDescription());
    }

    @Test
    public void defaultOptionsAndPresetsDrawTheirButtons() {
        ComposerImpl c = new ComposerImpl(RuntimeEnvironment.getApplication());
        // All four invocations draw into the same composer, so the six button texts come out in
        // call order.
        DefaultOptions.options.invoke(c, 0);
        DefaultPresets.GENERIC_OPTIONS.invoke(c, 0);
        DefaultPresets.STRICT_OPTIONS.invoke(c, 0);
        DefaultPresets.PLAIN_OPTIONS.invoke(c, 0);
        assertEquals(Arrays.asList("Apply", "Reset", "Continue", "Cancel", "Save", "Got it"), c.shownTexts());
    }
}
