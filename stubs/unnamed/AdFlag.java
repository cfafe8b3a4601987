// Stand-in for a Play services ads flag: its value is the default (no remote configuration here).
package unnamed;

public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
