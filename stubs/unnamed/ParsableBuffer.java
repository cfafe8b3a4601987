// Stand-in for Media3's ParsableByteArray: big-endian reads from a byte array at a moving position.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads four bytes that must fit a non-negative int. */
    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads length bytes as UTF-8. */
    public String readString(int length) {
        String result = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return result;
    }
}
