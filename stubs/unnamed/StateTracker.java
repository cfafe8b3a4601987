// Stand-in for Compose foundation's ScrollingLogic: its outer scroll scope (current) and scrollBy(scope, packed
// Offset, NestedScrollSource), which scrolls by the offset's x and y.
package unnamed;

public final class StateTracker {
    public final Object current = new Object();
    public float scrolledX;
    public float scrolledY;
    public int source;

    public void apply(Object scope, long offset, int source) {
        scrolledX += Float.intBitsToFloat((int) (offset >>> 32));
        scrolledY += Float.intBitsToFloat((int) offset);
        this.source = source;
    }
}
