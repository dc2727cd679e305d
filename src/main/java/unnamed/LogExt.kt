package unnamed

import android.util.Log

/** Logs this text at debug level. */
fun String.logD(tag: String = "BaseVm") {
    Log.d(tag, this)
}
