package unnamed;

/** The dates of the latest cycle; date is the next expected start ("yyyy-MM-dd"). */
public class SectionDates {
    public final String date;

    public SectionDates(String date) {
        this.date = date;
    }
}
