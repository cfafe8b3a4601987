// Stand-in for Compose foundation's FlowRow under its short name.
package unnamed;

public final class qa1 {
    public static void a(cg2 modifier, bl arrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        ChipGroup.layout(modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, arrangement.space.value, (Function3) content, composer, changed, defaults);
    }
}
