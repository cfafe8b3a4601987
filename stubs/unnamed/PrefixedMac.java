// Stand-in for Tink's wrapped Mac over a primitive set (tags carry the key's output prefix).
package unnamed;

public final class PrefixedMac {
    public final Skipper primitives;

    public PrefixedMac(Skipper primitives) {
        this.primitives = primitives;
    }
}
