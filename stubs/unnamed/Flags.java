// Stand-in for Play services ads' loader flags: the load listener and the override config, both off by default.
package unnamed;

public final class Flags {
    public static final AdFlag LISTENER_ENABLED = new AdFlag(Boolean.FALSE);
    public static final AdFlag OVERRIDE_ENABLED = new AdFlag(Boolean.FALSE);
}
