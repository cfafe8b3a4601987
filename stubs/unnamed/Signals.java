// Stand-in for the signals of a Play services ads signal entry, named only.
package unnamed;

public class Signals {
}
