/*
 * Rebuilds the route table on every call by running graph on a fresh RouteGraphBuilder. It then
 * renders the content of the current entry's route through ThemedContent, together with a Screen
 * kept in the composer's remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Shows the navigator's current entry with the content its route has in the graph built by graph. */
public final class NavHost {
    public static void host(Composer composer, AppNavigator navigator, Function1 graph) {
        composer.startReplaceGroup(1141011209);
        RouteGraphBuilder builder = new RouteGraphBuilder();
        graph.invoke(builder);
        Object holder = composer.rememberedValue();
        // The Screen is created on the first pass and reused on later ones.
        if (holder == Composer.Empty) {
            holder = new Screen();
            composer.updateRememberedValue(holder);
        }
        ScreenEntry entry = navigator.currentEntry();
        Function4 content = (Function4) builder.routes.get(entry.route);
        ContentLambda body = (c, changed) -> content.invoke(RowScope.INSTANCE, entry, c, 0);
        // Keying the movable group by entry.id keeps each entry's state apart. Each of the two end
        // calls closes one of the two open groups.
        composer.startMovableGroup(-2011290115, entry.id);
        Objects2.ThemedContent(entry, (Screen) holder, body, composer, 0);
        composer.end(false);
        composer.end(false);
    }
}
