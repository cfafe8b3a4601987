// Stand-in for Media3's TsPayloadReader.TrackIdGenerator: track ids firstTrackId, +increment...; the format id is "program/track".
package unnamed;

public final class TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = UNSET;
    public Object formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        // A program number of -1 gives the prefix "-1/" in this stub, unlike Media3, which leaves
        // the prefix empty for C.INDEX_UNSET (-1).
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generate() {
        trackId = trackId == UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void ensureGenerated() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
