// Stands in for RxHttp's default Gson converter: reply text to objects and objects to JSON
// request bodies, through Gson.
package rxhttp.wrapper.callback

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import rxhttp.RxHttpPlugins
import java.lang.reflect.Type

class GsonConverter(private val gson: Gson = Gson()) : JsonConverter {

    override fun convert(body: ResponseBody, type: Type, onResultDecoder: Boolean): Any? {
        body.use {
            var text = it.string()
            if (onResultDecoder) text = RxHttpPlugins.onResultDecoder(text)
            if (type == String::class.java) return text
            return gson.fromJson<Any?>(text, type)
                ?: throw IllegalStateException("GsonConverter could not deserialize body as $type")
        }
    }

    override fun convert(value: Any?): RequestBody =
        gson.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())
}
