// Stand-in for lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleHost source, String event);
}
