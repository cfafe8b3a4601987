// Stand-in for CameraX's IncorrectJpegMetadataQuirk (a device quirk class looked up in a QuirkSet).
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
