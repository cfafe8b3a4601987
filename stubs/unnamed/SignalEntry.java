// Stand-in for Play services ads' signal entry: the signals and their source.
package unnamed;

public final class SignalEntry {
    public final Signals signals;
    public final SignalSource source;

    public SignalEntry(Signals signals, SignalSource source) {
        this.signals = signals;
        this.source = source;
    }
}
