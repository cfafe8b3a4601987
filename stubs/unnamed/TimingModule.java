// Stand-in for a Play services ads loader-graph module (TimingModule), by kind.
package unnamed;

public final class TimingModule {
    public TimingModule(int kind) {
    }
}
