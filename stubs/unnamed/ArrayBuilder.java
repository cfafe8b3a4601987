// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array that builds to its exact size.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    /** Room for one more element. */
    public static void reserveOne(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
