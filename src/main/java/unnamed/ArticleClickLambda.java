package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The suggested article's card (kind 0): hands the article to the callback. */
public final class ArticleClickLambda implements Function0 {
    final Function1 callback;
    final SuggestedArticle entry;
    final int kind;

    public ArticleClickLambda(Function1 callback, SuggestedArticle entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(entry);
    }
}
