package unnamed

import android.util.Log
import com.talvazo.bessdk.utils.LogUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** One network-debug run (the login screen's TLS check); its id tags the run's log lines and requests. */
class DebugLogger(@JvmField val sessionId: String)

/** NetworkDebugAction names the same run object so. */
typealias NetworkDebugSession = DebugLogger

/** Writes the network-debug run's lines to the log file (LogUtils) and the system log. */
object NetworkDebug {
    private const val TAG = "NetworkDebug"

    /** Set once the debug log file has been set up in this process. */
    @JvmField val started = AtomicBoolean(false)

    /** The ids of the runs under way. */
    @JvmField val traceIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The client of the direct probes. */
    @JvmField val clientHolder: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    }

    @JvmStatic
    fun log(logger: DebugLogger, message: String) {
        val line = "[${logger.sessionId}] $message"
        Log.d(TAG, line)
        LogUtils.writeLog(TAG, line)
    }

    @JvmStatic
    fun logError(logger: DebugLogger, label: String, error: Throwable) {
        log(logger, "$label error=${error.javaClass.name}: ${error.message}\n${Log.getStackTraceString(error)}")
    }

    @JvmStatic
    fun logRequestFailure(logger: DebugLogger, url: String, error: Throwable) {
        logError(logger, "control_request failed url=$url", error)
    }

    /** Ends the run: logs its result (and the error, if any) and drops its id. */
    @JvmStatic
    fun logResult(logger: DebugLogger, result: String, error: Throwable?) {
        if (error != null) logError(logger, "result_error", error)
        log(logger, "===== network debug end result=$result =====")
        traceIds.remove(logger.sessionId)
    }

    /** "user/test_api" and "/user/test_api" both give "/user/test_api". */
    @JvmStatic
    fun normalizePath(path: String): String = "/" + path.trim().trimStart('/')

    @JvmStatic
    fun normalizeParams(params: Map<String, Any?>): String =
        params.entries.joinToString(prefix = "{", postfix = "}") { "${it.key}=${it.value}" }

    @JvmStatic
    fun formatHeaders(headers: Headers): String = headers.joinToString("\n") { "${it.first}: ${it.second}" }

    /** The debug headers of a request that a run sent (AppInterceptor's mode 0), null for any other request. */
    @JvmStatic
    fun extract(request: Request): NetworkDebugInfo? {
        if (request.header("X-Network-Debug-Enabled") != "1") return null
        return NetworkDebugInfo(request.header("X-Network-Debug-Trigger").orEmpty(), request.header("X-Network-Debug-Session-Id").orEmpty())
    }

    /** A line of the run with id session, about the request that tag names. */
    @JvmStatic
    fun log(session: String, tag: String, message: String) = log(DebugLogger(session), "$tag $message")

    /** Ends the log of one request of the run. */
    @JvmStatic
    fun finish(info: NetworkDebugInfo, url: HttpUrl) = log(info.session, info.tag, "request finished finalUrl=$url")

    /** "IOException: reset <- SSLException: handshake" for an error and its causes. */
    @JvmStatic
    fun describeCauseChain(error: Throwable): String =
        generateSequence(error) { it.cause }.joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" }

    @JvmStatic
    fun stackTrace(error: Throwable): String = Log.getStackTraceString(error)
}
