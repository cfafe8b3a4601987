// Stand-in for Compose's CompositionLocal under the journal's name.
package unnamed;

public abstract class LocalKey extends CompositionLocal {
}
