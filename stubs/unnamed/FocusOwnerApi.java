// Stand-in for Compose ui's FocusOwner interface.
package unnamed;

public interface FocusOwnerApi {
}
