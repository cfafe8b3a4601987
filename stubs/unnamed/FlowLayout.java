// Stand-in for Compose foundation's FlowRow under ScreenContent's name: its content in a wrapping row node (the
// scope it hands the content is a fresh LazyListScope-like scope, as the option chips read it).
package unnamed;

public final class FlowLayout {
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        composer.emit("flow", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(new ListScope(), composer, 0);
        composer.end(true);
    }
}
