// Stand-in for Material icons: an icon node with its content description (a string resource).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Icons {
    public static ComposableBlock of(int description) {
        return new ComposableBlock(description, (Function2) (composer, changed) -> {
            ((Composer) composer).emit("icon", null).text = StringResources.getString(description);
            ((Composer) composer).end(true);
            return Unit.INSTANCE;
        }, false);
    }
}
