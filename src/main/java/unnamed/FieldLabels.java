/*
 * Fixed French labels for the fields of the two reminder forms, one for treatments and one for
 * complements.
 */
package unnamed;

/** The labels of the medication reminder forms' fields. */
public final class FieldLabels {
    public static final String nameLabel = "Traitement";
    public static final String doseLabel = "Posologie";
    public static final String hourLabel = "Heure";
    public static final String minuteLabel = "Minute";
    public static final String complementNameLabel = "Complément";
    public static final String complementDoseLabel = "Dose";
    /**
     * The complement form has its own hour and minute constants with the same text.
     */
    public static final String complementHourLabel = "Heure";
    public static final String complementMinuteLabel = "Minute";
}
