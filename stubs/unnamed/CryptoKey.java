// Stand-in for Tink's Key.
package unnamed;

public abstract class CryptoKey {
    public abstract Object getParameters();
}
