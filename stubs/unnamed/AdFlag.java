// Stand-in for a Play services ads flag: its value as FlagConfig's reader has it configured, else its default.
package unnamed;

public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagConfig.instance.reader.get(this);
    }
}
