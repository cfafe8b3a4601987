// Stand-in for Compose ui's InputModeManager interface.
package unnamed;

public interface InputModeSource {
}
