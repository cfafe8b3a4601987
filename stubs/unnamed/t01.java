// Stand-in for Compose's CompositionLocal under its short name.
package unnamed;

public abstract class t01 {
}
