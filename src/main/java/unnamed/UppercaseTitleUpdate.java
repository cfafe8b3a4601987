/*
 * Re-runs the uppercase title with the text and changed flags it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an uppercase title (kind 3). */
public final class UppercaseTitleUpdate implements Function2 {
    final int changed;
    final String text;

    public UppercaseTitleUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the call, and the second argument is ignored.
        LearnScreenKt.showUppercaseTitle(text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
