// Stand-in for Google Play Billing's purchase flow: buying a product ends with a purchase token, which the app has
// its server verify (the server stand-in answers unpaid unless a test's own call says otherwise).
package unnamed;

import java.util.UUID;

public final class PlayBilling {
    public static String purchase(String productId) {
        return productId + "." + UUID.randomUUID();
    }
}
