// Stand-in for Tink's MacKey: a key whose tags start with its output prefix.
package unnamed;

public abstract class BaseMacKey extends CryptoKey {
    public abstract ImmutableBytes getOutputPrefix();
}
