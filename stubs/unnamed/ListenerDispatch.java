// Stand-in for the ads SDK's dispatch of one event to a listener.
package unnamed;

public interface ListenerDispatch {
    void dispatchTo(Object listener);
}
