package unnamed

/** The day-entry request (kind 6) for date. */
class ApiSupport(val diaryApi: DiaryApi, val date: String, completion: Continuation?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = diaryApi.dayEntry(date)
}
