package unnamed;

/** The username field's label and placeholder. */
public final class FieldSlots {
    public static final String label = StringResources.getString(R.string.username_label);
    public static final String placeholder = StringResources.getString(R.string.username_hint);
}
