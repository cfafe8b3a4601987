package unnamed;

import kotlin.Unit;

/** The tab row's restart block: composes categoryTabs again. */
public final class CallbackRestart implements Function2 {
    final int changed;
    final int kind;
    final UnaryCallback onSelect;
    final String selected;

    public CallbackRestart(int changed, int kind, UnaryCallback onSelect, String selected) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        JournalScreensKt.categoryTabs(selected, onSelect, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
