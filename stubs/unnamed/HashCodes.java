// Stand-in for the hashCode helper the path nodes share: (acc + Float.hashCode(f)) * m.
package unnamed;

public final class HashCodes {
    public static int accumulate(float f, int acc, int m) {
        return (acc + Float.hashCode(f)) * m;
    }
}
