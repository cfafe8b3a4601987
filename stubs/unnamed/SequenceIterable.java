// Stand-in for Kotlin's Sequence.asIterable over the delimited ranges.
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    final RangeSequence ranges;

    public SequenceIterable(int kind, RangeSequence ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<Object> iterator() {
        return new RangeIterator(ranges);
    }
}
