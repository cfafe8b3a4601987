package unnamed

/** An answer whose body is not the JSON expected. */
class DecodingException(message: String?, cause: Throwable?) : Exception(message, cause)
