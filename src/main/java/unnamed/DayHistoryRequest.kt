package unnamed

/** The history request (kind 1) for the day summary: the days from start to end. */
class DayHistoryRequest(val kind: Int, completion: Continuation?, val historyApi: HistoryApi, val start: String, val end: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = historyApi.history(start, end)
}
