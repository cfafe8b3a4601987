// Stand-in for kotlinx.serialization's ByteSerializer: the served one.
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteSerializer {
    public static final KSerializer INSTANCE = new ServedSerializer(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
}
