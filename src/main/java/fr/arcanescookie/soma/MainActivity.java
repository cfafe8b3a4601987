/*
 * Hosts the whole app in one Compose view. onCreate takes the container built by SomaApplication
 * and starts the navigator on the container's start route. It then sets content that provides
 * typography, theme, the container and this activity as view-model owner, lifecycle host and
 * context, and runs the screens inside those locals. The activity callbacks forward each lifecycle
 * event to the HostLifecycle that the composition observes. The back key goes to the compose host
 * first. onStop may raise the lock flag, and onDestroy disposes the composition before clearing
 * the view models.
 */
package fr.arcanescookie.soma;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AppContainer;
import unnamed.AppNavigator;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.Effects;
import kotlin.jvm.functions.Function2;
import unnamed.HostLifecycle;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.NavHost;
import unnamed.Objects2;
import unnamed.ProvidedValue;
import unnamed.SharedWriterHolder;
import unnamed.Suspending;
import unnamed.SwitchInvoker;
import unnamed.LoginContinuationKt;

import kotlin.coroutines.Continuation;
import unnamed.Theme;
import unnamed.ThemeKeys;
import unnamed.Typography;
import unnamed.TypographyLocals;
import kotlin.Unit;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * The app's only activity: its content is the app root (theme and app locals, the lifecycle hook and the
 * navigation host over the graph of SwitchInvoker case 6), starting on the sign-in screen without a session.
 */
public class MainActivity extends Activity implements LifecycleHost, ViewModelStoreOwner, unnamed.AppContext {
    /**
     * Returned by lifecycle(); because this activity is provided through LifecycleLocals, events
     * dispatched here reach the composition's observers.
     */
    final HostLifecycle lifecycle = new HostLifecycle(this);
    /**
     * Holds only the activity-wide view models and is cleared in onDestroy; each back-stack entry
     * of the navigator keeps its own store.
     */
    final ViewModelStore viewModelStore = new ViewModelStore();
    public ComposeHostView host;
    public AppNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer container = ((SomaApplication) getApplication()).container;
        // The navigator's constructor pushes the start route and sets AppNavigator.active to
        // itself, so a re-created activity replaces the previous navigator.
        navigator = new AppNavigator(container.startRoute());
        host = new ComposeHostView(this);
        // AppNavigator.back returns false when only one entry is left, so the host can report the
        // press as unhandled.
        host.onBack = () -> navigator.back();
        Typography typography = new Typography();
        // Built once per onCreate and provided around every recomposition; the single Typography
        // instance feeds both the typography local and the Theme.
        ProvidedValue[] locals = {
            TypographyLocals.local.provides(typography),
            ThemeKeys.localTheme.provides(new Theme(typography)),
            SharedWriterHolder.local.provides(container),
            ViewModelOwnerLocals.local.provides(this),
            LifecycleLocals.local.provides(this),
            AndroidCompositionLocals_androidKt.LocalContext.provides(this),
        };
        // Runs in order: a disposable effect keyed on this activity (SwitchInvoker case 5 over the
        // main state), an effect keyed on the container that signs out when the session expires,
        // then the navigation host.
        Function2 screens = (composer, changed) -> {
            Composer c = (Composer) composer;
            Effects.disposable(c, this, new SwitchInvoker(this, navigator, container.mainState, 5));
            Effects.launched(c, Suspending.block(cont -> LoginContinuationKt.signOutOnSessionExpiry(navigator, container, (Continuation) cont)), container);
            NavHost.host(c, navigator, new SwitchInvoker(navigator, container.securityState, container.mainState, 6));
            return Unit.INSTANCE;
        };
        host.setContent((composer, changed) -> {
            Objects2.provideArray(locals, screens, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.dispatch("ON_START");
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatch("ON_RESUME");
    }

    @Override
    protected void onPause() {
        // Unlike start and resume, ON_PAUSE is dispatched before the platform call, so observers
        // see it while the activity is still resumed.
        lifecycle.dispatch("ON_PAUSE");
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Going to the background with a pin code set locks the app (LifecycleWatcher opens the pin lock on return).
        AppContainer container = ((SomaApplication) getApplication()).container;
        // The or-assignment only ever raises the flag. With a pin, locked becomes true. With no
        // pin, a lock that is already set stays set.
        container.mainState.locked |= container.securityState.pin() != null;
        lifecycle.dispatch("ON_STOP");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Disposes the composition first, then clears the activity's store; the stores of the
        // navigator's entries are not cleared here.
        host.composer.dispose();
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only when the host reports the press unhandled does the platform default run, which
        // finishes the activity.
        if (!host.back()) super.onBackPressed();
    }

    @Override
    public HostLifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
