// Stand-in for Tink's DeterministicAeadWrapper: the wrapper registered for deterministic AEAD primitives.
package unnamed;

public final class SivWrapper {
    public static final SivWrapper INSTANCE = new SivWrapper();

    private SivWrapper() {
    }
}
