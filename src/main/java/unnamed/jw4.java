package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class jw4 {
    public static final byte[] e = {0, 0, 1};
    public boolean c;
    public int a;
    public Serializable d;
    public int b;

    /**
     * Returns the configured size with width and height swapped when the relative rotation is 90
     * or 270. A null size is returned as null.
     */
    public Size a(np1 config) {
        int readInt = config.G(0);
        Size size = (Size) config.b(np1.v, null);
        boolean z = false;
        // b equal to 1 is the only value passed on as true.
        if (1 == this.b) {
            z = true;
        }
        // Here a is read as a rotation input. In b() the same field is the write position.
        int length2 = this.a;
        if (size != null) {
            int exifOrientation = r47.U(readInt);
            int relativeRotation = r47.y(exifOrientation, length2, z);
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    /**
     * Appends data[offset, limit) at position a when c is set. d must then hold a byte[].
     */
    public void b(byte[] data, int offset, int limit) {
        if (this.c) {
            int readLength = limit - offset;
            byte[] buffer = (byte[]) this.d;
            if (buffer.length < this.a + readLength) {
                // Grows to twice the needed length. Example: a=10, capacity 16, appending 8 needs
                // 18, so 36 bytes are allocated.
                byte[] copyOf = Arrays.copyOf(buffer, (readLength + this.a) * 2);
                this.d = copyOf;
                buffer = copyOf;
            }
            System.arraycopy(data, offset, buffer, this.a, readLength);
            this.a += readLength;
        }
    }
}
