// Stand-in for a Play services ads loader-graph type (FormatModule).
package unnamed;

public class FormatModule {
}
