// Stands in for RxHttp's generated entry class (rxhttp.wrapper.param.RxHttp, written by
// rxhttp-compiler from the app's @DefaultDomain/@Domain constants): it starts each request.
// Where the server is comes from ONE setting, the system property "rxhttp.baseUrl" (default
// http://127.0.0.1:8080/, this machine); the named domains are paths under it
// (<base>selffit/, <base>faqs/), so one local server answers every request the app makes.
package rxhttp.wrapper.param

object RxHttp {
    const val BASE_URL_PROPERTY = "rxhttp.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /** The default domain, read from the setting on every request so a test may change it. */
    @JvmStatic
    fun baseUrl(): String {
        val base = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
        return if (base.endsWith("/")) base else "$base/"
    }

    /** The base URL of a named domain. */
    @JvmStatic
    fun domainUrl(name: String): String = baseUrl() + name + "/"

    @JvmStatic
    fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(url)

    /** A GET whose map entries become query parameters. */
    @JvmStatic
    fun get(url: String, params: Map<String, *>): RxHttpNoBodyParam = RxHttpNoBodyParam(url).addAll(params)

    @JvmStatic
    fun postBody(url: String): RxHttpBodyParam = RxHttpBodyParam(url)

    /** A POST whose body is the given object. */
    @JvmStatic
    fun postBody(url: String, body: Any?): RxHttpBodyParam = RxHttpBodyParam(url).setBody(body)

    @JvmStatic
    fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(url)

    @JvmStatic
    fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(url)
}
