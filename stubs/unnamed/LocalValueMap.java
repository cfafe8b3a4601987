// Stand-in for the composer's current composition-local map (another name).
package unnamed;

public interface LocalValueMap {
}
