// Stand-in for the owner ForwardingContinuation reloads: a suspending reload.
package unnamed

interface Reloadable {
    suspend fun reload()
}
