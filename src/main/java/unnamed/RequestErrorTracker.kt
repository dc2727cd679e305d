/*
 * Turns failed network requests into ErrorEvent objects and passes each one to the configured
 * reporter, classifying it by transport exception, HTTP status or business code. Callers register
 * each request's path and masked params under an id, and the track methods later look that context
 * up. When no id matches, a usable path creates and records a new context; without a usable path
 * the most recent context is used instead. The shared state is a concurrent id-to-context map plus
 * a volatile last-context reference. registerRequest and resolveContext write both, and
 * resetLifecycleTrackedPaths clears both.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 网络请求异常上报入口。负责在传输层、HTTP 层、业务层三类场景下将异常统一转换为
 * [ErrorEvent] 事件，并通过 [RequestErrorReporter] 分发到应用层处理器。
 *
 * ## 三类请求错误口径
 * - 网络错误：请求未到达 HTTP 响应阶段，如无网、DNS、超时。上报 `type="no_network"`、
 *   `"timeout"` 或 `"unknown"`。
 * - HTTP 错误：已收到响应但 HTTP status 非 2xx。上报 `type="client_error"` / `"server_error"` / `"unauthorized"` / `"unknown"`。
 * - 业务错误：业务 code 非成功值。上报 `type="business_error"` 或 `"unauthorized"`。
 *
 * ## 集成要点
 * - [registerRequest] 在请求发起时调用，后续 `trackXxx` 方法会按 `requestId` 自动解析
 *   path 与 params，即便调用方在上报阶段无法拿到这些数据也能上报完整上下文。
 *
 * ## 线程安全
 * 所有公开入口可并发调用。[reporter] 字段为 `@Volatile`，保证多线程可见性。
 */
object RequestErrorTracker {

    /**
     * Business code that means success: trackBusinessError ignores it, and trackThrowable treats
     * it as if no code had been parsed.
     */
    const val BUSINESS_SUCCESS_CODE = 200
    /**
     * Size at which putContext empties the whole map before inserting a new entry.
     */
    private const val MAX_REQUEST_CONTEXTS = 200
    /**
     * Business code classified as "unauthorized" instead of "business_error".
     */
    const val TOKEN_INVALID_CODE = 1004

    /**
     * Matched against the lowercased key as a whole, so "Password" is masked but "user_password"
     * is not.
     */
    private val sensitiveKeys = setOf("password", "pwd", "id_card", "card_no", "cvv", "bank_no", "secret")

    /**
     * Keyed by trimmed request id; blank ids are never stored here.
     */
    private val requestContextMap = ConcurrentHashMap<String, RequestContext>()

    /**
     * 最近一条已登记的 [RequestContext]；用于兜底解析无 `requestId` 的上报。
     *
     * 注意：仅在上一条请求时序明确对应时生效。并发登记时可能被新请求覆盖——调用方可通过显式传
     * `requestId` 避免歧义。
     */
    @Volatile
    private var lastRequestContext: RequestContext? = null

    /**
     * 应用层异常上报器。未配置时所有上报方法静默忽略（不作任何处理）。
     */
    @Volatile
    @JvmStatic
    var reporter: RequestErrorReporter? = null

    /**
     * 标记 HTTP 层是否已自行上报请求错误。
     *
     * 设置为 `true` 后，[trackThrowable] 不再上报非 [ParseException] 的 `IOException`，
     * 也不再上报已解析出业务 code 的 [ParseException]，避免重复上报。
     */
    @Volatile
    @JvmStatic
    var httpLayerTracked: Boolean = false

    /**
     * 注册请求上下文，供后续 `trackXxx` 方法在调用方未提供 `params` 时回查。
     *
     * @param requestId 请求 id，首尾空白会被去除；为空时仅更新最近一条上下文
     * @param path 服务端接口路径（会规范化为以 "/" 开头）；无效时静默忽略
     * @param params 请求参数 map，敏感值会被脱敏（password / pwd / id_card 等字段替换为 "***"）
     *   后写入上下文
     */
    @JvmStatic
    fun registerRequest(requestId: String?, path: String?, params: Map<String, Any?>?) {
        // A null or blank id becomes "", which putContext skips, so that context is reachable only
        // through lastRequestContext.
        val id = requestId?.trim().orEmpty()
        // A null or blank path returns before anything is stored, leaving the previous last
        // context in place.
        val normalizedPath = normalizePath(path) ?: return
        val context = RequestContext(
            requestId = id,
            path = normalizedPath,
            params = sanitizeParams(params)
        )
        putContext(id, context)
        lastRequestContext = context
    }

