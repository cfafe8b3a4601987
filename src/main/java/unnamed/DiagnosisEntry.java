package unnamed;

/** An article suggested on the home screen: its slug and title. */
public final class DiagnosisEntry {
    public final String slug;
    public final String title;

    public DiagnosisEntry(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }
}
