// Stand-in for kotlinx.serialization's ListSerializer(element), which it hands on to.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListCodec implements KSerializer<Object> {
    public final KSerializer<List<Object>> list;

    /**
     * The kind argument is ignored; the codec is always kotlinx.serialization's ListSerializer of
     * element.
     */
    public ListCodec(KSerializer element, int kind) {
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, (List<Object>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
