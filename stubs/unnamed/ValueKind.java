// Stand-in for kotlinx.serialization's PrimitiveKind constants under another name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
}
