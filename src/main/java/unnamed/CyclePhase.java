package unnamed;

/** The cycle phase under the name the indicator and the loader use: the same values as ProgressColor. */
public interface CyclePhase {
    ProgressColor MENSTRUAL = ProgressColor.MENSTRUAL;
    ProgressColor FOLLICULAR = ProgressColor.FOLLICULAR;
    ProgressColor OVULATORY = ProgressColor.OVULATORY;
    ProgressColor LUTEAL = ProgressColor.LUTEAL;
    ProgressColor LATE = ProgressColor.LATE;

    int ordinal();
}
