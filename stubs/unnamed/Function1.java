// Stand-in for Kotlin's Function1, under the name the files use.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
