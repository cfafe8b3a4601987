// Stand-in for Play services ads' callback reference: the listener it forwards to.
package unnamed;

public class CallbackRef {
    public final Object delegate;

    public CallbackRef(Object delegate) {
        this.delegate = delegate;
    }
}
