package unnamed;

public final class RemoveCallbackListener implements CancelHandle
{
    public final CallbackHost view;

    public final Runnable action;

    @Override
    public final void cancel()
    {
        Runnable action = this.action;

        // Removes the same Runnable instance this handle was created with from view.target.
        view.target.removeCallbacks(action);
    }

    public RemoveCallbackListener(CallbackHost host, Runnable runnable)
    {
        view = host;
        action = runnable;
    }
}
