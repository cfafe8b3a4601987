// Stand-in for Compose ui's InputMode value class: 1 Touch, 2 Keyboard.
package unnamed;

public final class InputModeValue {
    public final int value;

    public InputModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputModeValue && ((InputModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
