// Stand-in for Tink's AesCmacParameters.Variant: the kind of output prefix.
package unnamed;

public final class AeadVariant {
    public final String name;

    public AeadVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
