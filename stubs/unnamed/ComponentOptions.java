// Stand-in for a Play services ads loader-graph options module.
package unnamed;

public final class ComponentOptions {
    public ComponentOptions(int kind, Object value) {
    }
}
