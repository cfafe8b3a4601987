// Stand-in for Coil's image transform (the state mapping), by name.
package unnamed;

public final class ImageTransform {
    final String name;

    ImageTransform(String name) {
        this.name = name;
    }
}
