package unnamed;

/** The disposer of the lifecycle hook: removes the observer from the host it was added to. */
public class ObserverDisposer implements DisposableResult {
    final LifecycleHost host;
    final int kind;
    final LifecycleObserver observer;

    public ObserverDisposer(LifecycleHost host, int kind, LifecycleObserver observer) {
        this.host = host;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        host.lifecycle().removeObserver(observer);
    }
}
