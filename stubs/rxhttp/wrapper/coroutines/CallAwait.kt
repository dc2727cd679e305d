// Stands in for RxHttp's awaitable call (rxhttp.wrapper.coroutines.CallAwait): runs the request
// through OkHttp when awaited, cancels it when the coroutine is cancelled, and parses the reply on
// OkHttp's thread.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface CallAwait<T> {
    suspend fun await(): T
}

class OkHttpCallAwait<T>(private val param: Param<*>, private val parser: Parser<T>) : CallAwait<T> {

    override suspend fun await(): T {
        val call = RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use { parser.onParse(it) } }
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }
            })
        }
    }
}
