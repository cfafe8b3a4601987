package unnamed;

/** A reminder row's checkbox (kind 12): hands the reminder and its new state to the toggle callback. */
public final class CheckedChangeLambda implements UnaryCallback {
    final BiCallback onToggle;
    final int kind;
    final ReminderItem reminder;

    public CheckedChangeLambda(BiCallback onToggle, int kind, ReminderItem reminder) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public Object invoke(Object checked) {
        return onToggle.invoke(reminder, checked);
    }
}
