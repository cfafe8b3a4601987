package unnamed;

/** The app's section title (InfoRow's) under the cards' name. */
public final class SectionTitles {
    public static void sectionTitle(String text, wf0 composer, int changed) {
        InfoRow.sectionTitle(text, (Composer) composer, changed);
    }
}
