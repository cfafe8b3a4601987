// Stand-in for Media3's ExtractorOutput.
package unnamed;

public interface ExtractorSink {
    TrackWriter track(int id, int type);
}
