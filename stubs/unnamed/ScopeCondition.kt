// Stand-in for the component ConditionalStarter asks: whether it may start early or late, and the start itself.
package unnamed

interface ScopeCondition {
    fun canStartEarly(): Boolean

    fun canStartLate(): Boolean

    suspend fun start(late: Boolean)
}
