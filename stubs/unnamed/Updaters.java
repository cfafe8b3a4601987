// Stand-in for Compose's Updater.set under the journal's name.
package unnamed;

public final class Updaters {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updater.set((Composer) composer, setter, value);
    }
}
