package unnamed;

/** The overview's small pieces: a titled tile, a section title and a label/value row. */
public final class InfoRow {
    /** A tile of the overview: the header card (CardGroups.header: label, value and, when not blank, caption) in a column of modifier. */
    public static void infoTile(String label, String value, String caption, Modifier modifier, Composer composer, int changed) {
        Widgets.column(composer, modifier);
        CardGroups.header(composer, label, value, caption);
        Widgets.close(composer);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        Widgets.text(composer, text, ((Typography) composer.consume(TypographyLocals.local)).title, AppColors.accent());
    }

    public static void detailRow(String label, String value, long color, Composer composer, int changed) {
        Typography typography = (Typography) composer.consume(TypographyLocals.local);
        Widgets.row(composer, Modifier.Companion);
        Widgets.text(composer, label, typography.body, AppColors.secondary());
        Widgets.text(composer, value, typography.body, color);
        Widgets.close(composer);
    }
}
