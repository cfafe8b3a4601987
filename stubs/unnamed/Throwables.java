// Stand-in for Guava's Throwables.propagate: rethrows unchecked throwables as they are, wraps checked ones.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
