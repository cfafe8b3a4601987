// Stand-in for the object a Dagger factory (MultiHolder.buildResult) builds from its three parts.
package unnamed;

public final class CompositeResult {
    public final ConfigPart config;
    public final SourcePart source;
    public final TrackerPart tracker;
    public final int kind;

    public CompositeResult(ConfigPart config, SourcePart source, TrackerPart tracker, int kind) {
        this.config = config;
        this.source = source;
        this.tracker = tracker;
        this.kind = kind;
    }
}
