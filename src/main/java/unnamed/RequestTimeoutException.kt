package unnamed

import java.io.IOException

/** A request that got no reply in its time; RequestErrorTracker reports it as "timeout". */
class RequestTimeoutException(message: String? = null) : IOException(message)
