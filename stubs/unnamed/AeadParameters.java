// Stand-in for Tink's AesCmacParameters: key size and tag size in bytes, and the output-prefix variant.
package unnamed;

public final class AeadParameters {
    public final int keySize;
    public final Integer tagSize;
    public final AeadVariant variant;

    public AeadParameters(int keySize, Integer tagSize, AeadVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
