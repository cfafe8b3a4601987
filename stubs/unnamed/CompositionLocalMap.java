// Stand-in for Compose's CompositionLocalMap: the locals a node keeps.
package unnamed;

public interface CompositionLocalMap {
}
