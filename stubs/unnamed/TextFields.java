// Stand-in for Material3's TextField and OutlinedTextField: a node with its value (masked by the transformation); typing
// hands the new text to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, VisualTransformation transformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("field", modifier);
        node.text = transformation == null ? value : transformation.filter(value);
        node.label = label instanceof String ? (String) label : null;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        composer.end(true);
    }

    /** Material3's OutlinedTextField, with the argument order the forms use. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Shape, colours, text style and leading icon are dropped here, whereas Material3's
        // OutlinedTextField draws with them.
        field(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, (VisualTransformation) visualTransformation, null, keyboardActions, singleLine, maxLines, minLines, null, null, composer, changed, changed1, defaults);
    }
}
