// Stand-in for Kotlin's Function1 under the name FocusStateNode uses.
package unnamed;

public interface OneArgFunction extends Function1 {
}
