// Stand-in for a Play services ads source wrapper: wrap(source) wraps a source.
package unnamed;

public final class SourceWrapper {
    public final WrappedSource source;

    private SourceWrapper(WrappedSource source) {
        this.source = source;
    }

    public static SourceWrapper wrap(WrappedSource source) {
        return new SourceWrapper(source);
    }
}
