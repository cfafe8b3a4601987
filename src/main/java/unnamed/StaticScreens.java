/*
 * Holds two prebuilt composable blocks for the calendar and journal routes. Each one draws its
 * screen without reading the scope or the navigation entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The routes whose content needs no argument of the graph. */
public final class StaticScreens {
    public static final ComposableBlock CALENDAR = new ComposableBlock(-1385402380, (Function4) (scope, entry, composer, changed) -> {
        // AppNavigator.active is read when the block composes, not when the block is built.
        CalendarScreen.show((Composer) composer, AppNavigator.active);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableBlock JOURNAL = new ComposableBlock(1416183027, (Function4) (scope, entry, composer, changed) -> {
        JournalScreensKt.JournalScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    }, false);
}
