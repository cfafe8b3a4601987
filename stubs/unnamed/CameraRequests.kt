// Stand-ins for CameraX camera2-pipe's request control: UseCaseCameraRequestControl's request Type, Camera2ImplConfig
// and its Builder, Config.OptionPriority, and UseCaseCameraRequestControlImpl, which stores an InfoBundle by type, merges
// them and submits the merge.
package unnamed

interface UseCaseCameraRequestControl {
    enum class Type { DEFAULT, CAMERA2_CAMERA_CONTROL }
}

class Camera2ImplConfig(@JvmField val options: Map<Any?, Any?>) {
    class Builder(@Suppress("UNUSED_PARAMETER") kind: Int) {
        @JvmField val options = LinkedHashMap<Any?, Any?>()

        fun insertAllOptions(config: Camera2ImplConfig) {
            options.putAll(config.options)
        }
    }
}

class OptionPriority

class UseCaseCameraRequestControlImpl : UseCaseCameraRequestControl {
    @JvmField val infoBundleMap: MutableMap<UseCaseCameraRequestControl.Type, InfoBundle> = LinkedHashMap()
    @JvmField val submitted = ArrayList<InfoBundle>()

    class InfoBundle(@JvmField val options: Camera2ImplConfig.Builder, @JvmField val tags: Map<*, *>, @JvmField val listeners: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int)

    /** Stores the values under type, then submits the merge of every stored bundle. */
    fun setParametersInternal(type: UseCaseCameraRequestControl.Type, values: Map<*, *>, @Suppress("UNUSED_PARAMETER") optionPriority: OptionPriority?): InfoBundle {
        infoBundleMap[type] = InfoBundle(Camera2ImplConfig.Builder(0), LinkedHashMap(values), null, 12)
        return updateCameraStateAsync(merge(infoBundleMap), null)
    }

    fun updateCameraStateAsync(bundle: Any?, @Suppress("UNUSED_PARAMETER") streams: Any?): InfoBundle {
        submitted.add(bundle as InfoBundle)
        return bundle
    }

    companion object {
        /** One bundle holding every option and tag of the stored bundles, later ones winning. */
        @JvmStatic
        fun merge(infoBundles: Map<UseCaseCameraRequestControl.Type, InfoBundle>): InfoBundle {
            val options = Camera2ImplConfig.Builder(0)
            val tags = LinkedHashMap<Any?, Any?>()
            for (bundle in infoBundles.values) {
                options.options.putAll(bundle.options.options)
                tags.putAll(bundle.tags)
            }
            return InfoBundle(options, tags, null, 12)
        }
    }
}
