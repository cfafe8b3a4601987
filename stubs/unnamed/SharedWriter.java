// Stand-in for an undetermined library's writer over a WriterBuffer (SharedWriterHolder.WRITER = new SharedWriter(buffer, 0)).
package unnamed;

public final class SharedWriter {
    public final WriterBuffer buffer;
    public final int flags;

    public SharedWriter(WriterBuffer buffer, int flags) {
        this.buffer = buffer;
        this.flags = flags;
    }
}
