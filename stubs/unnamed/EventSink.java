// Stand-in for Media3's DefaultAnalyticsCollector: stamps events with the current time and keeps what it sent, by event flag.
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object[]> sent = new ArrayList<>();

    public Object currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int flag, Object event) {
        sent.add(new Object[] {eventTime, flag, event});
    }
}
