// Stand-in for Compose graphics' CanvasDrawScope, as the border cache holds it.
package unnamed;

public final class BorderDrawScope {
}
