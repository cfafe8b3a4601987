package unnamed;

import kotlin.Unit;

/** A list's action item (kind 5): a button with the action's label that hands the action to the callback. */
public final class ActionContent implements Function3 {
    final UnaryCallback callback;
    final int kind;
    final ItemAction action;

    public ActionContent(UnaryCallback callback, int kind, ItemAction action) {
        this.callback = callback;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.button((Composer) composer, action.label, true, () -> callback.invoke(action));
        return Unit.INSTANCE;
    }
}
