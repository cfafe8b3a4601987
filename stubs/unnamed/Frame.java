// Stand-in for Media3's Id3Frame: a metadata frame with its four-letter id.
package unnamed;

public abstract class Frame {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }
}
