/*
 * Runs a request and turns its result into a typed body or an ApiException, letting cancellation
 * pass through. Transport and decoding failures become localized messages with code 0.
 * Unsuccessful HTTP replies carry their status code and, when possible, the server's own message.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

val lenientJson = JsonFactory.create(JsonBuilderAction(0))

suspend fun <T> callApi(request: suspend () -> Any?): T {
    val response = try {
        // A result that is not a ServerResponse throws ClassCastException, which only the final
        // Exception branch catches, so its message is reported with code 0.
        request() as ServerResponse
    } catch (e: ApiException) {
        // Catch clauses are tried in order, so this must stay first to keep the final branch from
        // rewrapping an ApiException with code 0.
        throw e
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a network error.
        throw e
    } catch (e: UnknownHostException) {
        throw ApiException(ResourceStrings.get(R.string.error_no_connection), 0)
    } catch (e: SocketTimeoutException) {
        throw ApiException(ResourceStrings.get(R.string.error_timeout), 0)
    } catch (e: IOException) {
        // UnknownHostException and SocketTimeoutException are IOExceptions, so they must be caught
        // above this branch to keep their specific messages.
        throw ApiException(ResourceStrings.get(R.string.error_network), 0)
    } catch (e: DecodingException) {
        throw ApiException(ResourceStrings.get(R.string.error_invalid_response), 0)
    } catch (e: Exception) {
        throw ApiException(e.message ?: ResourceStrings.get(R.string.error_unknown), 0)
    }
    val code = response.raw.code
    if (response.raw.isSuccessful()) {
        // A successful reply with a null body is still an error, reported with its HTTP code.
        @Suppress("UNCHECKED_CAST")
        return response.body as T ?: throw ApiException("Réponse vide du serveur.", code)
    }
    // Server message from the error body, else a generic message carrying the HTTP code
    val message = response.errorBody?.text()?.let { errorText ->
        runCatching { lenientJson.decode(ErrorBody.serializer(), errorText).message }.getOrNull()
    } ?: ResourceStrings.get(R.string.error_http, code)
    throw ApiException(message, code)
}
