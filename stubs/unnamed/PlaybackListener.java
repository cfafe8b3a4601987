// Stand-in for a Play services binder type (PlaybackListener), named only.
package unnamed;

public interface PlaybackListener {
}
