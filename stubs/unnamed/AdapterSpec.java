// Stand-in for a Play services ads loader-graph type (AdapterSpec).
package unnamed;

public class AdapterSpec {
}
