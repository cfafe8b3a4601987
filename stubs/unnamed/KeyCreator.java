// Stand-in for Tink's R8-merged KeyCreator lambdas.
package unnamed;

public final class KeyCreator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }
}
