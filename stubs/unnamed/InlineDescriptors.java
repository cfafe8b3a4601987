// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer): hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptors {
    public static InlineTypeDescriptor create(KSerializer<?> primitive, String serialName) {
        return new InlineTypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }
}
