// Stand-in for the value an ordered entry carries (origin not determined).
package unnamed;

public class EntryPayload {
}
