/*
 * Launches the main activity through its full lifecycle and drains the main looper so queued loads
 * finish. It then reads the activity's route list, view model state and composed texts. It prints
 * them and checks that the start screen shows the account-creation text, that exactly five routes
 * are registered and that the loaded profile belongs to the activity's user.
 */
package com.maxify.tradingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DashboardState;
import unnamed.HomeTabKey;
import unnamed.RouteRegistry;

/** The README's start: launches MainActivity and prints what its screen shows and the registered routes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheScreenRoutesAndDashboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work that setup posted, such as the dashboard load;
        // without it the state may not be filled yet.
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> routes = new ArrayList<>();
        // Routes are copied by index into a list so they can be printed and counted.
        for (int i = 0; i < activity.routes.getItemCount(); i++) routes.add(activity.routes.getItem(i));
        DashboardState state = activity.viewModel.getState().getValue();
        System.out.println("Screen: " + activity.composer.shownTexts());
        System.out.println("Routes: " + routes + "; home tab builds " + RouteRegistry.factories.build(HomeTabKey.INSTANCE));
        System.out.println("Dashboard: " + state.profile + ", accounts " + state.accounts + ", deposit "
                + state.depositMethods + ", items " + state.items);
        assertTrue(activity.composer.shownTexts().contains("Create account"));
        assertEquals(5, routes.size());
        assertEquals(MainActivity.USER, state.profile.id);
    }
}
