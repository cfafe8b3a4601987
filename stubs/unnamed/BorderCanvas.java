// Stand-in for Compose graphics' Canvas, as the border cache holds it.
package unnamed;

public final class BorderCanvas {
}
