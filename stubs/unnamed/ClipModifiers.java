// Stand-in for Compose's Modifier.clip under another name.
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
