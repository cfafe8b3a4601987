// Stand-in for a destination's composable content (composer, changed).
package unnamed;

public interface ContentLambda extends Function2 {
}
