// Stand-in for Compose foundation's FlowRow: its content in a row node that wraps.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipGroup {
    public static void layout(Modifier modifier, float spacing, Function3 content, Composer composer, int changed, int defaults) {
        composer.emit("flow", modifier).measurePolicy = new RowMeasurePolicy(new Dp(spacing), null);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** FlowRow(modifier, horizontalArrangement, ...): no modifier is the empty one. */
    public static void flowRow(Modifier modifier, SpacedArrangement arrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        layout(modifier == null ? Modifier.Companion : modifier, arrangement.space, (Function3) content, composer, changed, defaults);
    }

    // The app's UI kit, under the names the journal and its forms call.

    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.emit("progress", modifier);
        composer.end(true);
    }

    public static void errorMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Components.errorText(text, modifier, composer, changed, defaults);
    }

    /** A card holding content (a (scope, composer, changed) block). */
    public static void sectionCard(Modifier modifier, float elevation, Object content, Composer composer, int changed, int defaults) {
        composer.emit("card", modifier);
        ((Function3) content).invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static void card(Modifier modifier, float elevation, Object content, Composer composer, int changed, int defaults) {
        sectionCard(modifier, elevation, content, composer, changed, defaults);
    }

    /** The space a list keeps below its last item. */
    public static float bottomInset(Composer composer) {
        return 24f;
    }

    public static void button(String label, Modifier modifier, ChipStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        Components.actionButton(label, modifier, style, enabled, loading, onClick, composer, changed, defaults);
    }

    /** A single-choice chip: selected or not; a click hands on to onClick. */
    public static void chip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        chipOption$default(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static void chip(String label, Modifier modifier, ChipStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        button(label, modifier, style, enabled, loading, onClick, composer, changed, defaults);
    }

    /** A chip that shows whether it is selected; a click hands on to onClick. */
    public static void chipOption$default(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("chip", modifier);
        node.text = label;
        node.checked = selected;
        node.onClick = onClick;
        composer.end(true);
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        InfoRow.sectionTitle(text, composer, changed);
    }
}
