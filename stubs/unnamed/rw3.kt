// Stand-in for kotlinx.serialization's String serializer under its short name (a: the instance).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object rw3 : KSerializer<String> by String.serializer() {
    @JvmField val a: rw3 = this
}
