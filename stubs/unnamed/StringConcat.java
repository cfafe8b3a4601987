// Stand-in for the string concatenation Kotlin compiles templates to: joins three strings.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
