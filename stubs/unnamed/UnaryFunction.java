// Stand-in for Kotlin's Function1 as the merged lambdas implement it (apply = invoke).
package unnamed;

public interface UnaryFunction extends Function1 {
    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }
}
