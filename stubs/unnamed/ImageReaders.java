// Stand-in for CameraX's ImageReaderProxys.createIsolatedReader: a reader proxy holding a new image reader.
package unnamed;

public final class ImageReaders {
    public static DataHolder create(int width, int height, int format, int maxImages) {
        return new DataHolder(new ImageReaderSource(width, height, format, maxImages), null, null);
    }
}
