// Stand-in for the dispatcher a socket service runs its callbacks on.
package unnamed

fun interface CallbackDispatcher {
    fun dispatch(callback: Runnable)
}
