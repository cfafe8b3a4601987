/*
 * Draws a dialog's cancel button. Each call builds a new StateLambda of kind 9 over the held
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (kind 3: "Annuler" clears the pending deletion). */
public final class StateContentLambda implements Function2 {
    final MutableState state;
    final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 9 is neither 20 nor 21, so clicking sets the state to null, which clears the
        // pending deletion.
        Widgets.button((Composer) composer, StringResources.getString(R.string.action_cancel), true, new StateLambda(state, 9));
        return Unit.INSTANCE;
    }
}
