// Stand-in for Kotlin's Function1 under its short name (g() = invoke()).
package unnamed;

public interface qe1 extends Function1 {
    default Object g(Object value) {
        return invoke(value);
    }
}
