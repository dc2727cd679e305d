package unnamed

/** Source position record that the project's coroutine bodies carry; read by nothing at run time. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DebugMetadata(
    val c: String = "",
    val f: String = "",
    val i: IntArray = [],
    val l: IntArray = [],
    val m: String = "",
    val n: Array<String> = [],
    val nl: IntArray = [],
    val s: Array<String> = [],
    val v: Int = 1,
)
