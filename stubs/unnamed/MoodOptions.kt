// The app's mood codes with their labels as pairs (Objects2.getMoodOptions as Pair stand-ins), as the cycle loader reads them.
package unnamed

object MoodOptions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asPairs(): List<Pair<Any?, Any?>> = (Objects2.getMoodOptions() as List<Pair<Any?, Any?>>).map { Pair(it.first, it.second) }
}
