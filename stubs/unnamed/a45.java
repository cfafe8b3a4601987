// Stand-in for Compose's Updater.set under its short name.
package unnamed;

public final class a45 {
    public static void L(wf0 composer, wg setter, Object value) {
        Updater.set((Composer) composer, (NodeSetter) setter, value);
    }
}
