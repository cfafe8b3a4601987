// Stand-in for the suspend lambda that retries a pending request on its manager.
package unnamed;

public final class SuspendTask implements Function2 {
    final RequestManager manager;
    final PendingRequest request;

    public SuspendTask(RequestManager manager, PendingRequest request, Object unused, Object completion) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.run(request);
        return Unit.INSTANCE;
    }
}
