// Stand-in for Material3's TextField: a node with its value (masked by the transformation); typing hands the
// new text to onValueChange.
package unnamed;

public final class TextFields {
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, VisualTransformation transformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("field", modifier);
        node.text = transformation == null ? value : transformation.filter(value);
        node.label = label instanceof String ? (String) label : null;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        composer.end(true);
    }
}
