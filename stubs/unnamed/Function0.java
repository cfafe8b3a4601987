// Stand-in for Kotlin's Function0, under the name the files use.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
