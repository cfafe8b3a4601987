// Stand-in for the Compose runtime's group keys of providers and its runtime error.
package unnamed;

public final class ComposeRuntime {
    public static final Object providerKey = "provider";
    public static final Object providerValuesKey = "providerValues";
    public static final Object providerMaps = "providers";

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
