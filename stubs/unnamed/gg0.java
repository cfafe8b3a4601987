// Stand-in for the layout-node constructor (short name).
package unnamed;

public interface gg0 {
}
