// Stand-in for Compose's Updater.set under its short name.
package unnamed;

public final class a45 {
    public static void L(Composer composer, wg setter, Object value) {
        Updater.set(composer, (NodeSetter) setter, value);
    }
}
