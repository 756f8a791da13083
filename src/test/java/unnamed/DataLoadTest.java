/*
 * Robolectric tests of dashboard loading against an in-process back-office server. A view model
 * loads for one user, the main looper is drained so its posted work finishes, and the resulting
 * state is checked. The server's failing set makes named endpoints fail, showing how errors map
 * into the state and into request results. The last tests drive suspend lambdas directly, by arity
 * and step code, on a preference store, an item page and a run state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backoffice.BackOfficeServer;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLoadTest {
    /**
     * A continuation that ignores its result. The lambdas here are expected to return directly
     * rather than suspend, so their return values are what the tests compare.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Creates the view model, starts the load and idles the main looper so every posted step runs
     * before the state is read.
     */
    private static DashboardState load(BackOfficeServer server) {
        TradingViewModel viewModel = new TradingViewModel(server, new LoadRequest("jane.doe"));
        viewModel.loadDashboard();
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getState().getValue();
    }

    @Test
    public void dashboardLoadFillsTheStateFromTheBackOffice() {
        DashboardState state = load(new BackOfficeServer());
        // The default server offers two deposit methods and two currency accounts for the user.
        // The first account is the selected one, and the items mirror the accounts.
        assertEquals(Arrays.asList("card", "bank-transfer"), state.depositMethods.methods);
        assertEquals(new UserProfile("jane.doe", "Jane Doe"), state.profile);
        assertEquals("J", state.initials);
        assertEquals(Arrays.asList(new Account("jane.doe-usd", "USD"), new Account("jane.doe-eur", "EUR")), state.accounts);
        assertEquals(new Account("jane.doe-usd", "USD"), state.selectedAccount);
        assertTrue(state.featureEnabled);
        assertEquals(new ItemsContent(Arrays.asList(new Item("jane.doe-usd", "USD account"),
                new Item("jane.doe-eur", "EUR account")), true), state.items);
        assertFalse(state.isRefreshing || state.itemsLoading);
    }

    @Test
    public void failingLoadsEndInTheMappedError() {
        BackOfficeServer server = new BackOfficeServer();
        // Failing the accounts and items endpoints gives a generic error effect and leaves
        // accounts null. It also sets items to the error value with loading cleared.
        server.failing.addAll(Arrays.asList("accounts", "items"));
        DashboardState state = load(server);
        assertEquals(new ShowError(Errors.generic()), state.effect);
        assertEquals(ItemsError.INSTANCE, state.items);
        assertFalse(state.itemsLoading);
        assertNull(state.accounts);
    }

    @Test
    public void featureOffLeavesItemsUnloaded() {
        // With this server the feature is off, so items are never loaded and stay null, and the
        // deposit methods come back empty.
        DashboardState state = load(new BackOfficeServer(Collections.singletonList("USD"), Collections.emptyMap(),
                Collections.emptySet()));
        assertFalse(state.featureEnabled);
        assertNull(state.items);
        assertEquals(Collections.emptyList(), state.depositMethods.methods);
    }

    @Test
    public void statusRequestMapsTheCode() {
        BackOfficeServer server = new BackOfficeServer();
        // The last argument picks the request: 3 maps the status call to a unit success, and 7
        // parses a profile. Marking the feature endpoint failing makes the status call fail with
        // the generic error.
        assertEquals(new Success(Unit.INSTANCE), new SuspendStringRequestLambda(server, "status", null, 3).invoke(NONE));
        assertEquals(new Success(new UserProfile("jo", "Jo")), new SuspendStringRequestLambda(server, "profile/jo", null, 7).invoke(NONE));
        server.failing.add("feature");
        assertEquals(new Failure(Errors.generic()), new SuspendStringRequestLambda(server, "status", null, 3).invoke(NONE));
    }

    @Test
    public void preferenceAndItemSteps() {
        PreferenceStore store = new PreferenceStore();
        store.set(new PreferenceKey("PLATFORM_AUTH_1"), "a");
        store.set(new PreferenceKey("CURRENT_PLATFORM_ID"), "b");
        store.set(SettingsKeys.FIRST, "en");
        // Step 2 removes the two platform keys and keeps SettingsKeys.FIRST.
        new MultiStepSuspendLambda(2, 2, null).invoke(store, NONE);
        assertEquals(Collections.singleton(SettingsKeys.FIRST), store.entries.keySet());
        // Once the store is read-only, step 3 writes to it and must throw IllegalStateException.
        store.readOnly = true;
        assertThrows(IllegalStateException.class, () -> new MultiStepSuspendLambda(2, 3, null).invoke(store, NONE));

        Item first = new Item("1", "One");
        Object page = new Success(new ItemsPage(Arrays.asList(first, new Item("2", "Two")), true));
        // Step 8 takes a successful page and returns its first item wrapped in a success. Step 9
        // returns true for a shut-down run state.
        assertEquals(new Success(first), new MultiStepSuspendLambda(2, 8, null).invoke(page, NONE));
        assertEquals(Boolean.TRUE, new MultiStepSuspendLambda(2, 9, null).invoke(RunState.ShutDown, NONE));
    }
}
