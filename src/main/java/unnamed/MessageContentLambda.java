package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A message sheet's content (kind 2: the product screen's message, over a padding of 24). */
public final class MessageContentLambda implements Function3 {
    final String message;
    final int kind;

    public MessageContentLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(message, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
