// Stand-in for the keyset state of Tink's AndroidKeysetManager: the handle of the keyset it read or created.
package unnamed;

public final class KeyManagerState {
    private final KeyHandle handle;

    public KeyManagerState(KeyHandle handle) {
        this.handle = handle;
    }

    public KeyHandle handle() {
        return handle;
    }
}
