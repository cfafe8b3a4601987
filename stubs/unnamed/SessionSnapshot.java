// Stand-in for Media3's PlaybackInfo as a session listener reads it: play-when-ready and the playback parameters.
package unnamed;

public class SessionSnapshot {
    public final boolean enabled;
    public final SessionDetails details;

    public SessionSnapshot(boolean enabled, SessionDetails details) {
        this.enabled = enabled;
        this.details = details;
    }
}
