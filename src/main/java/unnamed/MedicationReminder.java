package unnamed;

/** A medication reminder as the scheduler reads it: the server's reminder id, its time "HH:mm" and its days "mon,tue,...". */
public final class MedicationReminder {
    public final int id;
    public final String time;
    public final String days;

    public MedicationReminder(int id, String time, String days) {
        this.id = id;
        this.time = time;
        this.days = days;
    }
}
