// Stands in for what rxhttp-compiler generates from the app's @Parser(name = "Response"): the
// reply read as the app's own wrapper netinfo.jp.hareaid.api.base.Response<T>, whose code,
// message and data the callers check themselves.
package rxhttp.wrapper.param

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait

inline fun <reified T> Param<*>.toResponse(): CallAwait<Response<T>> = toAwait<Response<T>>()
