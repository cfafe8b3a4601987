// Stand-in for lifecycle's Lifecycle: the host's observers, told of each event ("ON_START", "ON_STOP"...).
package unnamed;

import java.util.ArrayList;

public class HostLifecycle {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    final LifecycleHost owner;

    public HostLifecycle(LifecycleHost owner) {
        this.owner = owner;
    }

    /**
     * Unlike lifecycle's LifecycleRegistry, a newly added observer is not brought up to the
     * current state.
     */
    public void addObserver(LifecycleObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public boolean hasObserver(LifecycleObserver observer) {
        return observers.contains(observer);
    }

    public void dispatch(String event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
    }
}
