// Stand-in for Media3's Format as track selection reads it: the selection flags.
package unnamed;

public class TrackFormat {
    public final int selectionFlags;

    public TrackFormat(int selectionFlags) {
        this.selectionFlags = selectionFlags;
    }
}
