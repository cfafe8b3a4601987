// Stand-in for CameraX's release callbacks of a capture node (by kind: 0 main reader, 1 postview, 2 secondary reader): each closes its reader.
package unnamed;

public final class SurfaceCloser implements Runnable {
    public final ReaderWrapper reader;
    public final int kind;

    public SurfaceCloser(ReaderWrapper reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader != null) {
            reader.closed = true;
        }
    }
}
