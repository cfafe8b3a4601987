// Stand-in for Compose's mutableStateOf under its short name (g0), and the delete icon (r).
package unnamed;

public final class cm4 {
    public static final ComposableBlock r = Icons.of(R.string.action_delete);

    public static fj2 g0(Object value, Policy policy) {
        return new MutableStateValue(value);
    }
}
