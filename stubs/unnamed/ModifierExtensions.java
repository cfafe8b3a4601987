// Stand-in for Compose's clip and window-insets padding modifiers.
package unnamed;

public final class ModifierExtensions {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static Modifier windowInsetsPadding(Modifier modifier) {
        return ModifierExt.insetsPadding(modifier);
    }
}
