package unnamed;

/** The label of the delete-account card's password field. */
public final class DeleteAccountLabels {
    public static final String passwordLabel = "Mot de passe";
}
