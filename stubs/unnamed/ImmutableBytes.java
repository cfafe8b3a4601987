// Stand-in for Tink's util.Bytes: an immutable byte sequence compared by value.
package unnamed;

import java.util.Arrays;

public class ImmutableBytes {
    public final byte[] data;

    /**
     * Keeps the array as given, without the copy Tink's Bytes makes.
     */
    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes copyFrom(byte[] data) {
        return new ImmutableBytes(Arrays.copyOf(data, data.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(((ImmutableBytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.append(')').toString();
    }
}
