// Stand-in for kotlinx.serialization's CompositeEncoder under another name (and its short name yf0): hands on to the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeValueEncoder implements yf0 {
    public final CompositeEncoder encoder;

    public CompositeValueEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }
}
