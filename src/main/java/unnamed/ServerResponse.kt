package unnamed

/** An API answer as callApi reads it: the raw status, the decoded body on success, the error body otherwise. */
class ServerResponse(@JvmField val raw: RawResponse, @JvmField val body: Any?, @JvmField val errorBody: ResponseText?)

/** The HTTP status of an answer. */
class RawResponse(@JvmField val code: Int) {
    fun isSuccessful(): Boolean = code in 200..299
}

/** The text of an error answer. */
class ResponseText(private val content: String) {
    fun text(): String = content
}
