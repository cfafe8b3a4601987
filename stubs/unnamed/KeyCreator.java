// Stand-in for Tink's merged KeyCreator lambdas.
package unnamed;

public final class KeyCreator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }
}
