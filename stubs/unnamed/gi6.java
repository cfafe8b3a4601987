// Stand-in for Play services ads' adapter failure wrapper (gi6).
package unnamed;

public final class gi6 extends RuntimeException {
    public gi6(Throwable cause) {
        super(cause);
    }
}
