// Stand-in for Compose foundation's scroll scope as Scrollable's scroll lambdas receive it: the scrolling logic.
package unnamed;

public final class StateScope {
    public final StateTracker state;

    public StateScope(StateTracker state) {
        this.state = state;
    }
}
