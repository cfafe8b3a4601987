package unnamed;

/** The labels of the medication reminder forms' fields. */
public final class FieldLabels {
    public static final String nameLabel = "Traitement";
    public static final String emailLabel = "Posologie";
    public static final String passwordLabel = "Heure";
    public static final String confirmLabel = "Minute";
    public static final String reminderNameLabel = "Complément";
    public static final String reminderEmailLabel = "Dose";
    public static final String reminderPasswordLabel = "Heure";
    public static final String reminderConfirmLabel = "Minute";
}
