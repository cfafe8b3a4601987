// Stand-in for Media3's PlaybackParameters, passed on whole.
package unnamed;

public final class SessionDetails {
}
