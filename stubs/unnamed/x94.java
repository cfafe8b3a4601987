// Stand-in for Kotlin's Unit under its short name (x94.a): Unit is one.
package unnamed;

public interface x94 {
    Unit a = Unit.INSTANCE;
}
