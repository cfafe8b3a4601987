/*
 * Forwards events to a target, or enables the target depending on the event type.
 */
package unnamed;

public final class SignalRelay {

    public RelayTarget target;

    public void relay(RelayEvent event) {
        this.target.accept(event);
    }

    public void relayIfRoot(RelayEvent event) {
        // Enabled only when the event type is 0.
        this.target.setEnabled(event.type == 0);
    }

    public void reset() {

    }
}
