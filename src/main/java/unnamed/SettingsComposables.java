package unnamed;

/** The settings screens' small pieces: a legend entry (a dot of its colour, then its label). */
public final class SettingsComposables {
    public static void legendItem(String label, long color, Composer composer, int changed) {
        Widgets.row(composer, Modifier.Companion);
        Shapes.box(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 10f), color, RoundedShapes.rounded(5f)));
        Widgets.text(composer, label, ((Typography) composer.consume(TypographyLocals.local)).bodySmall, AppColors.textSecondary());
        Widgets.close(composer);
    }
}
