/*
 * Handles a dialog button click. It marks the host's dialog as handled, logs a dismiss event under
 * the host's dialog id, then tells an optional callback that the dialog closed. The action number
 * only picks the name of the logged event.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 logs the event as rtsdc; any other value logs it as dialog_click.
     */
    public final int action;
    public final DialogHost host;
    public final DialogCallback callback;

    public DialogClickListener(DialogHost dialogHost, DialogCallback dialogCallback, int action) {
        this.action = action;
        this.host = dialogHost;
        this.callback = dialogCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHost dialogHost = this.host;
        DialogCallback dialogCallback = this.callback;
        switch (this.action) {
            case 0: {
                // The tracker is updated before logging and before the callback runs.
                dialogHost.dialogTracker.markHandled(dialogHost.dialogId);
                HashMap map = new HashMap<>();
                map.put("dialog_action", "dismiss");
                dialogHost.logEvent(dialogHost.dialogId, "rtsdc", map);
                // The callback is optional; when it is null only the close notification is
                // skipped.
                if (dialogCallback != null) {
                    dialogCallback.onClosed();
                }
                return;
            }
            default: {
                dialogHost.dialogTracker.markHandled(dialogHost.dialogId);
                HashMap map = new HashMap<>();
                map.put("dialog_action", "dismiss");
                // Same as case 0 except for the event name; the map still reports dismiss.
                dialogHost.logEvent(dialogHost.dialogId, "dialog_click", map);
                if (dialogCallback != null) {
                    dialogCallback.onClosed();
                }
                return;
            }
        }
    }
}
