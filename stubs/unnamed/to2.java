// Stand-in for Play services' ObjectWrapper (to2): a wrapped object passed across a binder.
package unnamed;

public final class to2 {
    public final Object value;

    public to2(Object value) {
        this.value = value;
    }
}
