// Stand-in for Compose's ScopeUpdateScope: holds the block that recomposes a restartable function.
package unnamed;

public class RecomposeScope {
    public Function2 updateBlock;
}
