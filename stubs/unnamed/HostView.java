// Stand-in for Compose ui's AndroidComposeView as an Owner: the host view with its focus owner and snapshot observer.
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusOwnerImpl;

public class HostView extends ComposeHostView implements NodeOwner {
    final FocusOwnerImpl focusOwner = new FocusOwnerImpl(new FocusActionTask(0, this, ComposeHostView.class, "onClearFocusForOwner", "onClearFocusForOwner()V", 0, 1));
    final ReadObserver snapshotObserver = new ReadObserver();

    public HostView(Context context) {
        super(context);
    }

    public FocusOwnerApi getFocusOwner() {
        return focusOwner;
    }

    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
