// Stand-in for CameraX's CameraOrientationUtil.
package unnamed;

public final class CameraOrientationUtil {
    /** A Surface.ROTATION_* value in degrees. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The image rotation relative to the destination, for a lens facing opposite to the display or not. */
    public static int getRelativeImageRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }
}
