// Stand-in for kotlinx.serialization's CompositeDecoder under its short name: m reads a byte element.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface xf0 {
    byte m(SerialDescriptor descriptor, int index);
}
