// Stand-in for kotlinx.coroutines' CHANNEL_CLOSED symbol under the name it shares.
package unnamed;

public final class PaywallViewModel {
    public static final Object NONE = new Object();
}
