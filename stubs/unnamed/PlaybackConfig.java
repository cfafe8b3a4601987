// Stand-in for a Play services binder type (PlaybackConfig), named only.
package unnamed;

public interface PlaybackConfig {
}
