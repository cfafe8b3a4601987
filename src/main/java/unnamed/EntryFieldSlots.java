package unnamed;

/** The placeholders of a custom option's two fields (title, detail) and a value row's field label. */
public final class EntryFieldSlots {
    public static final String shortPlaceholder = StringResources.getString(R.string.custom_entry_title);
    public static final String longPlaceholder = StringResources.getString(R.string.custom_entry_detail);
    public static final String valueSlot = StringResources.getString(R.string.value_label);
}
