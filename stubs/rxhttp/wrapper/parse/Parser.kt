// Stands in for RxHttp's reply parsers (rxhttp.wrapper.parse.Parser and SmartParser): a 2xx reply
// parsed into a given type through the converter, any other status thrown as
// HttpStatusCodeException, unparsable text as ParseException.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.io.IOException
import java.lang.reflect.Type

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

class SmartParser<T>(private val type: Type) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body
        if (!response.isSuccessful) {
            throw HttpStatusCodeException(response, runCatching { body.string() }.getOrNull())
        }
        return try {
            RxHttpPlugins.getConverter().convert(body, type, true) as T
        } catch (e: IOException) {
            throw e
        } catch (e: RuntimeException) {
            throw ParseException(response.code.toString(), e.message, response, e)
        }
    }

    companion object {
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = SmartParser(type)
    }
}
