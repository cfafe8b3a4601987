// Stand-in for Tink's LegacyKeyManagerImpl under its short name: key material type, primitive class and key type URL.
package unnamed;

public final class iy6 {
    public final int keyMaterialType;
    public final Class<?> primitiveClass;
    public final String typeUrl;

    public iy6(int keyMaterialType, Class<?> primitiveClass, String typeUrl) {
        this.keyMaterialType = keyMaterialType;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
