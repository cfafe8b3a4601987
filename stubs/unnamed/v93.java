// Stand-in for the R8 hashCode helper: (acc + Float.hashCode(f)) * m.
package unnamed;

public final class v93 {
    public static int h(float f, int acc, int m) {
        return (acc + Float.hashCode(f)) * m;
    }
}
