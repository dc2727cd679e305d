// Stands in for RxHttp's coroutine extensions (rxhttp.toAwait, rxhttp.toClass): turn a request
// into a CallAwait whose reply is parsed into the requested type.
package rxhttp

import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.OkHttpCallAwait
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.javaTypeOf
import java.lang.reflect.Type

fun <T> Param<*>.toAwait(parser: Parser<T>): CallAwait<T> = OkHttpCallAwait(this, parser)

/** The reply parsed into [type] (for Java callers and types built at run time). */
fun <T> Param<*>.toAwait(type: Type): CallAwait<T> = toAwait(SmartParser.wrap<T>(type))

inline fun <reified T> Param<*>.toAwait(): CallAwait<T> = toAwait(javaTypeOf<T>())

inline fun <reified T> Param<*>.toClass(): CallAwait<T> = toAwait(javaTypeOf<T>())
