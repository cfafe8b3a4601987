// Stand-in for Play services ads' mediation adapter creator.
package unnamed;

public interface AdapterCreator {
}
