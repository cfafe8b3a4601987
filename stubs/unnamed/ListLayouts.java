// Stand-in for Compose foundation's LazyColumn: every item is composed, in order, in a column node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListLayouts {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Function1 content, Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.emit("list", modifier);
        for (int e = 0; e < scope.entries.size(); e++) {
            ListScope.Entry entry = scope.entries.get(e);
            if (entry.count < 0) {
                composer.startMovableGroup(-1, e);
                ((kotlin.jvm.functions.Function3) entry.content).invoke(RowScope.INSTANCE, composer, 0);
                composer.end(false);
            } else {
                for (int i = 0; i < entry.count; i++) {
                    composer.startMovableGroup(-2, e * 100000 + i);
                    ((kotlin.jvm.functions.Function4) entry.content).invoke(RowScope.INSTANCE, i, composer, 0);
                    composer.end(false);
                }
            }
        }
        composer.end(true);
    }

    /** LazyColumn under its Compose name, called with PaddingValues, a Function1 content and the composer's short name;
     * no modifier is the empty one. */
    public static void LazyColumn(Modifier modifier, Object state, InsetValues contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier == null ? Modifier.Companion : modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, (Function1) content::invoke, composer, changed, defaults);
    }
}
