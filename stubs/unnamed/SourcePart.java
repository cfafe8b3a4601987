// Stand-in for the source part of a CompositeResult.
package unnamed;

public class SourcePart {
}
