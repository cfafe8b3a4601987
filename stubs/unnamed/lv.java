// Stand-in for R8-merged helpers under a short name: Compose's rememberComposableLambda (N), and C, which runs an
// action (DispatchLambda case 3; its library is not identified).
package unnamed;

public final class lv {
    public static ComposableBlock N(int key, Object block, wf0 composer) {
        return ComposableLambdas.rememberLambda(key, block, (Composer) composer);
    }

    public static void C(lf action) {
        action.run();
    }
}
