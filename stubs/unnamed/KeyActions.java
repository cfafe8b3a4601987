// Stand-in for Compose foundation's KeyboardActions.
package unnamed;

public class KeyActions {
}
