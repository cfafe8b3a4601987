package unnamed;

/** The profile's cycle settings. */
public class CycleInfo {
    public final int lengthDays;

    public CycleInfo(int lengthDays) {
        this.lengthDays = lengthDays;
    }
}
