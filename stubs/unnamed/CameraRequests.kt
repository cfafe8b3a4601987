// Stand-ins for CameraX camera2-pipe's request control under their short names: rb4 the request type, b00 a
// camera2 config, a00 its builder, ub4 a request bundle, pg0 a listener, zb4 the control that merges and submits.
package unnamed

enum class rb4 { DEFAULT, CAMERA2_CAMERA_CONTROL }

class b00(@JvmField val options: Map<Any?, Any?>)

class a00(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val options = LinkedHashMap<Any?, Any?>()

    fun b(config: b00) {
        options.putAll(config.options)
    }
}

class ub4(@JvmField val config: a00, @JvmField val parameters: Map<*, *>, @JvmField val listener: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int)

class pg0

class zb4 {
    @JvmField val k: MutableMap<rb4, ub4> = LinkedHashMap()
    @JvmField val submitted = ArrayList<ub4>()

    /** Stores the request of type, then submits the merge of every stored request. */
    fun n(type: rb4, parameters: Map<*, *>, listener: pg0?): ub4 {
        k[type] = ub4(a00(0), LinkedHashMap(parameters), listener, 12)
        return o(l(k), null)
    }

    fun o(bundle: Any?, extra: Any?): ub4 {
        submitted.add(bundle as ub4)
        return bundle
    }

    companion object {
        /** One bundle holding every option and parameter of the stored requests, later ones winning. */
        @JvmStatic
        fun l(requests: Map<rb4, ub4>): ub4 {
            val config = a00(0)
            val parameters = LinkedHashMap<Any?, Any?>()
            for (request in requests.values) {
                config.options.putAll(request.config.options)
                parameters.putAll(request.parameters)
            }
            return ub4(config, parameters, null, 12)
        }
    }
}
