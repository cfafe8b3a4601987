// Stand-in for CameraX's SafeCloseImageReaderProxy around a reader.
package unnamed;

public final class ReaderWrapper {
    public final ImageSource reader;
    public boolean closed;

    public ReaderWrapper(ImageSource reader) {
        this.reader = reader;
    }
}
