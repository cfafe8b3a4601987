// Stand-in for Compose runtime's emptyThreadMap.
package unnamed;

public final class ThreadMapDefaults {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);
}
