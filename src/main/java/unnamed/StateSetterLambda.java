package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes the value it is given into state (kind 6: the selected journal tab, a field's text). */
public final class StateSetterLambda extends StateUpdater implements Function1 {
    public StateSetterLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
