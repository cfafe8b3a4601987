/*
 * Node that reports its enabled and dismissible flags and forwards each dispatched NodeState to
 * its callback. enabled and callback are non-final, so either can change after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSubscriber extends BaseNode implements StateNode
{
    public boolean enabled;
    public final boolean dismissible;

    public Function1 callback;

    @Override
    public final boolean isDismissible()
    {
        return this.dismissible;
    }

    @Override
    public final void dispatch(NodeState state)
    {
        // callback must be non-null by the time dispatch runs.
        this.callback.invoke(state);
    }

    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    public StateSubscriber(boolean enabled, boolean dismissible, Function1 callback)
    {
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.callback = callback;
    }
}
