package unnamed

import kotlinx.serialization.Serializable

/** The server's error answer: {"message": "..."}. */
@Serializable
class ErrorBody(val message: String? = null)
