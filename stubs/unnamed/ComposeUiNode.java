// Stand-in for Compose UI's ComposeUiNode interface: its companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
