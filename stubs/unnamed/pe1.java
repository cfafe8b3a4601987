// Stand-in for Kotlin's Function0 under its short name (a() = invoke()).
package unnamed;

public interface pe1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
