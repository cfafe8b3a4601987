// Stand-in for Media3's merged analytics listener events (11: player state changed, carrying playWhenReady and the playback state).
package unnamed;

public final class ListenerEvent {
    public final int kind;
    public final boolean playWhenReady;
    public final int playbackState;

    public ListenerEvent(int kind, boolean playWhenReady, int playbackState) {
        this.kind = kind;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }
}
