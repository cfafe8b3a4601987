// Stand-in for Play services' ObjectWrapper: a wrapped object passed across a binder.
package unnamed;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
