// Stand-in for Kotlin's shared empty collection under the name a request chain takes it.
package unnamed;

import java.util.AbstractList;

public final class EmptyValues extends AbstractList<Object> {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