    /**
     * Clears both pieces of shared state, so later id lookups and last-context fallbacks find
     * nothing until new requests are registered.
     */
    @JvmStatic
    fun resetLifecycleTrackedPaths() {
        requestContextMap.clear()
        lastRequestContext = null
    }

    private fun putContext(requestId: String, context: RequestContext) {
        if (requestId.isEmpty()) return
        // Eviction is all-or-nothing: the 200th distinct id causes every earlier context to be
        // dropped at once, so long-lived ids can lose their context.
        if (requestContextMap.size >= MAX_REQUEST_CONTEXTS) {
            requestContextMap.clear()
        }
        requestContextMap[requestId] = context
    }

    // region 业务错误
    /**
     * 业务层错误上报入口：业务字段 code 非成功值。
     * [businessCode] 等于 [BUSINESS_SUCCESS_CODE] 时不上报；等于 [TOKEN_INVALID_CODE] 时归类为
     * `"unauthorized"`，其余归类为 `"business_error"`。事件包含原始 HTTP 状态码与业务 code。
     */
    @JvmStatic
    fun trackBusinessError(
        requestId: String?,
        path: String?,
        httpStatus: Int,
        businessCode: Int,
        param: Map<String, Any?>? = null,
        serverMessage: String? = null,
    ) {
        // Checked before resolveContext, so a success code neither emits nor creates a context.
        if (businessCode == BUSINESS_SUCCESS_CODE) {
            return
        }

        // If the id is already registered, the stored path and params win and the path and param
        // arguments are ignored.
        val context = resolveContext(preferredId = requestId, path = path, params = param)
        // A null context means the path was unusable and no last context exists; the event is then
        // dropped.
        val resolvedPath = context?.path ?: normalizePath(path) ?: return

        emit(
            ErrorEvent(
                path = resolvedPath,
                type = businessErrorType(businessCode),
                httpStatus = httpStatus,
                params = context?.params,
                code = businessCode,
                message = serverMessage?.takeUnless { it.isBlank() }
            )
        )
    }

    private fun businessErrorType(code: Int): String =
        if (code == TOKEN_INVALID_CODE) "unauthorized" else "business_error"
    // endregion

    // region HTTP 错误
    /**
     * HTTP 错误上报入口，按 [httpStatus] 归类。
     * 若提供了非空的业务 code，会把它作为 [ErrorEvent.code] 上报，否则使用 HTTP status。
     */
    @JvmStatic
    fun trackHttpError(
        requestId: String?,
        path: String?,
        httpStatus: Int,
        param: Map<String, Any?>? = null,
        businessCode: Int? = null,
        serverMessage: String? = null,
    ) {
        val errorType =
            when {
                // 401 is tested before the 4xx range, so it becomes "unauthorized" rather than
                // "client_error". For example, 404 becomes "client_error", 503 becomes
                // "server_error" and 302 becomes "unknown".
                httpStatus == 401 -> "unauthorized"
                (400..499).contains(httpStatus) -> "client_error"
                (500..599).contains(httpStatus) -> "server_error"
                else -> "unknown"
            }
        val context = resolveContext(preferredId = requestId, path = path, params = param)
        val resolvedPath = context?.path ?: normalizePath(path) ?: return
        // code prefers the business code: httpStatus 500 with businessCode 1004 reports code 1004,
        // and without a business code it reports 500.
        emit(
            ErrorEvent(
                path = resolvedPath,
                type = errorType,
                httpStatus = httpStatus,
                params = context?.params,
                code = businessCode ?: httpStatus,
                message = serverMessage?.takeUnless { it.isBlank() }
            )
        )
    }
    // endregion

    // region 网络错误
    /**
     * 无网络错误上报入口：`type` 固定为 `"no_network"`，不携带 HTTP status 与 code；
     * 可选的 [message] 用于补充诊断信息。
     */
    @JvmStatic
    fun trackNoNetwork(
        requestId: String?,
        path: String?,
        message: String?,
    ) {
        // params are null, so a context created here carries no params; a previously registered
        // one keeps its own.
        val context = resolveContext(preferredId = requestId, path = path, params = null)
        val resolvedPath = context?.path ?: normalizePath(path) ?: return
        emit(
            ErrorEvent(
                path = resolvedPath,
                type = "no_network",
                params = context?.params,
                message = message?.takeUnless { it.isBlank() }
            )
        )
    }
    // endregion

