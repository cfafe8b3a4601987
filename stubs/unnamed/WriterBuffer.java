// Stand-in for an undetermined library's growable write buffer, created as new WriterBuffer(16) for SharedWriterHolder.WRITER.
package unnamed;

public final class WriterBuffer {
    public byte[] data;
    public int size;

    public WriterBuffer(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }
}
