// Stand-in for Tink's AesGcmSivParameters: key size in bytes and the output-prefix variant.
package unnamed;

public final class SivParameters {
    public final int keySize;
    public final Variant variant;

    public SivParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
