// Stand-in for the source of a Play services ads signal entry, named only.
package unnamed;

public class SignalSource {
}
