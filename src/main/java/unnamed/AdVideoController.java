/*
 * Binder interface whose one method hands out the video controller binder.
 */
package unnamed;

import android.os.IInterface;

public interface AdVideoController extends IInterface {
    VideoControllerBinder getVideoController();
}
