// Stand-in for Compose foundation's LazyColumn under its short name (content adds the items to a LazyListScope).
package unnamed;

public final class nv {
    public static void a(Modifier modifier, Object state, InsetValues contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, qe1 content, wf0 composer, int changed, int defaults) {
        ListLayouts.lazyColumn(modifier == null ? Modifier.Companion : modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, (UnaryCallback) content::invoke, (Composer) composer, changed, defaults);
    }
}
