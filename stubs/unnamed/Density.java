// Stand-in for Compose's Density (the composer's current locals travel under this name too).
package unnamed;

public interface Density {
    float getDensity();
}
