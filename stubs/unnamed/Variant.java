// Stand-in for a named variant: Tink's AesGcmSivParameters.Variant constants (NONE, ZERO_PREFIX as Tink's CRUNCHY, ONE_PREFIX as TINK), and the variant name a request chain is built with.
package unnamed;

public final class Variant {
    public static final Variant NONE = new Variant("NO_PREFIX");
    public static final Variant ZERO_PREFIX = new Variant("CRUNCHY");
    public static final Variant ONE_PREFIX = new Variant("TINK");
    public final String name;

    public Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
