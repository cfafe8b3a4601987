// Stand-in for a Play services binder service that takes a callback.
package unnamed;

public interface CallbackService {
    void sendCallback(CallbackStub callback);
}
