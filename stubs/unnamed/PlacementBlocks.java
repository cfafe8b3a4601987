// Stand-in for Compose ui's empty placement block (places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlocks {
    public static final Function1 empty = scope -> Unit.INSTANCE;
}
