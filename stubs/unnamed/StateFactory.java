// Stand-in for Compose's mutableStateOf under the journal's name.
package unnamed;

public final class StateFactory {
    public static MutableStateValue mutableStateOf(Object value, Policy policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }
}
