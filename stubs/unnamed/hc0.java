// Stand-in for Compose's column measure policy factory under its short name.
package unnamed;

public final class hc0 {
    public static jc0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new jc0(arrangement, alignment);
    }
}
