/*
 * Restart callback that composes JournalScreen again with the saved change flags; invoke ignores
 * the flags it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The journal screen's restart block (kind 10): composes JournalScreen again. */
public final class IntArgRestart implements Function2 {
    final int changed;
    final int kind;

    public IntArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the lowest bit of the saved flags before composing again.
        JournalScreensKt.JournalScreen(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
