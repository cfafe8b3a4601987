// Stand-in for kotlinx.coroutines' CHANNEL_CLOSED symbol under the name R8 merged it into.
package unnamed;

public final class PaywallViewModel {
    public static final Object NONE = new Object();
}
