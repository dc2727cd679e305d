/*
 * Probes one API path three ways to find why connections fail, logging everything through
 * NetworkDebug. After logging a request summary and the installed security providers, it launches
 * two IO coroutines on the scope that are not awaited: an OkHttp call on a fresh connection, and
 * raw TCP probes for each resolved IP. Meanwhile the caller's coroutine makes the normal RxHttp
 * request with debug headers. That request's business code is classified and logged, then
 * state.tslErrorEvent is set, so the probe logs may land before or after it.
 */
package netinfo.jp.hareaid.viewmodel

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.Security
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import netinfo.jp.hareaid.api.base.Response
import unnamed.DebugLogger
import unnamed.LoginViewModelBinding
import unnamed.NetworkDebug
import unnamed.RequestErrorTracker

//检测设备是否支持该接口使用的协议
suspend fun tslError(
    scope: CoroutineScope,
    logger: DebugLogger,
    params: LinkedHashMap<String, Any>,
    state: LoginViewModelBinding,
) {
    val method = "GET"
    val path = "user/test_api"
    NetworkDebug.log(
        logger,
        "request_summary method=${method.uppercase(Locale.US)}, path=${NetworkDebug.normalizePath(
            path
        )}, params=${NetworkDebug.normalizeParams(params)}"
    )
    // 检测本地默认 TLS provider / socket factory。
    runCatching {
        val providers = Security.getProviders().joinToString { provider -> "${provider.name}:${provider.version}" }
        // getInstance selects a provider without initializing the context; only its provider is
        // read.
        val context = SSLContext.getInstance("TLS")
        // The nested runCatching turns a failing getDefault into null, logged as null:null,
        // instead of losing the whole provider log.
        val defaultContext = runCatching { SSLContext.getDefault() }.getOrNull()
        NetworkDebug.log(logger, "ssl_providers providers=$providers")
        NetworkDebug.log(
            logger,
            "ssl_providers tls_context_provider=${context.provider.name}:${context.provider.version}, default_tls_provider=${defaultContext?.provider?.name ?: "null"}:${defaultContext?.provider?.version ?: "null"}, default_socket_factory=${SSLSocketFactory.getDefault().javaClass.name}"
        )
    }.onFailure { error ->
        NetworkDebug.logError(logger, "ssl_providers_failed", error)
    }
    // trimStart keeps a leading slash from adding an empty path segment; the resulting string is
    // parsed again by the raw probe.
    val url = "https://api.app.example/".toHttpUrl()
        .newBuilder()
        .addPathSegments("user/test_api".trimStart('/'))
        .addQueryParameter("xx", "1")
        .build()
        .toString()

    // 直接用 OkHttp 打同一个地址，拿到更底层的协议与响应头信息。
    scope.launch(Dispatchers.IO) {
        // Any failure, from building the client to reading the body, is logged with the URL
        // instead of escaping the coroutine.
        runCatching {
            // Copies the shared client's settings but keeps no idle connections (0 idle, 1 ms
            // keep-alive) and never retries, so each call opens a new connection with its own TLS
            // handshake.
            val controlClient = NetworkDebug.clientHolder.value
                .newBuilder()
                .connectionPool(
                    ConnectionPool(
                        maxIdleConnections = 0,
                        keepAliveDuration = 1,
                        timeUnit = TimeUnit.MILLISECONDS
                    )
                )
                .retryOnConnectionFailure(false)
                .build().apply {
                    connectionPool.evictAll()
                }
            val request = Request.Builder()
                .url(url)
                .method("GET", null)
                .header("Connection", "close")
                .build()
            NetworkDebug.log(logger, "control_request start url=$url")
            controlClient.newCall(request).execute().use { response ->
                val responseBodyText = response.peekBody(16 * 1024L).string()
                // handshake is null on plaintext, so tls and cipher log as null; a missing cf-ray
                // header logs as empty.
                NetworkDebug.log(
                    logger,
                    "control_request response code=${response.code}, protocol=${response.protocol}, tls=${response.handshake?.tlsVersion}, cipher=${response.handshake?.cipherSuite}, cf-ray=${
                        response.header(
                            "cf-ray",
                            ""
                        )
                    }"
                )
                NetworkDebug.log(logger, "control_request headers:\n${NetworkDebug.formatHeaders(response.headers)}")
                NetworkDebug.log(logger, "control_request body:\n$responseBodyText")
            }
        }.onFailure { error ->
            NetworkDebug.logRequestFailure(logger, url, error)
        }
    }

    // 用原始 socket 校验目标端口能否建立普通 TCP 连接，并收发最小 HTTP/1.1 请求。
    scope.launch(Dispatchers.IO) {
        runCatching {
            url.toHttpUrl()
        }.onSuccess { httpUrl ->
            val host = httpUrl.host
            // Only one port is probed: the URL's own, or 443 for https and 80 otherwise when the
            // port reads -1.
            val ports = buildList {
                add(if (httpUrl.port != -1) httpUrl.port else if (httpUrl.isHttps) 443 else 80)
            }
            runCatching {
                // Null or blank address strings and duplicates are dropped; a failed lookup goes
                // to the onFailure that logs host and port.
                InetAddress.getAllByName(host)
                    .mapNotNull { it.hostAddress?.takeIf { address -> address.isNotBlank() } }
                    .distinct()
            }.onSuccess { ips ->
                NetworkDebug.log(
                    logger,
                    "raw_probe dns host=$host, resolved_ips=${ips.ifEmpty { listOf("none") }.joinToString()}"
                )
                // For example, path /user/test_api with encoded query xx=1 gives
                // /user/test_api?xx=1; a blank path becomes /.
                val target = buildString {
                    append(if (httpUrl.encodedPath.isBlank()) "/" else httpUrl.encodedPath)
                    // 原始 HTTP 请求行需要保留 query 的已编码形式。
                    httpUrl.encodedQuery?.let {
                        append('?')
                        append(it)
                    }
                }
                // Builds the request line, Host, a user agent and Connection: close, ended by the
                // blank CRLF line that closes the headers.
                val rawHttpGet = buildString {
                    append("GET ")
                    append(target)
                    append(" HTTP/1.1\r\n")
                    append("Host: ")
                    append(host)
                    append("\r\n")
                    append("User-Agent: raw-probe/1.0\r\n")
                    append("Connection: close\r\n")
                    append("\r\n")
                }.toByteArray(Charsets.UTF_8)

                // Probes run one after another; an empty IP list logs none and probes nothing, and
                // each attempt's own runCatching keeps one failing address from stopping the rest.
                ips.forEach { ip ->
                    ports.forEach { port ->
                        runCatching {
                            // Connect and read both time out after 5000 ms; a timeout throws and
                            // is logged by the onFailure below.
                            Socket().use { socket ->
                                socket.soTimeout = 5000
                                socket.connect(
                                    InetSocketAddress(ip, port),
                                    5000
                                )
                                socket.getOutputStream().apply {
                                    write(rawHttpGet)
                                    flush()
                                }
                                val buffer = ByteArray(256)
                                // One read takes whatever arrives first, up to 256 bytes; -1 means
                                // the peer closed without sending data and counts as no response.
                                val bytesRead = socket.getInputStream().read(buffer)
                                if (bytesRead > 0) {
                                    val preview = buffer.copyOf(bytesRead)
                                    NetworkDebug.log(
                                        logger,
                                        "raw_probe host=$host, ip=$ip, port=$port, bytes_read=$bytesRead"
                                    )
                                    // %02x prints a Byte as unsigned in two digits, so -1 becomes
                                    // ff and 72 becomes 48.
                                    NetworkDebug.log(
                                        logger,
                                        "raw_probe hex[$ip]=${preview.joinToString(" ") { byte -> "%02x".format(byte) }}"
                                    )
                                    // Masking with 0xff gives 0..255; printable 32..126 plus tab,
                                    // LF and CR are kept and all others become a dot, so 0x48
                                    // prints H and 0x00 prints '.'.
                                    NetworkDebug.log(
                                        logger,
                                        "raw_probe ascii[$ip]=${preview.map { byte ->
                                            val value = byte.toInt() and 0xff
                                            if (value in 32..126 || value == 9 || value == 10 || value == 13) {
                                                value.toChar()
                                            } else {
                                                '.'
                                            }
                                        }.joinToString("")}"
                                    )
                                } else {
                                    NetworkDebug.log(
                                        logger,
                                        "raw_probe no_response host=$host, ip=$ip, port=$port"
                                    )
                                }
                            }
                        }.onFailure { error ->
                            NetworkDebug.log(logger, "raw_probe failed host=$host, ip=$ip, port=$port")
                            NetworkDebug.logError(logger, "raw_probe_failed[$ip]", error)
                        }
                    }
                }
            }.onFailure { error ->
                NetworkDebug.log(logger, "raw_probe failed host=$host, port=${httpUrl.port}")
                NetworkDebug.logError(logger, "raw_probe_failed", error)
            }
        }.onFailure {
            NetworkDebug.log(logger, "raw_probe invalid_url=$url")
        }
    }

    // 继续走 RxHttp 实际请求路径，并带上调试 header。
    // 构建 GET 请求并注入调试 header。
    val getRequest = RxHttp.get("user/test_api")
        .add("xx", 1)
        .addHeader("X-Network-Debug-Enabled", "1")
        .addHeader("X-Network-Debug-Session-Id", logger.sessionId)
        .addHeader("X-Network-Debug-Trigger", "tslError")

    // 等待服务返回后，解析业务状态码并按成功/失败记录埋点。
    val finalResponse = getRequest
        .toAwait<Response<Any>>()
        .await()
    // The first match wins, so the success code is checked before the ranges: 401 gives
    // unauthorized, 404 client_error, 503 server_error and anything else unknown.
    val errorType = when (finalResponse.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> "none"
        401 -> "unauthorized"
        in 400..499 -> "client_error"
        in 500..599 -> "server_error"
        else -> "unknown"
    }
    // Reached only if await returned; if it throws, the exception leaves tslError and nothing
    // below runs.
    NetworkDebug.log(
        logger,
        "response_summary path=${NetworkDebug.normalizePath(path)}, business_code=${finalResponse.code}, error_type=$errorType, message=${finalResponse.message.orEmpty()}, data=${finalResponse.data?.toString().orEmpty()}"
    )
    NetworkDebug.log(
        logger,
        "tslError businessResponse code=${finalResponse.code}, message=${finalResponse.message}, data=${finalResponse.data}"
    )
    // Every code other than the success code, 401 included, is logged as business_error.
    NetworkDebug.logResult(logger, if (finalResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) "success" else "business_error", null)
    // Set regardless of the code, so observers fire on success and on business error alike.
    state.tslErrorEvent.value = "sendError"
}
