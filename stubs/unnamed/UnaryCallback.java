// Stand-in for Kotlin's Function1 as the R8-merged lambdas name it.
package unnamed;

public interface UnaryCallback extends Function1 {
}
