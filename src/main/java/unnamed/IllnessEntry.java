package unnamed;

/** An illness as its row shows it: its name, start, end (none while ongoing) and note. */
public final class IllnessEntry {
    public final int id;
    public final String title;
    public final String from;
    public final String to;
    public final String note;

    public IllnessEntry(Illness illness, String note) {
        this.id = illness.id;
        this.title = illness.name;
        this.from = illness.startDate;
        this.to = illness.endDate;
        this.note = note;
    }
}
