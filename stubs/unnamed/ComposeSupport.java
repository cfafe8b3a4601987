// Stand-in for Compose's compound-key-hash update under the onboarding screen's name.
package unnamed;

public final class ComposeSupport {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, SetterKey setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, (NodeSetter) setter);
    }
}
