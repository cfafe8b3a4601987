// Stand-in for Compose foundation's FlowRow: its content in a row node that wraps.
package unnamed;

public final class ChipGroup {
    public static void layout(Modifier modifier, float spacing, Function3 content, Composer composer, int changed, int defaults) {
        composer.emit("flow", modifier).measurePolicy = new RowMeasurePolicy(new Dp(spacing), null);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
