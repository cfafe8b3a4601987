// Stand-in for Play services ads' signal source constants: the one the signal sets use.
package unnamed;

public final class SignalSources {
    public static final SignalSource DEFAULT = new SignalSource();
}
