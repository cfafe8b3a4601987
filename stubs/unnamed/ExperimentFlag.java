// Stand-in for Play services ads' string experiment flag: a flag key with its default value and two int settings.
package unnamed;

public class ExperimentFlag {
    public final String key;
    public final String defaultValue;
    public final int source;
    public final int flags;

    public ExperimentFlag(String key, String defaultValue, int source, int flags) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.source = source;
        this.flags = flags;
    }
}
