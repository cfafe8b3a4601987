// Stand-in for the event SignalRelay passes on (type 0 is the root event).
package unnamed;

public final class RelayEvent {
    public final int type;

    public RelayEvent(int type) {
        this.type = type;
    }
}
