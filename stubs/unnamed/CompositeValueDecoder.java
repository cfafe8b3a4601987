// Stand-in for kotlinx.serialization's CompositeDecoder under another name (and its short name xf0): hands on to the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeValueDecoder implements xf0 {
    public final CompositeDecoder decoder;

    public CompositeValueDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public byte m(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }
}
