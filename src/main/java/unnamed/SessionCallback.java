package unnamed;

/**
 * One handler class covers two events. switchCase 0 picks the first, and any other value picks the
 * second.
 */
public final class SessionCallback implements EventHandler {
    public final int switchCase;
    public final SessionSnapshot target;

    public SessionCallback(SessionSnapshot sessionSnapshot, int switchCase) {
        this.switchCase = switchCase;
        this.target = sessionSnapshot;
    }

    @Override
    public final void handle(Object eventSink) {
        switch (this.switchCase) {
            case 0:
                EventSink sink = (EventSink) eventSink;
                int marker = SessionPlayer.defaultMarker;
                boolean enabled = this.target.enabled;
                // Sends ListenerEvent 11 with enabled and marker under index -1, at the sink's time.
                sink.sendEvent(sink.currentEventTime(), -1, new ListenerEvent(11, enabled, marker));
                return;
            default:
                EventSink sink2 = (EventSink) eventSink;
                int marker2 = SessionPlayer.defaultMarker;
                SessionDetails details = this.target.details;
                // Sends PlayerListenerEvent 4 with details under index 12, also at the sink's time.
                sink2.sendEvent(sink2.currentEventTime(), 12, new PlayerListenerEvent(4, details));
                return;
        }
    }
}
