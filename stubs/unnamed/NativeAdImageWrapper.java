// Stand-in for Play services ads' native ad image: the image binder interface it wraps.
package unnamed;

public final class NativeAdImageWrapper implements ImageEntry {
    public final NativeAdImage image;

    public NativeAdImageWrapper(NativeAdImage image) {
        this.image = image;
    }
}
