// Stand-in for the Tink static call made before the legacy key manager is built (its result is dropped; nothing to do here).
package unnamed;

public final class t07 {
    public static void A() {
    }
}
