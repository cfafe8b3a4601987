package unnamed

/**
 * Single-suspension coroutine. Both variant branches make the same source.a call, so variant does
 * not change behaviour.
 */
class SuspendRunner(
    val source: a23,
    completion: gj0<*>?,
    val variant: Int
) : iz3(2, completion), ue1 {
    var resumeLabel = 0

    override fun m(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (n(completion as gj0<*>, scope) as SuspendRunner).q(Unit)
    }

    override fun n(completion: gj0<*>, value: Any?): gj0<*> {
        return SuspendRunner(source, completion, variant)
    }

    override fun q(result: Any?): Any? {
        if (resumeLabel == 0) {
            xh6.P(result)

            // Set before the call so a resume goes to the label-1 branch.
            resumeLabel = 1

            if (variant != 0) {
                if (source.a(this) == fl0.COROUTINE_SUSPENDED) {
                    return fl0.COROUTINE_SUSPENDED
                }
            } else if (source.a(this) == fl0.COROUTINE_SUSPENDED) {
                return fl0.COROUTINE_SUSPENDED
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
