// Stand-in for Compose's Updater.set under the journal's name.
package unnamed;

public final class Updaters {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
