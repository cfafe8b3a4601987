// Stand-in for kotlinx.coroutines' NULL symbol: marks that nothing was collected yet.
package unnamed

object WaitState {
    @JvmField
    val value = Any()
}
