/*
 * Maps the journal's four rated symptoms to display labels and to their ratings on an ItemUiState.
 */
package unnamed;

/** The four symptoms the journal rates 0..10, by the key the day's metrics keep them under. */
public final class SymptomLevels {
    public static final String[] KEYS = {"libido", "cramps", "breast_tenderness", "nausea"};

    /**
     * Any key outside the four known ones is returned as its own label.
     */
    public static String label(String key) {
        switch (key) {
            case "libido":
                return StringResources.getString(R.string.label_libido);
            case "cramps":
                return StringResources.getString(R.string.label_cramps);
            case "breast_tenderness":
                return StringResources.getString(R.string.label_breast_tenderness);
            case "nausea":
                return StringResources.getString(R.string.label_nausea);
            default:
                return key;
        }
    }

    /** The entry's rating of key. */
    public static Integer of(ItemUiState item, String key) {
        // Only three keys are matched by name; any other key, even one outside KEYS, yields
        // item.nausea. The result can be null when the entry has no rating.
        switch (key) {
            case "libido":
                return item.libido;
            case "cramps":
                return item.cramps;
            case "breast_tenderness":
                return item.breastTenderness;
            default:
                return item.nausea;
        }
    }
}
