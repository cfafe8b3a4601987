// The app's mood codes with their labels as pairs (Objects2.getMoodOptions as Pair stand-ins), as the cycle loader reads them.
package unnamed

object MoodOptions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asPairs(): List<ru2> = (Objects2.getMoodOptions() as List<Pair2>).map { ru2(it.first, it.second) }
}
