/*
 * Draws the card body shown while premium is active: a section title, then one text line. Both
 * strings are read from resources on each call.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home card's content while its state is active (kind 0: premium is on). */
public final class StateCardContent implements Function3 {
    final State state;
    final int kind;

    public StateCardContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The title is drawn before the body text, so it always sits on top.
        InfoRow.sectionTitle(StringResources.getString(R.string.premium_active_title), (Composer) composer, 0);
        Widgets.text((Composer) composer, StringResources.getString(R.string.premium_active_text));
        return Unit.INSTANCE;
    }
}
