// Stand-in for Compose's CompositionLocal: what the composer's consume reads.
package unnamed;

public abstract class CompositionLocal {
}
