// Stand-in for androidx.collection's MutableLongList as a hit-path node's pointer ids.
package unnamed;

import java.util.Arrays;

public final class PointerIds {
    public long[] content = new long[4];
    public int size;

    /**
     * Skips an id already held, unlike MutableLongList.add, which appends duplicates.
     */
    public void add(long id) {
        for (int i = 0; i < size; i++) {
            if (content[i] == id) {
                return;
            }
        }
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = id;
    }

    public boolean contains(long id) {
        for (int i = 0; i < size; i++) {
            if (content[i] == id) {
                return true;
            }
        }
        return false;
    }

    public void remove(long id) {
        for (int i = 0; i < size; i++) {
            if (content[i] == id) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                return;
            }
        }
    }
}
