// Stand-in for Tink's util.Bytes under its other name: the same class as ImmutableBytes.
package unnamed;

public final class ByteSequence extends ImmutableBytes {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
