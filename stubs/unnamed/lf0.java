// Stand-in for Compose UI's ComposeUiNode companion holder under its short name.
package unnamed;

public final class lf0 {
    public static final UiNodes h = UiNodes.companion;
}
