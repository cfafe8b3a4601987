// Stand-in for Compose's Dp as SizeAnimator names it (amount), also read as Arrangement.spacedBy(dp) (space).
package unnamed;

public class Spacing {
    public final float amount;
    public final Dp space;

    public Spacing(float amount) {
        this.amount = amount;
        this.space = new Dp(amount);
    }

    public static boolean sameAmount(float first, float second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
