// Stand-in for an event handler, one name for two libraries' types: Media3's ListenerSet.Event and a Play services ads callback.
package unnamed;

public interface EventHandler {
    void handle(Object target);
}
