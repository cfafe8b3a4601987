// Stand-in for Compose's Density.
package unnamed;

public interface Density {
    float getDensity();
}
