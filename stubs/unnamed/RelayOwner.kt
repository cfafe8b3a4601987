// Stand-in for the relay owner of an unidentified bundled library (HistoryLoadContinuation variant 0): relay().dispatch(items, flag) answers what to await.
package unnamed

interface RelayOwner {
    fun relay(): Relay

    interface Relay {
        fun dispatch(items: Collection<*>, flag: Boolean): Any
    }
}
