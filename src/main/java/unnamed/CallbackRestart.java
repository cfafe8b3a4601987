/*
 * Keeps the tab row's selected category, its callback and changed flags so the category tabs can
 * be composed again with the same values; each invoke calls categoryTabs and answers Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tab row's restart block: composes categoryTabs again. */
public final class CallbackRestart implements Function2 {
    final int changed;
    final int kind;
    final Function1 onSelect;
    final String selected;

    public CallbackRestart(int changed, int kind, Function1 onSelect, String selected) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // selected goes first here though the constructor takes it last; the flags handed to
        // invoke are not passed on.
        JournalScreensKt.categoryTabs(selected, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
