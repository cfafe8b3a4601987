package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A reminder row's checkbox (kind 12): hands the reminder and its new state to the toggle callback. */
public final class CheckedChangeLambda implements Function1 {
    final Function2 onToggle;
    final int kind;
    final ReminderItem reminder;

    public CheckedChangeLambda(Function2 onToggle, int kind, ReminderItem reminder) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public Object invoke(Object checked) {
        return onToggle.invoke(reminder, checked);
    }
}
