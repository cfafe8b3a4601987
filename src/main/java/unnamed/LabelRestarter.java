/*
 * Holds the arguments of one UppercaseLabel call so that the call can be run again with the
 * composer it is handed. Invoke replays text, modifier and defaults, and passes changed with its
 * lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Objects2.UppercaseLabel. */
public final class LabelRestarter implements Function2 {
    final String text;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public LabelRestarter(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not used; only the stored changed value is passed on.
        Objects2.UppercaseLabel(text, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
