// Stand-in for Media3's merged player listener events (4: playback parameters changed, carrying the parameters).
package unnamed;

public final class PlayerListenerEvent {
    public final int kind;
    public final SessionDetails parameters;

    public PlayerListenerEvent(int kind, SessionDetails parameters) {
        this.kind = kind;
        this.parameters = parameters;
    }
}