    // region 异常错误
    /**
     * 异常错误上报入口：按 [Throwable] 类型分发。
     * - [HttpStatusCodeException]：转交 [trackHttpError]
     * - [ParseException]：业务 code 可解析且非成功值时按业务错误归类，否则 `type="decode_failed"`
     * - [DecodeException]：`type="decode_failed"`
     * - 传输类异常（无网 / 连接失败 / 超时）：按 [classifyTransportErrorType] 归类
     * - 其它异常：`type="unknown"`
     *
     * 除 [HttpStatusCodeException] 与 [ParseException] 外，均以最近一条请求上下文上报；无上下文时忽略。
     */
    @JvmStatic
    fun trackThrowable(throwable: Throwable) {
        // HTTP 层已自行上报时，跳过非解析类的 IOException
        if (httpLayerTracked && throwable is IOException && throwable !is ParseException) return
        // Branches are tested in order, so a throwable matching several types takes the first
        // matching branch.
        when (throwable) {
            is HttpStatusCodeException -> {
                // No business code is passed, so the event's code falls back to statusCode.
                // requestUrl serves as the lookup key and finds a context only if one was
                // registered under that exact string.
                trackHttpError(
                    requestId = throwable.requestUrl,
                    path = throwable.httpUrl?.encodedPath,
                    httpStatus = throwable.statusCode,
                    serverMessage = throwable.localizedMessage?.takeUnless { it.isBlank() }
                        ?: throwable.message
                )
            }
            is ParseException -> {
                // For example, "1004" gives 1004 and is reported as unauthorized, while "200" or a
                // non-numeric string gives null, which becomes "decode_failed".
                val code = throwable.errorCode.toIntOrNull()?.takeUnless { it == BUSINESS_SUCCESS_CODE }
                // 带业务 code 的解析异常在 HTTP 层已上报时不再重复上报
                if (code != null && httpLayerTracked) return
                val url = throwable.httpUrl?.encodedPath
                val context = resolveContext(preferredId = throwable.requestUrl, path = url, params = null)
                val errorType = code?.let { businessErrorType(it) } ?: "decode_failed"
                // The path falls back through the resolved context, then the exception's URL path,
                // then the last registered context; if all are missing, nothing is reported.
                val resolvedPath = context?.path ?: normalizePath(url) ?: lastRequestContext?.path ?: return
                emit(
                    ErrorEvent(
                        path = resolvedPath,
                        type = errorType,
                        params = context?.params ?: lastRequestContext?.params,
                        code = code,
                        message = throwable.localizedMessage?.takeUnless { it.isBlank() }
                            ?: throwable.message?.takeUnless { it.isBlank() }
                    )
                )
            }
            is DecodeException -> {
                // Uses only the most recent context, so under concurrent requests the path and
                // params may belong to a different request.
                val context = lastRequestContext ?: return
                emit(
                    ErrorEvent(
                        path = context.path,
                        type = "decode_failed",
                        params = context.params,
                        message = throwable.localizedMessage?.takeUnless { it.isBlank() }
                            ?: throwable.message?.takeUnless { it.isBlank() }
                    )
                )
            }
            is UnknownHostException,
            is ConnectException,
            is SocketTimeoutException,
            is TimeoutException,
            is RequestTimeoutException,
            -> {
                // When httpLayerTracked is true, the IOException subclasses here have already
                // returned at the guard above, while TimeoutException, which is not an
                // IOException, still reaches this branch.
                val context = lastRequestContext ?: return
                emit(
                    ErrorEvent(
                        path = context.path,
                        type = classifyTransportErrorType(throwable),
                        params = context.params,
                        message = throwable.localizedMessage?.takeUnless { it.isBlank() }
                            ?: throwable.message?.takeUnless { it.isBlank() }
                    )
                )
            }
            else -> {
                // The message falls back to the exception's simple class name, so unknown errors
                // always carry a non-null message.
                val context = lastRequestContext ?: return
                emit(
                    ErrorEvent(
                        path = context.path,
                        type = "unknown",
                        params = context.params,
                        message = throwable.localizedMessage?.takeUnless { it.isBlank() }
                            ?: throwable.message?.takeUnless { it.isBlank() }
                            ?: throwable::class.java.simpleName
                    )
                )
            }
        }
    }

