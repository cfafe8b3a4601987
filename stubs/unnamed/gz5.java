// Stand-in for Tink's R8-merged primitive factories under their short name (case 20: EncryptThenAuthenticate.create).
package unnamed;

public final class gz5 {
    public final int kind;

    public gz5(int kind, byte unused) {
        this.kind = kind;
    }
}
