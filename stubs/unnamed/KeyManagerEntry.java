// Stand-in for Tink's KeyTypeManager: a key type with the makers of the primitives it offers.
package unnamed;

public final class KeyManagerEntry {
    public final Class keyClass;
    public final PrimitiveMaker[] makers;
    public final int kind;

    public KeyManagerEntry(Class keyClass, PrimitiveMaker[] makers, int kind) {
        this.keyClass = keyClass;
        this.makers = makers;
        this.kind = kind;
    }
}
