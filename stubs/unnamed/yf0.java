// Stand-in for kotlinx.serialization's CompositeEncoder under its short name: r writes a byte element.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface yf0 {
    void r(SerialDescriptor descriptor, int index, byte value);
}
