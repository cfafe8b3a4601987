// Stand-in for R8-merged helpers under a short name: Compose's rememberComposableLambda (N), Material3's TextButton
// (e), and C, which runs an
// action (DispatchLambda case 3; its library is not identified).
package unnamed;

public final class lv {
    public static ComposableBlock N(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Material3's TextButton: its content in a button taking onClick (bit 2 of defaults leaves it enabled). */
    public static void e(pe1 onClick, cg2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeWidgets.textButton(onClick, (Modifier) modifier, enabled, shape, colors, border, (Function3) content, composer, changed, defaults);
    }

    public static void C(lf action) {
        action.run();
    }
}
