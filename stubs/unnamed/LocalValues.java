// Stand-in for the composer's current composition-local map (the journal's name).
package unnamed;

public interface LocalValues {
}
