/*
 * Composes a list header item. invoke ignores its scope and change flags, draws the stored title
 * as a section title and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's header item (kind 0): its title. */
public final class HeaderContent implements Function3 {
    final String title;
    final int kind;

    public HeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InfoRow.sectionTitle(title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
