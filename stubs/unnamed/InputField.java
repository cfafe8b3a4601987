// Stand-in for Material3's OutlinedTextField under ScreenContent's name: a field node labelled by its label slot,
// else its placeholder, else its suffix (bit 3 of defaults leaves it enabled).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputField {
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object suffix, Object leadingIcon, Object trailingIcon, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("field", modifier);
        node.text = value;
        node.label = (String) (label != null ? label : placeholder != null ? placeholder : suffix);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        composer.end(true);
    }
}
