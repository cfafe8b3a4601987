// Stand-in for Material3's CheckboxDefaults.colors: the checked colour.
package unnamed;

public final class CheckboxDefaults {
    public static Object colors(long checkedColor, long uncheckedColor, wf0 composer, int defaults) {
        return checkedColor;
    }
}
