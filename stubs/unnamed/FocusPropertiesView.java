// Stand-in for Compose ui's FocusProperties as a focus target reads it.
package unnamed;

public interface FocusPropertiesView {
    boolean getCanFocus();
}
