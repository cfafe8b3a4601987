package unnamed;

/** The suggested article's card (kind 0): hands the article to the callback. */
public final class ArticleClickLambda implements pe1 {
    final qe1 callback;
    final SuggestedArticle entry;
    final int kind;

    public ArticleClickLambda(qe1 callback, SuggestedArticle entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.invoke(entry);
    }
}
