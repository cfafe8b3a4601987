package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class TargetSizeCsdBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean isFilling;
    public int sensorOrientationOrLength;
    public Serializable data;
    public int lensFacing;

    /**
     * Returns the configured size with width and height swapped when the relative rotation is 90
     * or 270. A null size is returned as null.
     */
    public Size getTargetSize(ImageOutputConfig config) {
        int readInt = config.getTargetRotation(0);
        Size size = (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
        boolean z = false;
        // lensFacing equal to 1 is the only value passed on as true.
        if (1 == this.lensFacing) {
            z = true;
        }
        // Here sensorOrientationOrLength is read as a rotation input. In onData() the same field is the
        // write position.
        int length2 = this.sensorOrientationOrLength;
        if (size != null) {
            int exifOrientation = CameraOrientationUtil.surfaceRotationToDegrees(readInt);
            int relativeRotation = CameraOrientationUtil.getRelativeImageRotation(exifOrientation, length2, z);
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    /**
     * Appends data[offset, limit) at position sensorOrientationOrLength when isFilling is set. The
     * data field must then hold a byte[].
     */
    public void onData(byte[] data, int offset, int limit) {
        if (this.isFilling) {
            int readLength = limit - offset;
            byte[] buffer = (byte[]) this.data;
            if (buffer.length < this.sensorOrientationOrLength + readLength) {
                // Grows to twice the needed length. Example: position 10, capacity 16, appending 8 needs
                // 18, so 36 bytes are allocated.
                byte[] copyOf = Arrays.copyOf(buffer, (readLength + this.sensorOrientationOrLength) * 2);
                this.data = copyOf;
                buffer = copyOf;
            }
            System.arraycopy(data, offset, buffer, this.sensorOrientationOrLength, readLength);
            this.sensorOrientationOrLength += readLength;
        }
    }
}
