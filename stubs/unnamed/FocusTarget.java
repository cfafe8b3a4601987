// Stand-in for Compose ui's FocusRequester (Default: no custom destination).
package unnamed;

public final class FocusTarget {
    public static final FocusTarget DEFAULT = new FocusTarget();
}
