package unnamed

/**
 * Three-argument coroutine: d builds a fresh instance per invocation, taking the receiver as the
 * source and the timestamp from offset.a.
 */
class SnapshotCollector(
    val owner: y,
    completion: gj0<*>?,
    val variant: Int
) : iz3(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var resumeLabel = 0
    lateinit var source: a23
    var timestamp: Long = 0

    override fun invoke(
        receiver: Any?,
        position: Any?,
        completion: Any?
    ): Any? {
        val offset = position as ap2
        val task = SnapshotCollector(owner, completion as gj0<*>, variant)
        task.source = receiver as a23
        task.timestamp = offset.a
        return task.q(Unit)
    }

    override fun q(result: Any?): Any? {
        if (resumeLabel == 0) {
            xh6.P(result)
            val datastoreSnapshot = source
            val time = timestamp

            if (variant != 0) {
                // Work runs only when owner.t0 is true and owner.p0 is non-null. Otherwise it
                // completes at once. Both variant branches are identical.
                if (owner.t0) {
                    resumeLabel = 1
                    val p0 = owner.p0
                    if (p0 != null &&
                        yn3.n(v(datastoreSnapshot, time, p0, owner, null), this) == fl0.COROUTINE_SUSPENDED
                    ) {
                        return fl0.COROUTINE_SUSPENDED
                    }
                }
            } else {
                if (owner.t0) {
                    // Set before yn3.n so a resume takes the label-1 branch.
                    resumeLabel = 1
                    val p0 = owner.p0
                    if (p0 != null &&
                        yn3.n(v(datastoreSnapshot, time, p0, owner, null), this) == fl0.COROUTINE_SUSPENDED
                    ) {
                        return fl0.COROUTINE_SUSPENDED
                    }
                }
            }
        } else if (resumeLabel == 1) {
            xh6.P(result)
        } else {
            rl.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
