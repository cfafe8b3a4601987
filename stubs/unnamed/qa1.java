// Stand-in for Compose foundation's FlowRow under its short name.
package unnamed;

public final class qa1 {
    public static void a(Modifier modifier, SpacedArrangement arrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow, Object content, wf0 composer, int changed, int defaults) {
        ChipGroup.layout(modifier == null ? Modifier.Companion : modifier, arrangement.space, (Function3) content, (Composer) composer, changed, defaults);
    }
}
