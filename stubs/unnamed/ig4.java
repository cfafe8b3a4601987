// Stand-in for a marker type several objects share (Arrangement.SpaceBetween is one).
package unnamed;

public interface ig4 {
}
