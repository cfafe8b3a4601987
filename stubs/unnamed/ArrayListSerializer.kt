// Stand-in for kotlinx.serialization's ArrayListSerializer: the served list serializer.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ArrayListSerializer(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
