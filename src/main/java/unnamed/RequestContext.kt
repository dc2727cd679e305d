package unnamed

/** One registered request as RequestErrorTracker keeps it: its id, its path and its masked params. */
class RequestContext(
    val requestId: String,
    val path: String,
    val params: Map<String, Any?>?,
)
