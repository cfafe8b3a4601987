// Stand-in for Compose's KeyboardOptions (keyboard type: 1 text, 6 e-mail, 7 password...).
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
