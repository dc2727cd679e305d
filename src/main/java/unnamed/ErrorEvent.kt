package unnamed

/**
 * One failed request as RequestErrorTracker reports it: the request's path, the kind of failure
 * (`no_network`, `timeout`, `client_error`, `server_error`, `unauthorized`, `business_error`,
 * `unknown`), the HTTP status and request parameters where known, and the business or HTTP code
 * and the server's message.
 */
class ErrorEvent(
    val path: String,
    type: String,
    val httpStatus: Int? = null,
    val params: Map<String, Any?>? = null,
    code: Int? = null,
    message: String? = null,
) {
    val errorType: String = type
    val errorCode: Int? = code
    val errorMessage: String? = message
}
