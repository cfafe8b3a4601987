// Stand-in for Guava's Strings.isNullOrEmpty as the ads SDK names it (u66.b).
package unnamed;

public final class u66 {
    public static boolean b(String value) {
        return value == null || value.isEmpty();
    }
}
