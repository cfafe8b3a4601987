// Stand-in for Tink's AesSivKey proto class, the key type of the deterministic AEAD key manager.
package unnamed;

public final class SivKeyProto {
}
