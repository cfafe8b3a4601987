// Stand-in for Tink's KeyTemplates.get(name), for the two templates the app names.
package unnamed;

import java.security.GeneralSecurityException;

public final class TemplateLookup {
    public static KeyTemplate get(String name) throws GeneralSecurityException {
        switch (name) {
            case "AES256_SIV":
                return new KeyTemplate(name, 64, DeterministicCipher.class);
            case "AES256_GCM":
                return new KeyTemplate(name, 32, AeadCipher.class);
            // Only these two names resolve here, while Tink resolves any registered template.
            default:
                throw new GeneralSecurityException("cannot find key template: " + name);
        }
    }
}
