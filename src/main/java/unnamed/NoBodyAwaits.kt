package unnamed

import com.google.gson.reflect.TypeToken
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.Param

/** Awaits a request's reply read as wrapperClass<dataClass> (the app's Response); every caller passes false as the flag. */
object NoBodyAwaits {
    @JvmStatic
    fun <T> toAwaitResponse(dataClass: Class<T>, wrapperClass: Class<*>, flag: Boolean, param: Param<*>): CallAwait<Response<T>> =
        param.toAwait(TypeToken.getParameterized(wrapperClass, dataClass).type)
}
