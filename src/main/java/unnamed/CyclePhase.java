package unnamed;

/** The cycle phases, in the order of their labels in Objects2.PhaseIndicator. */
public enum CyclePhase {
    MENSTRUAL, FOLLICULAR, OVULATORY, LUTEAL, LATE
}
