// Stand-in for kotlinx.serialization's SerialDescriptor as the serializers name it: hands every query on to the served descriptor.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
open class TypeDescriptor(@JvmField val base: SerialDescriptor) : SerialDescriptor by base {
    // Equal to the served descriptor it wraps, so format checks by descriptor (e.g. unsigned numbers) still match.
    override fun equals(other: Any?) = base == ((other as? TypeDescriptor)?.base ?: other)

    override fun hashCode() = base.hashCode()

    override fun toString() = base.toString()
}
