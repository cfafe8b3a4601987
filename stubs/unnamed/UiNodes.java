// Stand-in for Compose UI's ComposeUiNode interface holder (its companion).
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();
}
