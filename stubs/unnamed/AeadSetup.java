// Stand-in for Tink's AeadConfig.register(): registers the AES-GCM key manager.
package unnamed;

public final class AeadSetup {
    public static void register() {
        PrimitiveMaker[] makers = {new PrimitiveMaker(0, AeadCipher.class)};
        KeyRegistry.registerManager(new KeyManagerEntry(AesGcmKey.class, makers, 0), true);
    }
}
