// Stand-in for Compose ui's ContentCapture API 30 helper: View.setImportantForContentCapture(mode).
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
