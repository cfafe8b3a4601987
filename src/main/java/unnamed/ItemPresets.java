package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared list items: the trailing space under a list's last item. */
public final class ItemPresets {
    public static final ComposableBlock TRAILING_ITEM = new ComposableBlock(-1853290612, (Function3) (scope, composer, changed) -> {
        Shapes.box((Composer) composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 96.0f));
        return Unit.INSTANCE;
    }, false);
}
