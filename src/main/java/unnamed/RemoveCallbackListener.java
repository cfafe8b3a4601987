/*
 * cancel withdraws the stored Runnable from the host's target via removeCallbacks, which matches
 * on that same Runnable instance.
 */
package unnamed;

public final class RemoveCallbackListener implements CancelHandle
{
    public final CallbackHost view;

    public final Runnable action;

    @Override
    public final void cancel()
    {
        view.target.removeCallbacks(this.action);
    }

    public RemoveCallbackListener(CallbackHost host, Runnable runnable)
    {
        view = host;
        action = runnable;
    }
}
