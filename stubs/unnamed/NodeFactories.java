// Stand-in for Compose UI's ComposeUiNode.Companion object under another name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();
}
