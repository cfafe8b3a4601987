// Stand-in for Compose UI's layout-node constructor under another name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
