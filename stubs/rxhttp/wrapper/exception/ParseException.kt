// Stands in for RxHttp's exception for a reply that could not be parsed
// (rxhttp.wrapper.exception.ParseException). errorCode holds the reply's HTTP status, so a 2xx
// reply that does not parse carries a success code.
package rxhttp.wrapper.exception

import okhttp3.HttpUrl
import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: Response?, cause: Throwable? = null) :
    IOException(message, cause) {
    val httpUrl: HttpUrl? = response?.request?.url
    val requestUrl: String? = response?.request?.url?.toString()
}
