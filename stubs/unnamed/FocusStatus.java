// Stand-in for Compose ui's FocusStateImpl.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
