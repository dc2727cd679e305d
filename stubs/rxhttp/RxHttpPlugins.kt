// Stands in for RxHttp's global settings (rxhttp.RxHttpPlugins): the OkHttp client that runs
// every request, the JSON converter, the hook that sees each request before it is sent, and the
// decoder applied to reply text.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.GsonConverter
import rxhttp.wrapper.callback.JsonConverter
import rxhttp.wrapper.param.Param
import java.util.concurrent.TimeUnit

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var converter: JsonConverter? = null
    private var paramAssembly: ((Param<*>) -> Any?)? = null
    private var resultDecoder: ((String) -> String)? = null

    @JvmStatic
    @Synchronized
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build().also { client = it }

    @JvmStatic
    @Synchronized
    fun getConverter(): JsonConverter = converter ?: GsonConverter().also { converter = it }

    /** Sets the OkHttp client that runs every request (the app's, with its interceptors). */
    @JvmStatic
    @Synchronized
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    /** Replaces the JSON converter (the app has its own Gson converter). */
    @JvmStatic
    fun setConverter(jsonConverter: JsonConverter) {
        converter = jsonConverter
    }

    /** Sets the hook that sees every request before it is sent (common headers and the like). */
    @JvmStatic
    fun setOnParamAssembly(onParamAssembly: ((Param<*>) -> Any?)?) {
        paramAssembly = onParamAssembly
    }

    @JvmStatic
    fun onParamAssembly(param: Param<*>) {
        paramAssembly?.invoke(param)
    }

    /** Decodes a reply's text before it is parsed; without a decoder the text stays as it is. */
    @JvmStatic
    fun onResultDecoder(result: String): String = resultDecoder?.invoke(result) ?: result
}
