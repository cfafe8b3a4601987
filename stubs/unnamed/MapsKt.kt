// Stand-in for the Kotlin stdlib's mapCapacity (internal there) as Java files call it.
package unnamed

object MapsKt {
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1 shl 30 -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
