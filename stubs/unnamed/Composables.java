// Stand-in for Compose widgets the files call: Canvas, Button and remembered composable lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Composables {
    /** Canvas: runs the drawer on a recording draw scope of the node's size and keeps what it drew. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode node = composer.emit("canvas", modifier);
        float size = 0f;
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof ModifierElement && ((ModifierElement) element).name.equals("size")) size = (Float) ((ModifierElement) element).values[0];
        }
        DrawScope scope = new DrawScope(size, size);
        onDraw.invoke(scope);
        node.drawing = scope;
        composer.end(true);
    }

    /** Button(onClick, modifier, enabled...) { content }: bit 2 of defaults leaves it enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("button", modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
