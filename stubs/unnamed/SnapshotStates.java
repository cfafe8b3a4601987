// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class SnapshotStates {
    public static final Object structuralEquality = Policy.structuralPolicy;

    public static MutableStateValue mutableStateOf(Object value, Object policy) {
        // Ignores policy, which Compose applies.
        return new MutableStateValue(value);
    }
}
