// Stand-in for Kotlin's Function4, under the name the files use.
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
