package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** A value row's badge: when the typed value was valid, hands it (as a number) to onConfirm; else runs onCancel. */
public final class ConfirmValueAction implements Function0 {
    final boolean valid;
    final Function1 onConfirm;
    final Function0 onCancel;
    final MutableState state;

    public ConfirmValueAction(boolean valid, Function1 onConfirm, Function0 onCancel, MutableState state) {
        this.valid = valid;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return valid ? onConfirm.invoke(StringsKt.toIntOrNull((String) state.getValue())) : onCancel.invoke();
    }
}
