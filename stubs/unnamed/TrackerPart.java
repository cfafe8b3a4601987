// Stand-in for the tracker part of a CompositeResult.
package unnamed;

public class TrackerPart {
}
