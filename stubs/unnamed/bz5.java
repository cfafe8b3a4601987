// Stand-in for Play services ads' signal entry (bz5): the signals and their source.
package unnamed;

public final class bz5 {
    public final ev5 signals;
    public final dm5 source;

    public bz5(ev5 signals, dm5 source) {
        this.signals = signals;
        this.source = source;
    }
}
