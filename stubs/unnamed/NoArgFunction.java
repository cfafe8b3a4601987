// Stand-in for Kotlin's Function0 as the R8-merged references implement it (execute = invoke = a).
package unnamed;

public interface NoArgFunction extends pe1 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }

    @Override
    default Object a() {
        return execute();
    }
}
