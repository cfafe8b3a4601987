/*
 * Draws a delete dialog's title that names the pending custom option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title (kind 1: the custom option about to be deleted). */
public final class ValueContentLambda implements Function2 {
    final int kind;
    final PendingEntry pending;

    public ValueContentLambda(int kind, PendingEntry pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title and detail are joined by a space inside French quotes. For example, title
        // "Yoga" with detail "matin" gives "Supprimer « Yoga matin » ?".
        Widgets.text((Composer) composer, "Supprimer « " + pending.entry.title + " " + pending.entry.detail + " » ?");
        return Unit.INSTANCE;
    }
}
