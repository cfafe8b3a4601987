// Stand-in for the source a Play services ads SourceWrapper wraps, named only.
package unnamed;

public class WrappedSource {
}
