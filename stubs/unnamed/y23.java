// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity(position + 1) under its short name.
package unnamed;

public final class y23 {
    public static void c(ArrayBuilder builder) {
        ArrayBuilder.reserveOne(builder);
    }
}
