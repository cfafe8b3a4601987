// Stand-in for Tink's KeyTemplate: a named key type with its key size and the primitive it gives.
package unnamed;

public final class KeyTemplate {
    public final String name;
    public final int keySize;
    public final Class primitiveClass;

    public KeyTemplate(String name, int keySize, Class primitiveClass) {
        this.name = name;
        this.keySize = keySize;
        this.primitiveClass = primitiveClass;
    }
}
