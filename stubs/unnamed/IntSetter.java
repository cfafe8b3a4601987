// Stand-in for one of Compose UI's node setters under the journal's name: every NodeSetter is one.
package unnamed;

public interface IntSetter {
}
