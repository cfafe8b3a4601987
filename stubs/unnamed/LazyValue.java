// Stand-in for a lazily initialized value (the initializer is kept until first use).
package unnamed;

public final class LazyValue {
    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }
}
