// Stand-in for Media3's player playback state as the session listeners read it (Player.STATE_IDLE at first).
package unnamed;

public final class SessionPlayer {
    public static int defaultMarker = 1;
}
