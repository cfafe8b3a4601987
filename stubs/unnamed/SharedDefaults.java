// Stand-in for Compose's alignments under another name, and the image loader shared when none is provided.
package unnamed;

public final class SharedDefaults {
    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.rowCenter;
    public static final HorizontalAlignment START = Alignments.START;
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final Object IMAGE_LOADER_LOCK = new Object();
    public static AppImageLoader imageLoader;
}
