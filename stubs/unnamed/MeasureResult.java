// Stand-in for Compose ui's MeasureResult: the size and the block that places the children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    final Function1 placementBlock;

    public MeasureResult(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() {
        placementBlock.invoke(null);
    }
}
