// Stand-in for Compose's Updater.set: applies a setter to the node being built.
package unnamed;

public final class Updater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(composer.currentNode(), value);
    }
}
