/*
 * List item for an empty list: it shows the captured screen state's emptyText in the hint colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The empty-list placeholder item (kind 7): the screen state's empty text. */
public final class EmptyContent implements Function3 {
    final int kind;
    final ScreenState state;

    public EmptyContent(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // emptyText is read on every composition, so a replaced text shows on the next one.
        Widgets.text((Composer) composer, state.emptyText, null, AppColors.hintColor());
        return Unit.INSTANCE;
    }
}
