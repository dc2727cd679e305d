// Stands in for RxHttp's request parameters (rxhttp.wrapper.param.Param and the generated
// RxHttpNoBodyParam / RxHttpBodyParam / RxHttpJsonParam / RxHttpFormParam): a request's URL,
// query, headers and body, built into an OkHttp 5 request.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.toAwait

abstract class Param<P : Param<P>> protected constructor(url: String, val method: String) {

    /** The path as the caller wrote it, or a full URL. */
    var url: String = url
        private set

    /** The base URL of a named domain, used when [url] is a path. */
    private var domain: String? = null

    /** Query parameters: name, value, and whether the value is already URL-encoded. */
    private val queries = ArrayList<Triple<String, String?, Boolean>>()

    /** Parameters that a subclass puts into its body (form fields, JSON members); others use the query. */
    protected val params = LinkedHashMap<String, Any?>()

    /** The request parameters that callers added, for the app's request registration. */
    fun requestParams(): Map<String, Any?> = params

    private val headers = Headers.Builder()

    @Suppress("UNCHECKED_CAST")
    protected fun self(): P = this as P

    /** Adds a request parameter: a query parameter unless the request carries it in its body. */
    open fun add(key: String, value: Any?): P {
        queries.add(Triple(key, value?.toString(), false))
        return self()
    }

    fun addAll(map: Map<String, *>): P {
        for ((key, value) in map) add(key, value)
        return self()
    }

    /** Adds query parameters whose names and values are already URL-encoded. */
    fun addAllEncoded(map: Map<String, *>): P {
        for ((key, value) in map) queries.add(Triple(key, value?.toString(), true))
        return self()
    }

    fun addQuery(key: String, value: Any?): P {
        queries.add(Triple(key, value?.toString(), false))
        return self()
    }

    fun addHeader(key: String, value: String): P {
        headers.add(key, value)
        return self()
    }

    /** Sends a path-only request to [domainUrl] unless a domain was already chosen. */
    fun setDomainIfAbsent(domainUrl: String): P {
        if (domain == null) domain = domainUrl
        return self()
    }

    /** Requests to the named domain "selffit" (the fitting calculation service). */
    fun setDomainToselffitIfAbsent(): P = setDomainIfAbsent(RxHttp.domainUrl("selffit"))

    /** Requests to the named domain "faqs" (the questions and answers service). */
    fun setDomainTofaqsIfAbsent(): P = setDomainIfAbsent(RxHttp.domainUrl("faqs"))

    /** The body this request sends, or null for GET. */
    protected abstract fun buildRequestBody(): RequestBody?

    /** The full URL: a full URL as it is, a path under the chosen domain or the default one. */
    fun resolvedUrl(): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val base = domain ?: RxHttp.baseUrl()
        return (if (base.endsWith("/")) base else "$base/") + url.trimStart('/')
    }

    /** The full URL with the query parameters, as the request is sent to it. */
    fun requestUrl(): HttpUrl {
        val urlBuilder = resolvedUrl().toHttpUrl().newBuilder()
        for ((name, value, encoded) in queries) {
            if (encoded) urlBuilder.addEncodedQueryParameter(name, value)
            else urlBuilder.addQueryParameter(name, value)
        }
        return urlBuilder.build()
    }

    fun buildRequest(): Request {
        RxHttpPlugins.onParamAssembly(this)
        return Request.Builder()
            .url(requestUrl())
            .headers(headers.build())
            .method(method, buildRequestBody())
            .build()
    }

    /** Runs the request and parses the reply into [R]; [T] names the data type the reply carries. */
    suspend inline fun <reified T, reified R> awaitResponse(): R = toAwait<R>().await()

    companion object {
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}

/** A request without a body (GET): every parameter goes into the query. */
class RxHttpNoBodyParam(url: String, method: String = "GET") : Param<RxHttpNoBodyParam>(url, method) {
    override fun buildRequestBody(): RequestBody? = null
}

/** A request whose body is one object, sent as JSON through the converter (or as it is when it is a RequestBody). */
class RxHttpBodyParam(url: String, method: String = "POST") : Param<RxHttpBodyParam>(url, method) {
    private var body: Any? = null

    fun setBody(value: Any?): RxHttpBodyParam {
        body = value
        return this
    }

    override fun buildRequestBody(): RequestBody {
        val value = body ?: return ByteArray(0).toRequestBody(JSON_TYPE)
        return value as? RequestBody ?: RxHttpPlugins.getConverter().convert(value)
    }
}

/** A request whose parameters form one JSON object. */
class RxHttpJsonParam(url: String, method: String = "POST") : Param<RxHttpJsonParam>(url, method) {
    override fun add(key: String, value: Any?): RxHttpJsonParam {
        params[key] = value
        return this
    }

    override fun buildRequestBody(): RequestBody = RxHttpPlugins.getConverter().convert(params)
}

/** A request whose parameters form a URL-encoded form. */
class RxHttpFormParam(url: String, method: String = "POST") : Param<RxHttpFormParam>(url, method) {
    override fun add(key: String, value: Any?): RxHttpFormParam {
        params[key] = value
        return this
    }

    override fun buildRequestBody(): RequestBody {
        val form = FormBody.Builder()
        for ((key, value) in params) if (value != null) form.add(key, value.toString())
        return form.build()
    }
}
