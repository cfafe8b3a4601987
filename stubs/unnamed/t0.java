// Stand-in for Kotlin's AbstractList iterator under its short name: a list's elements from an index on.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class t0 implements Iterator<Object> {
    int index;
    final List list;

    public t0(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
