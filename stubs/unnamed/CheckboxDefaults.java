// Stand-in for Material3's CheckboxDefaults.colors: the checked colour.
package unnamed;

public final class CheckboxDefaults {
    public static Object colors(long checkedColor, long uncheckedColor, Composer composer, int defaults) {
        return checkedColor;
    }
}
