// Stand-in for Material3's CheckboxDefaults.colors under its short name: the checked colour.
package unnamed;

public final class wq2 {
    public static Object k(long checkedColor, long uncheckedColor, wf0 composer, int defaults) {
        return checkedColor;
    }
}
