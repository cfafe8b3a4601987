// Stand-in for the composer's current composition-local map (short name).
package unnamed;

public interface yw2 {
}