    /**
     * 传输层异常转 Error 事件。
     *
     * 根据异常类型映射 `type`：
     * - 超时类异常 → `"timeout"`
     * - [java.net.UnknownHostException] / [java.net.ConnectException] → `"no_network"`
     * - 其他异常 → `"unknown"`（回退）
     *
     * message 依次取 localizedMessage、message，均为空时取异常类名。
     */
    @JvmStatic
    fun trackTransportError(
        requestId: String?,
        path: String?,
        throwable: Throwable,
        param: Map<String, Any?>? = null,
    ) {
        // Unlike the throwable path, this uses caller-supplied id and path, so it does not depend
        // on the last context being the right one.
        val context = resolveContext(preferredId = requestId, path = path, params = param)
        val resolvedPath = context?.path ?: normalizePath(path) ?: return
        emit(
            ErrorEvent(
                path = resolvedPath,
                type = classifyTransportErrorType(throwable),
                params = context?.params,
                message = throwable.localizedMessage
                    ?.takeUnless { it.isBlank() }
                    ?: throwable.message?.takeUnless { it.isBlank() }
                    ?: throwable::class.java.simpleName
            )
        )
    }

    /** 将传输层 [Throwable] 映射为 ErrorType：超时 → `"timeout"`，无网/连接失败 → `"no_network"`，其余 → `"unknown"`。 */
    private fun classifyTransportErrorType(throwable: Throwable): String = when (throwable) {
        is SocketTimeoutException,
        is TimeoutException,
        is RequestTimeoutException,
            -> "timeout"
        is UnknownHostException,
        is ConnectException,
            -> "no_network"
        else -> "unknown"
    }
    // endregion

    private fun emit(event: ErrorEvent) {
        // With no reporter every event is silently discarded, but resolveContext side effects on
        // the shared state have already happened.
        reporter?.report(event)
    }

    /**
     * For example, " api/user " becomes "/api/user" and "/login" stays as is. Null or
     * whitespace-only input gives null, which callers treat as an unusable path.
     */
    private fun normalizePath(path: String?): String? {
        val value = path?.trim().orEmpty()
        if (value.isEmpty()) return null
        return if (value.startsWith("/")) value else "/$value"
    }

    /**
     * 按 requestId 查找已登记的上下文；查不到时以 [path] 新建并登记，
     * [path] 无效时回退到最近一条上下文。
     */
    private fun resolveContext(
        preferredId: String?,
        path: String?,
        params: Map<String, Any?>?,
    ): RequestContext? {
        // A matching id returns the stored context as is; the path and params arguments apply only
        // when the id is unknown or blank.
        val key = preferredId?.trim().orEmpty()
        if (key.isNotEmpty()) {
            requestContextMap[key]?.let { return it }
        }
        // Without a usable path this returns whatever request was last recorded, which may be
        // unrelated to the caller.
        val normalizedPath = normalizePath(path) ?: return lastRequestContext
        val context = RequestContext(
            requestId = key,
            path = normalizedPath,
            params = sanitizeParams(params)
        )
        // Resolving a new context also replaces lastRequestContext, so later id-less throwable
        // reports attribute to this request.
        lastRequestContext = context
        putContext(key, context)
        return context
    }

    /** 脱敏请求参数：跳过空白 key，敏感字段替换为 "***"；结果为空时返回 null。 */
    @JvmStatic
    fun sanitizeParams(params: Map<String, Any?>?): Map<String, Any?>? {
        // For example, {"pwd": "x", " ": 1} becomes {"pwd": "***"}. An empty map, or one whose
        // keys are all blank, gives null.
        return params?.takeIf { it.isNotEmpty() }?.let { map ->
            map.entries
                .filterNot { (key, _) -> key.isBlank() }
                .associate { (key, value) -> key to sanitizeEntry(key, value) }
                .takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Masking replaces the whole value, including nested maps or lists under a sensitive key.
     */
    private fun sanitizeEntry(key: String, value: Any?): Any? =
        if (key.lowercase() in sensitiveKeys) "***" else sanitizeValue(value)

    /**
     * Masks recursively through nested maps, iterables and arrays, so a "password" inside a nested
     * map is also replaced.
     */
    private fun sanitizeValue(value: Any?): Any? {
        return when (value) {
            null -> null
            is Map<*, *> -> {
                // Nested map keys are converted with toString and blank ones dropped; unlike the
                // top level, an emptied nested map stays an empty map rather than null.
                val result = LinkedHashMap<String, Any?>()
                for ((k, v) in value) {
                    val key = k?.toString().orEmpty()
                    if (!key.isBlank()) {
                        result[key] = sanitizeEntry(key, v)
                    }
                }
                result
            }
            is Iterable<*> -> value.map { sanitizeValue(it) }
            is Array<*> -> value.map { sanitizeValue(it) }
            else -> value
        }
    }
}
