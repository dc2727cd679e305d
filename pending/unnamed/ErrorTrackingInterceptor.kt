package unnamed

import okhttp3.internal.url.percentDecode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Pattern

class ErrorTrackingInterceptor : fm4 {

    /**
     * Creating any instance switches on HTTP-layer tracking.
     */
    init {
        Telemetry.setHttpLayerTracked(true)
    }

    @Throws(IOException::class)
    override fun intercept(interceptorChain: em4): lr7 {
        val request = interceptorChain.request()
        val url = request.a
        val host = url.i
        val apiPath = url.b()
        val response = try {
            interceptorChain.proceed(request)
        } catch (e: IOException) {
            // Cancelled calls are not reported, but the exception is rethrown in every case.
            if (!interceptorChain.call().isCanceled()) {
                Telemetry.trackTransportError(host, apiPath, e, collectRequestParams(request))
            }
            throw e
        }
        val code = response.d
        // Error statuses skip the business check. When the body carries no message, response.c is
        // used.
        if (code >= 400) {
            val apiError = parseApiError(response)
            Telemetry.trackHttpError(
                host,
                apiPath,
                code,
                collectRequestParams(request),
                apiError?.code,
                apiError?.message ?: response.c
            )
            return response
        }
        // Only 2xx bodies are checked for a code other than 200. 1xx and 3xx responses pass
        // through untouched.
        if (code in 200..299) {
            val apiError = parseApiError(response)
            if (apiError != null && apiError.code != 200) {
                Telemetry.trackBusinessError(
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

    fun collectRequestParams(request: ap7): LinkedHashMap<String, Any?> {
        val linkedHashMap = LinkedHashMap<String, Any?>()
        // A failure here is swallowed, and any parameters already added are kept. Query parameters
        // go in first, so body keys with the same name replace them.
        try {
            putQueryParams(linkedHashMap, request.a)
            putRequestBody(linkedHashMap, request.d)
        } catch (e: Exception) {
        }
        return linkedHashMap
    }

    fun putRequestBody(linkedHashMap: LinkedHashMap<String, Any?>, requestBody: ip7?) {
        // A one-shot body can be written only once, so writing it here would use it up before it
        // is sent.
        if (requestBody == null || requestBody.isOneShot()) return
        if (requestBody is rm3) {
            val formBody = requestBody
            for (i in 0 until formBody.a.size) {
                linkedHashMap[(formBody.a[i] as String).percentDecode(plusIsSpace = true)] =
                    (formBody.b[i] as String).percentDecode(plusIsSpace = true)
            }
            return
        }
        val contentType = requestBody.contentType()
        // With no content type this is "", so no branch below matches and nothing is added.
        val lowerCase = if (contentType != null) contentType.c.lowercase(Locale.getDefault()) else ""
        if (lowerCase.contains("json") || lowerCase.contains("text") || lowerCase.contains("x-www-form-urlencoded")) {
            var body: String? = null
            try {
                val buffer = fw0()
                requestBody.writeTo(buffer)
                body = buffer.K()
            } catch (e: Exception) {
            }
            if (body != null && body.trim { it <= ' ' }.isNotEmpty()) {
                if (lowerCase.contains("json")) {
                    try {
                        val trimmed = body.trim { it <= ' ' }
                        // A top-level array goes under "body". Object fields are merged straight
                        // into the map.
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
                    // A pair without '=' gets an empty value. If decoding fails, the raw text is
                    // kept. A repeated key keeps its last value.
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

    fun unwrapJsonValue(obj: Any?): Any? {
        // JSONObject.NULL becomes a plain null.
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
        fun putQueryParams(linkedHashMap: LinkedHashMap<String, Any?>, httpUrl: lc4) {
            val queryNamesAndValues = httpUrl.g
            val linkedHashSet = LinkedHashSet<String>()
            if (queryNamesAndValues != null) {
                var i = 0
                // Names sit at even indices and each value at the index after it.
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
                // A name seen once maps to its value. A repeated name maps to a list, so a=1&a=2
                // gives a=[1, 2].
                if (!arrayList.isEmpty()) {
                    if (arrayList.size == 1) {
                        linkedHashMap[name] = arrayList[0]
                    } else {
                        linkedHashMap[name] = ArrayList(arrayList)
                    }
                }
            }
        }

        @JvmStatic
        fun parseApiError(response: lr7): ApiError? {
            try {
                val responseBody = response.g
                val contentType = responseBody?.contentType()
                if (contentType == null ||
                    !contentType.c.lowercase().contains("json")
                ) {
                    return null
                }
                val body = response.g(65536L).string()
                if (body.trim { it <= ' ' }.isEmpty() || CODE_200_PATTERN.matcher(body).find()) {
                    return null
                }
                val json = JSONObject(body)
                // Int.MIN_VALUE marks a code that is missing, null or not numeric. In that case no
                // ApiError is returned.
                var code = Int.MIN_VALUE
                if (json.has("code") && !json.isNull("code")) {
                    code = json.optInt("code", Int.MIN_VALUE)
                }
                if (code == Int.MIN_VALUE) {
                    return null
                }
                // "message" is preferred over "msg". If both are empty, the message is null.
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
