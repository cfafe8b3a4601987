package unnamed;

/** The app's section title (InfoRow's) under the cards' name. */
public final class SectionTitles {
    public static void sectionTitle(String text, Composer composer, int changed) {
        InfoRow.sectionTitle(text, composer, changed);
    }
}
