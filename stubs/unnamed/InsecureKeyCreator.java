// Stand-in for Tink's MutableKeyDerivationRegistry.InsecureKeyCreator: the AES-CTR-HMAC key deriver.
package unnamed;

public final class InsecureKeyCreator {
}
