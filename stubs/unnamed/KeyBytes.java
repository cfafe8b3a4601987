// Stand-in for Tink's SecretBytes: the key material (a ByteSequence).
package unnamed;

public final class KeyBytes {
    public final Object bytes;

    public KeyBytes(Object bytes) {
        this.bytes = bytes;
    }
}
