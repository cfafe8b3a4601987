// Stand-in for Compose graphics' ImageBitmap, as the border cache holds it.
package unnamed;

public final class BorderImage {
}
