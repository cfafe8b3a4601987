// Stand-in for Compose ui's FocusProperties as a properties node writes it.
package unnamed;

public interface FocusPropertiesScope {
    void setCanFocus(boolean canFocus);
}
