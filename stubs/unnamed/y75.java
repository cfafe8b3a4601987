// Stand-in for Play services ads' flag constants (y75): f2 sends the request with the response, g2 stamps the binder call start.
package unnamed;

public final class y75 {
    public static final s75 f2 = new s75(Boolean.FALSE);
    public static final s75 g2 = new s75(Boolean.FALSE);
}
