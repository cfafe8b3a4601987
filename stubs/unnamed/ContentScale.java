// Stand-in for Compose UI's ContentScale: the scale an image is drawn with (Coil's default is one).
package unnamed;

public final class ContentScale {
}
