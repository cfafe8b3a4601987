// Stand-in for Kotlin's Function0 as the R8-merged references implement it (execute = invoke).
package unnamed;

public interface NoArgFunction extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
