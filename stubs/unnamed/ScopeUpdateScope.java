// Stand-in for Compose's ScopeUpdateScope: updateBlock holds the restart block.
package unnamed;

public class ScopeUpdateScope {
    public Object updateBlock;
}
