package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row: its label and a switch; a click hands the opposite state to onChange. */
public final class SettingsRows {
    public static void toggleRow(String label, boolean checked, boolean last, Function1 onChange, Composer composer, int changed, int defaults) {
        LayoutNode node = ((Composer) composer).emit("switch", null);
        node.text = label;
        node.checked = checked;
        node.onClick = () -> onChange.invoke(!checked);
        ((Composer) composer).end(true);
    }
}
