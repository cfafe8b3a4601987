// Stand-in for Compose's restart scope as Objects2 names it (the same object as ScopeUpdateScope, RestartScope, v83).
package unnamed;

public class RecomposeScope extends ScopeUpdateScope {
}
