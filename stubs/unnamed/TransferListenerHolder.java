// Stand-in for a Play services ads holder built by kind: its transfer listener (unset at first).
package unnamed;

public final class TransferListenerHolder {
    public Object transferListener;

    public TransferListenerHolder(int kind) {
    }
}
