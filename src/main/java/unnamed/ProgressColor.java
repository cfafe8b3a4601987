package unnamed;

/** The cycle phases, in the order of their labels in Objects2.PhaseIndicator. */
public enum ProgressColor implements CyclePhase {
    MENSTRUAL, FOLLICULAR, OVULATORY, LUTEAL, LATE
}
