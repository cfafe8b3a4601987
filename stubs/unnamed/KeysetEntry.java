// Stand-in for Tink's PrimitiveSet.Entry: a key of the set with its output prefix.
package unnamed;

public final class KeysetEntry {
    public final CryptoKey key;
    public final byte[] outputPrefix;

    public KeysetEntry(CryptoKey key, byte[] outputPrefix) {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
