package unnamed;

/** A mutable holder the lifecycle watcher keeps between events. */
public class ValueRef {
    public Object value;
}
