/*
 * Delegates to the owner's suspending reload and returns when it completes.
 */
package unnamed

suspend fun forward(owner: Reloadable) { owner.reload() }
