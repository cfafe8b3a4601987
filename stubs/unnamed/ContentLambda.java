// Stand-in for a destination's composable content (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2 {
}
