package unnamed;

/** Receives the reminder switches after one of them changed. */
public interface FilterListener {
    void onChanged(ReminderSwitches filters);
}
