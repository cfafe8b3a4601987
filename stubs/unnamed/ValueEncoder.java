// Stand-in for kotlinx.serialization's Encoder under another name: hands on to the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    public ValueEncoder encodeInline(SerialDescriptor descriptor) {
        return new ValueEncoder(encoder.encodeInline(descriptor));
    }
}
