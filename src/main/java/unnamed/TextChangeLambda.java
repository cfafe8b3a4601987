package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's typing: the state takes the text (variants 2, 3 an option's two fields, 4 a value row's field). */
public final class TextChangeLambda implements Function1 {
    final MutableState state;
    final int variant;

    public TextChangeLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
