// Stand-in for Compose ui's CompositionLocalConsumerModifierNode marker interface.
package unnamed;

public interface LocalConsumerNode {
}
