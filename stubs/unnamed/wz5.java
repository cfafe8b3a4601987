// Stand-in for Play services ads' mediation adapter exception (wz5).
package unnamed;

public final class wz5 extends Exception {
    public wz5(Throwable cause) {
        super(cause);
    }
}
