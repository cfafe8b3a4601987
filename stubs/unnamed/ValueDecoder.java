// Stand-in for kotlinx.serialization's Decoder under another name: hands on to the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public int decodeInt() {
        return decoder.decodeInt();
    }

    public long decodeLong() {
        return decoder.decodeLong();
    }

    public ValueDecoder decodeInline(SerialDescriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }
}
