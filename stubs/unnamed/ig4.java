// Stand-in for a marker type of the runtime (the empty-slot marker is one).
package unnamed;

public interface ig4 {
}
