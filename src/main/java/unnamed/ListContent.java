package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The items of a list (kind 4): item i shows its text and hands the item to the handler on click. */
public final class ListContent implements Function4 {
    final java.util.ArrayList items;
    final int kind;
    final ItemHandler handler;

    public ListContent(java.util.ArrayList items, int kind, ItemHandler handler) {
        this.items = items;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Widgets.button((Composer) composer, String.valueOf(item), true, () -> {
            handler.onItemClick(item);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
