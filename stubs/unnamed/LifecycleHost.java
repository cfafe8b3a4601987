// Stand-in for lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleHost {
    HostLifecycle lifecycle();
}
