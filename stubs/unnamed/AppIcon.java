// Stand-in for the app's logo icon composable (a placeholder circle of the given colour).
package unnamed;

public final class AppIcon {
    public static void draw(Modifier modifier, float size, long color, long background, long border, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("icon", modifier);
        node.color = color;
        composer.end(true);
    }
}
