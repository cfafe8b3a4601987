// Stand-in for Compose ui's merged one-child placement lambdas: variant 9 places the child at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableBlock implements Function1 {
    final Placeable placeable;
    final int variant;

    public PlaceableBlock(Placeable placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
