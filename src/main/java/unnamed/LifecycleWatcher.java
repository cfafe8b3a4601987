package unnamed;

/**
 * Watches the host's lifecycle: when the app comes back to the foreground after a stop, a signed-in user with a
 * pin code set is sent to the pin lock.
 */
public class LifecycleWatcher implements LifecycleObserver {
    final ValueRef stopped;
    final AppNavigator navigator;
    final MainState mainState;

    public LifecycleWatcher(ValueRef stopped, AppNavigator navigator, MainState mainState) {
        this.stopped = stopped;
        this.navigator = navigator;
        this.mainState = mainState;
    }

    @Override
    public void onStateChanged(LifecycleHost source, String event) {
        if ("ON_STOP".equals(event)) {
            stopped.value = Boolean.TRUE;
        } else if ("ON_START".equals(event) && stopped.value == Boolean.TRUE) {
            stopped.value = null;
            if (mainState.signedIn && mainState.locked && !"pin_lock".equals(navigator.currentEntry().route)) navigator.navigate("pin_lock");
        }
    }
}
