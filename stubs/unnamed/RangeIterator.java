// Stand-in for Kotlin's DelimitedRangesSequence iterator: each range up to the next delimiter, then the rest (an
// empty delimiter splits between every character).
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator<Object> {
    final RangeSequence ranges;
    int start;
    int search;

    RangeIterator(RangeSequence ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return search >= 0;
    }

    @Override
    public Object next() {
        int length = ranges.text.length();
        int[] match = search > length ? null : ranges.matcher.find(ranges.text, search);
        if (match == null) {
            search = -1;
            return new IndexRange(start, length - 1);
        }
        IndexRange range = new IndexRange(start, match[0] - 1);
        start = match[0] + match[1];
        search = start + (match[1] == 0 ? 1 : 0);
        return range;
    }
}
