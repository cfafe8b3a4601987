// Stand-in for Kotlin's Function1 under its short name.
package unnamed;

public interface qe1 extends Function1 {
}
