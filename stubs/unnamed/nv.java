// Stand-in for Compose foundation's LazyColumn under its short name (content adds the items to a LazyListScope).
package unnamed;

public final class nv {
    public static void a(cg2 modifier, Object state, lu2 contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, qe1 content, Composer composer, int changed, int defaults) {
        ListLayouts.lazyColumn(modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, (UnaryCallback) content::invoke, composer, changed, defaults);
    }
}
