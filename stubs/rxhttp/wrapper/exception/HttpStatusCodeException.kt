// Stands in for RxHttp's exception for a reply whose HTTP status is not 2xx
// (rxhttp.wrapper.exception.HttpStatusCodeException).
package rxhttp.wrapper.exception

import okhttp3.HttpUrl
import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException(response.message.ifEmpty { "HTTP ${response.code}" }) {
    val statusCode: Int = response.code
    val httpUrl: HttpUrl? = response.request.url
    val requestUrl: String = response.request.url.toString()

    override fun getLocalizedMessage(): String = "$statusCode"
}
