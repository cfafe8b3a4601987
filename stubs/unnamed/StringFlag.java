// Stand-in for Play services ads' string flag under its other name: the same class as ExperimentFlag.
package unnamed;

public final class StringFlag extends ExperimentFlag {
    public StringFlag(String key, String defaultValue, int source, int flags) {
        super(key, defaultValue, source, flags);
    }
}
