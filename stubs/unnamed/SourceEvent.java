// Stand-in for the source type a PlacementKey records (ExoPlayer's Timeline in SeekPosition, not proven).
package unnamed;

public interface SourceEvent {
}
