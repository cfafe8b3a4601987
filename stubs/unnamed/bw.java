// Stand-in for kotlinx.serialization's ByteSerializer under its short name: the served one.
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class bw {
    public static final pz1 a = new ServedSerializer(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
}
