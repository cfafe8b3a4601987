// Stand-in for Kotlin's IntRange under another name: a thin class over the served kotlin.ranges.IntRange.
package unnamed;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(range.iterator());
    }
}
