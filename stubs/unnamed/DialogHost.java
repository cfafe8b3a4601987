// Stand-in for a Play services ads dialog owner: its id, the tracker of handled dialogs and its event log.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DialogHost {
    public final String dialogId;
    public final Tracker dialogTracker = new Tracker();
    public final List<String> events = new ArrayList<>();

    public DialogHost(String dialogId) {
        this.dialogId = dialogId;
    }

    public void logEvent(String id, String event, Map params) {
        events.add(id + " " + event + " " + params);
    }

    public static final class Tracker {
        public final Set<String> handled = new HashSet<>();

        public void markHandled(String id) {
            handled.add(id);
        }
    }
}
