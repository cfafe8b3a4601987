// Stand-in for Guava's ImmutableList: EMPTY is ImmutableList.of().
package unnamed;

import java.util.AbstractList;

public final class SequenceList extends AbstractList<String> {
    public static final SequenceList EMPTY = new SequenceList();

    private SequenceList() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
