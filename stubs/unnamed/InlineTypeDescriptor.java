// Stand-in for kotlinx.serialization's InlineClassDescriptor: the served descriptor of a value class over one primitive.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineTypeDescriptor extends TypeDescriptor {
    public InlineTypeDescriptor(SerialDescriptor base) {
        super(base);
    }
}
