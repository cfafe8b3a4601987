// Stand-in for the owner Coil's network observer reports to (the image loader).
package unnamed;

public interface NetworkListener {
}
