package unnamed;

/** An article suggested on the home screen: its slug and title. */
public final class SuggestedArticle {
    public final String slug;
    public final String title;

    public SuggestedArticle(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }
}
