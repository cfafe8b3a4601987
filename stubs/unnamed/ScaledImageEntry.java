// Stand-in for a library's image entry: an image with its two scale values.
package unnamed;

public final class ScaledImageEntry implements ImageEntry {
    public final float first;
    public final float second;
    public final Object image;

    public ScaledImageEntry(float first, float second, Object image) {
        this.first = first;
        this.second = second;
        this.image = image;
    }
}
