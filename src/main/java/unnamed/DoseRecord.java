package unnamed;

/** A dose of a reminder's product on a day: its state. */
public final class DoseRecord {
    public final DoseStatus status;

    public DoseRecord(DoseStatus status) {
        this.status = status;
    }
}
