package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click: kind 9 (a custom option's long press) puts the option up for deletion in the state, kind 16 (a reminder
 * row's delete icon) hands the reminder to the delete callback.
 */
public final class ClickLambda implements Function0 {
    final Object first;
    final int kind;
    final Object second;

    public ClickLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 9) ((MutableState) second).setValue(new PendingEntry((CustomEntry) first));
        else ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
}
