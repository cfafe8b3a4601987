// Stand-in for Compose ui's composition locals read by modifier nodes (LocalInputModeManager).
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey INPUT_MODE_SOURCE = new CompositionLocalKey(null);
}
