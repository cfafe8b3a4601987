// Stand-in for Tink's AesGcmSivKey as the builder returns it (the shrunk build keeps no fields).
package unnamed;

public final class SivKey {
}
