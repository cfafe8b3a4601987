// Stand-in for Kotlin's KFunction under the journal's name: a function reference that is also a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReferenceFunction extends Function1 {
}
