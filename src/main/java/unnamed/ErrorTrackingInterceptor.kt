/*
 * OkHttp interceptor that reports failing calls to RequestErrorTracker and returns every response
 * unchanged. A transport IOException is reported unless the call was canceled, then rethrown.
 * Status 400 or above is reported with any code and message found in a JSON body. A 2xx response
 * is reported only when its JSON carries a code other than BUSINESS_SUCCESS_CODE. For each report,
 * query and readable body parameters are gathered into an ordered map.
 */
package unnamed

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Pattern

class ErrorTrackingInterceptor : Interceptor {

    init {
        RequestErrorTracker.httpLayerTracked = true
    }

    @Throws(IOException::class)
    override fun intercept(interceptorChain: Interceptor.Chain): Response {
        val request = interceptorChain.request()
        val url = request.url
        val host = url.host
        val apiPath = url.encodedPath
        val response = try {
            interceptorChain.proceed(request)
        } catch (e: IOException) {
            // Cancelling a call also surfaces as IOException; those calls are rethrown without a
            // report.
            if (!interceptorChain.call().isCanceled()) {
                RequestErrorTracker.trackTransportError(host, apiPath, e, collectRequestParams(request))
            }
            throw e
        }
        val code = response.code
        if (code >= 400) {
            val apiError = parseApiError(response)
            // A parsed message takes priority over the HTTP reason phrase. Parameters are
            // collected only when a report is actually made.
            RequestErrorTracker.trackHttpError(
                host,
                apiPath,
                code,
                collectRequestParams(request),
                apiError?.code,
                apiError?.message ?: response.message
            )
            return response
        }
        // Statuses below 200 and from 300 to 399 skip both checks and are returned without a
        // report.
        if (code in 200..299) {
            val apiError = parseApiError(response)
            // A null parse means the body was not JSON, had no usable code, or matched
            // CODE_200_PATTERN.
            if (apiError != null && apiError.code != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                RequestErrorTracker.trackBusinessError(
                    host,
                    apiPath,
                    code,
                    apiError.code,
                    collectRequestParams(request),
                    apiError.message
                )
            }
        }
        return response
    }

    /**
     * Any exception is swallowed, so the map keeps whatever entries were added before it. Body
     * entries overwrite query entries that have the same name.
     */
    fun collectRequestParams(request: Request): LinkedHashMap<String, Any?> {
        val linkedHashMap = LinkedHashMap<String, Any?>()
        try {
            putQueryParams(linkedHashMap, request.url)
            putRequestBody(linkedHashMap, request.body)
        } catch (e: Exception) {
        }
        return linkedHashMap
    }

    fun putRequestBody(linkedHashMap: LinkedHashMap<String, Any?>, requestBody: RequestBody?) {
        // A one-shot body can be written only once, so writing it here would use it up before the
        // network sends it.
        if (requestBody == null || requestBody.isOneShot()) return
        if (requestBody is FormBody) {
            val formBody = requestBody
            // When a form field name repeats, only its last value is kept.
            for (i in 0 until formBody.size) {
                linkedHashMap[formBody.name(i)] =
                    formBody.value(i)
            }
            return
        }
        val contentType = requestBody.contentType()
        // Without a content type the string is empty, so no branch below matches and nothing is
        // added.
        val lowerCase = if (contentType != null) contentType.toString().lowercase(Locale.getDefault()) else ""
        // Other content types, such as multipart or binary data, add nothing.
        if (lowerCase.contains("json") || lowerCase.contains("text") || lowerCase.contains("x-www-form-urlencoded")) {
            var body: String? = null
            try {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                body = buffer.readUtf8()
            } catch (e: Exception) {
            }
            // A blank body, or one that failed to be written, adds nothing.
            if (body != null && body.trim { it <= ' ' }.isNotEmpty()) {
                if (lowerCase.contains("json")) {
                    try {
                        val trimmed = body.trim { it <= ' ' }
                        // A top-level array is stored under the key body. A top-level object has
                        // its fields merged into the map directly.
                        if (trimmed.startsWith("[")) {
                            linkedHashMap["body"] = jsonArrayToList(JSONArray(trimmed))
                            return
                        }
                        linkedHashMap.putAll(jsonObjectToMap(JSONObject(trimmed)))
                        return
                    } catch (e: JSONException) {
                        linkedHashMap["body"] = body
                        return
                    }
                }
                if (lowerCase.contains("x-www-form-urlencoded")) {
                    // For example, a=1&&b=x%20y&c gives a to 1, b to x y and c to an empty string;
                    // the empty piece is skipped. A piece that fails to decode is kept as written.
                    for (pair in body.split("&".toRegex()).toTypedArray()) {
                        if (pair.isNotEmpty()) {
                            val indexOf = pair.indexOf('=')
                            var key = if (indexOf >= 0) pair.substring(0, indexOf) else pair
                            var value = if (indexOf >= 0) pair.substring(indexOf + 1) else ""
                            try {
                                key = URLDecoder.decode(key, "UTF-8")
                            } catch (e: Exception) {
                            }
                            try {
                                value = URLDecoder.decode(value, "UTF-8")
                            } catch (e: Exception) {
                            }
                            linkedHashMap[key] = value
                        }
                    }
                    return
                }
                // Text types other than JSON or form data are stored raw under body.
                linkedHashMap["body"] = body
            }
        }
    }

