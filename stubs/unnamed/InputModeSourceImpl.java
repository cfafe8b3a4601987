// Stand-in for Compose ui's InputModeManagerImpl: the current input mode as an observed state.
package unnamed;

public final class InputModeSourceImpl implements InputModeSource {
    public final ObservedStateValue inputModeState;

    public InputModeSourceImpl(int mode) {
        inputModeState = new ObservedStateValue(new InputModeValue(mode));
    }
}
