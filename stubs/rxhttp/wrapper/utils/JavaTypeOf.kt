// Stands in for RxHttp's type helper (rxhttp.wrapper.utils.javaTypeOf): the Java type of a
// Kotlin type argument, generics included, for Gson.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.utils

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
