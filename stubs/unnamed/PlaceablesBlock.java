// Stand-in for Compose ui's merged placement lambdas over a list: variant 3 places every child at (0, 0).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesBlock implements Function1 {
    final int variant;
    final List placeables;

    public PlaceablesBlock(int variant, List placeables) {
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) ((Placeable) placeable).place(0, 0);
        return Unit.INSTANCE;
    }
}
