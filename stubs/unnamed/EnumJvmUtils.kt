// Stand-in for the Kotlin stdlib's toMap() of (key, label) pairs, under the name HistoryLoader calls.
package unnamed

object EnumJvmUtils {
    fun toLabelMap(pairs: List<*>): Map<String, String> = pairs.associate { (it as Pair<*, *>).first as String to it.second as String }
}
