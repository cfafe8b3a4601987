// Stand-in for an undetermined library's registry pairing two record classes with converter options (Objects2.typeAdapterFactory).
package unnamed;

public final class TypeAdapterRegistry {
    public final Class primaryType;
    public final Class secondaryType;
    public final ConverterOptions options;

    public TypeAdapterRegistry(Class primaryType, Class secondaryType, ConverterOptions options) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.options = options;
    }
}
