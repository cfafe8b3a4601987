// Stand-in for Media3's TrackOutput.
package unnamed;

public interface TrackWriter {
    void format(StreamFormat format);
}