    fun jsonObjectToMap(json: JSONObject): LinkedHashMap<String, Any?> {
        val linkedHashMap = LinkedHashMap<String, Any?>()
        val names = json.names()
        if (names != null) {
            for (i in 0 until names.length()) {
                val name = names.optString(i)
                linkedHashMap[name] = unwrapJsonValue(json.opt(name))
            }
        }
        return linkedHashMap
    }

    fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            arrayList.add(unwrapJsonValue(array.opt(i)))
        }
        return arrayList
    }

    /**
     * Both Kotlin null and JSONObject.NULL become null. Nested objects and arrays become maps and
     * lists recursively, and all other values pass through as they are.
     */
    fun unwrapJsonValue(obj: Any?): Any? {
        if (obj == null || JSONObject.NULL == obj) {
            return null
        }
        if (obj is JSONObject) {
            return try {
                jsonObjectToMap(obj)
            } catch (e: JSONException) {
                obj.toString()
            }
        }
        return if (obj is JSONArray) {
            jsonArrayToList(obj)
        } else obj
    }

    companion object {
        // Cheap check for bodies that already report success
        @JvmField
        val CODE_200_PATTERN: Pattern = Pattern.compile("^\\s*\\{\\s*\"code\"\\s*:\\s*200\\s*[,}]")

        @JvmStatic
        fun putQueryParams(linkedHashMap: LinkedHashMap<String, Any?>, httpUrl: HttpUrl) {
            // Each parameter adds two list entries, name then value, so even positions hold names
            // and odd positions hold values. A parameter with no = has a null value.
            val queryNamesAndValues: List<String?>? = (0 until httpUrl.querySize)
                .flatMap { listOf(httpUrl.queryParameterName(it), httpUrl.queryParameterValue(it)) }
            // Distinct names are collected first, in order of first appearance, so each name is
            // written only once.
            val linkedHashSet = LinkedHashSet<String>()
            if (queryNamesAndValues != null) {
                var i = 0
                while (i < queryNamesAndValues.size) {
                    linkedHashSet.add(queryNamesAndValues[i] as String)
                    i += 2
                }
            }
            for (name in linkedHashSet) {
                val arrayList = ArrayList<Any?>()
                if (queryNamesAndValues != null) {
                    var index = 0
                    while (index < queryNamesAndValues.size) {
                        if (name == queryNamesAndValues[index]) {
                            arrayList.add(queryNamesAndValues[index + 1])
                        }
                        index += 2
                    }
                }
                if (!arrayList.isEmpty()) {
                    // One occurrence stores the bare value, and repeats store a list. For example,
                    // ?t=1&t=2&u gives t to [1, 2] and u to null.
                    if (arrayList.size == 1) {
                        linkedHashMap[name] = arrayList[0]
                    } else {
                        linkedHashMap[name] = ArrayList(arrayList)
                    }
                }
            }
        }

        @JvmStatic
        fun parseApiError(response: Response): ApiError? {
            try {
                val responseBody = response.body
                val contentType = responseBody?.contentType()
                if (contentType == null ||
                    !contentType.toString().lowercase().contains("json")
                ) {
                    return null
                }
                // peekBody copies up to 65536 bytes without consuming the body, so the caller can
                // still read the whole response. A truncated body that no longer parses falls into
                // the catch and gives null.
                val body = response.peekBody(65536L).string()
                // find with the ^ anchor skips only bodies that begin with a code of 200 followed
                // by a comma or a brace, for example {"code": 200, ...}. Such bodies are never
                // parsed.
                if (body.trim { it <= ' ' }.isEmpty() || CODE_200_PATTERN.matcher(body).find()) {
                    return null
                }
                val json = JSONObject(body)
                // Int.MIN_VALUE marks a code that is missing, null or not a number. Such bodies
                // return null, so JSON without a usable code is never reported.
                var code = Int.MIN_VALUE
                if (json.has("code") && !json.isNull("code")) {
                    code = json.optInt("code", Int.MIN_VALUE)
                }
                if (code == Int.MIN_VALUE) {
                    return null
                }
                // message is tried first and msg second, and an empty result is passed on as null.
                var message = json.optString("message", "")
                if (message.isEmpty()) {
                    message = json.optString("msg", "")
                }
                return ApiError(code, if (message.isEmpty()) null else message, 3)
            } catch (e: Exception) {
                return null
            }
        }
    }
}
