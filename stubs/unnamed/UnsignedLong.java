// Stand-in for Kotlin's ULong as a boxed value: the raw 64 bits.
package unnamed;

public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }
}
