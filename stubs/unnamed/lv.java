// Stand-in for a merged helper under a short name: C runs an action (DispatchLambda case 3; its library is not
// identified).
package unnamed;

public final class lv {
    public static void C(lf action) {
        action.run();
    }
}
