// Stand-in for one of Compose UI's node setters (measure policy, locals, key hash, modifier).
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
