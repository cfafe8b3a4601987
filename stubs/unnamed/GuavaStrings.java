// Stand-in for Guava's Strings, as GuavaStrings (the app has a Strings of its own).
package unnamed;

public final class GuavaStrings {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
