// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

/**
 * Adds a named clip element to the chain, where Compose's clip adds a graphics layer that clips to
 * the shape.
 */
public final class Clips {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
