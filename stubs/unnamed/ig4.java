// Stand-in for a marker type R8 merged several objects under (Arrangement.SpaceBetween is one).
package unnamed;

public interface ig4 {
}
