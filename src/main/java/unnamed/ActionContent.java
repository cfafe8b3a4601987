package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list's action item (kind 5): a button with the action's label that hands the action to the callback. */
public final class ActionContent implements Function3 {
    final Function1 callback;
    final int kind;
    final ItemAction action;

    public ActionContent(Function1 callback, int kind, ItemAction action) {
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
