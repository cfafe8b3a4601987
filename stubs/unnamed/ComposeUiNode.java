// Stand-in for Compose UI's ComposeUiNode interface: its companion (the same instance as UiNodes.companion).
package unnamed;

public final class ComposeUiNode {
    public static final UiNodes Companion = UiNodes.companion;
    public static final UiNodes companion = Companion;
}
