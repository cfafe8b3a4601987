// Stand-in for one of Compose UI's node setters under its short name: every NodeSetter is one.
package unnamed;

public interface wg {
}
