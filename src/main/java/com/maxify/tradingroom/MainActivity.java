/*
 * Sets up the launcher screen in one onCreate pass. A route registry is filled by four setup
 * objects, and its factory keys are copied into the routes adapter. A view model is built over a
 * back-office server and a load request for USER, and its dashboard load is started. The content
 * layout is then composed into the composer's root, which becomes the content view, with window
 * insets split between two slots of an insets consumer.
 */
package com.maxify.tradingroom;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.graphics.Insets;

import backoffice.BackOfficeServer;

import java.util.ArrayList;

import unnamed.BaseModifier;
import unnamed.BodyState;
import unnamed.Callback;
import unnamed.ComposeSupport;
import unnamed.ComposerImpl;
import unnamed.LoadRequest;
import unnamed.LocalizedTitleComposable;
import unnamed.MixedResourceAction;
import unnamed.ModuleSetupLambda;
import unnamed.Navigator;
import unnamed.ResourceStringInitializer;
import unnamed.RouteRegistry;
import unnamed.TextListAdapter;
import unnamed.TopBarCallback;
import unnamed.TradingViewModel;
import unnamed.ViewInsetsConsumer;

/**
 * The launcher Activity: registers the app's routes, starts the dashboard load and sets the
 * localized screen through the project's composer.
 */
public class MainActivity extends Activity {
    /** The signed-in user whose dashboard loads (sign-in is not part of this app). */
    static final String USER = "jane.doe";

    public TradingViewModel viewModel;
    public ComposerImpl composer;
    /**
     * Created with the Activity; stays empty until onCreate submits the route keys.
     */
    public final TextListAdapter routes = new TextListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouteRegistry registry = new RouteRegistry();
        new ModuleSetupLambda(15).invoke(registry);
        new ModuleSetupLambda(23).invoke(registry);
        new ResourceStringInitializer(4).invoke(registry);
        new MixedResourceAction(29).invoke(registry);
        // Runs after all four setup calls, so every route they registered is listed; factories is
        // read through the class, and the copy gives the adapter its own list.
        routes.submitList(new ArrayList<>(RouteRegistry.factories.keys()));

        viewModel = new TradingViewModel(new BackOfficeServer(), new LoadRequest(USER));
        viewModel.loadDashboard();

        composer = new ComposerImpl(this);
        Callback none = () -> { };
        Navigator navigator = new Navigator("main").route("main", new LocalizedTitleComposable(26, none));
        // Passes 0 as changed on this first call; RestartLambda passes changed | 1 when it
        // composes the layout again.
        ComposeSupport.ContentLayout(new BodyState(navigator), new TopBarCallback(new LocalizedTitleComposable(14, none)),
                BaseModifier.INSTANCE, composer, 0);
        ViewInsetsConsumer insets = new ViewInsetsConsumer(composer.root);
        composer.root.setOnApplyWindowInsetsListener((view, windowInsets) -> {
            // The top inset goes to slot 1 alone, and the left, right and bottom insets go to slot
            // 2; applyInsets runs once both are set.
            insets.setInsets(1, Insets.of(0, windowInsets.getSystemWindowInsetTop(), 0, 0));
            insets.setInsets(2, Insets.of(windowInsets.getSystemWindowInsetLeft(), 0,
                    windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()));
            insets.applyInsets();
            return windowInsets;
        });
        setContentView(composer.root);
    }
}
