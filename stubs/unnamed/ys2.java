// Stand-in for Material3's OutlinedTextField under its short name, with the argument order the forms use.
package unnamed;

public final class ys2 {
    public static void b(String value, qe1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, wf0 composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, (VisualTransformation) visualTransformation, null, keyboardActions, singleLine, maxLines, minLines, null, null, (Composer) composer, changed, changed1, defaults);
    }
}
