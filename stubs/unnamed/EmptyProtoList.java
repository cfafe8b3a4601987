// Stand-in for protobuf-lite's shared empty repeated field.
package unnamed;

import java.util.AbstractList;

/**
 * Always empty; every get throws IndexOutOfBoundsException.
 */
public final class EmptyProtoList extends AbstractList<Object> implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
