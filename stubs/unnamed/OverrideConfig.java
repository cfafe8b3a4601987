// Stand-in for a Play services ads loader-graph type (OverrideConfig).
package unnamed;

public class OverrideConfig {
}
