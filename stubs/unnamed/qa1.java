// Stand-in for Compose foundation's FlowRow under its short name.
package unnamed;

public final class qa1 {
    public static void a(Modifier modifier, bl arrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow, Object content, wf0 composer, int changed, int defaults) {
        ChipGroup.layout(modifier == null ? Modifier.Companion : modifier, arrangement.space.value, (Function3) content, (Composer) composer, changed, defaults);
    }
}
