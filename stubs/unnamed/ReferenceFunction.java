// Stand-in for Kotlin's KFunction under the journal's name: a function reference that is also a Function1.
package unnamed;

public interface ReferenceFunction extends UnaryCallback {
}
