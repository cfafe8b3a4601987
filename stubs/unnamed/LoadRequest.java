// Stand-in for a Play services ads loader-graph type (LoadRequest).
package unnamed;

public class LoadRequest {
}
