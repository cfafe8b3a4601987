// Stand-in for lifecycle's MutableCreationExtras: a copy of the given extras that can take more.
package unnamed;

public final class MutableExtras extends ExtrasMap {
    public MutableExtras(ExtrasMap initial) {
        map.putAll(initial.map);
    }
}
