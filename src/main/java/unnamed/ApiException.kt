package unnamed

/** A failed API call: the message to show and the HTTP code (0 when no response came). */
class ApiException(message: String, @JvmField val code: Int) : Exception(message)
