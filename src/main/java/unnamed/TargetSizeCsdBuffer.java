package unnamed;

import android.hardware.camera2.CameraCharacteristics;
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
        int targetRotation = config.getTargetRotation(0);
        Size size = (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
        boolean oppositeFacing = false;
        // Only a back-facing lens is passed on as facing away from the screen.
        if (CameraCharacteristics.LENS_FACING_BACK == this.lensFacing) {
            oppositeFacing = true;
        }
        // Here sensorOrientationOrLength is read as a rotation input. In onData() the same field is the
        // write position.
        int sensorOrientation = this.sensorOrientationOrLength;
        if (size != null) {
            int targetDegrees = CameraOrientationUtil.surfaceRotationToDegrees(targetRotation);
            int relativeRotation = CameraOrientationUtil.getRelativeImageRotation(targetDegrees, sensorOrientation, oppositeFacing);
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
                byte[] grown = Arrays.copyOf(buffer, (readLength + this.sensorOrientationOrLength) * 2);
                this.data = grown;
                buffer = grown;
            }
            System.arraycopy(data, offset, buffer, this.sensorOrientationOrLength, readLength);
            this.sensorOrientationOrLength += readLength;
        }
    }
}
