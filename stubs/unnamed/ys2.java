// Stand-in for Material3's OutlinedTextField under its short name, with the argument order the forms use.
package unnamed;

public final class ys2 {
    public static void b(String value, qe1 onValueChange, cg2 modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, (Modifier) modifier, enabled, readOnly, null, label, placeholder, (VisualTransformation) visualTransformation, null, keyboardActions, singleLine, maxLines, minLines, null, null, composer, changed, changed1, defaults);
    }
}
