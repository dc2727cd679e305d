package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/** The downloads that run now, by key: the scope each runs in, its target path and its listener. */
object DownloadRegistry {
    @JvmField val scopes = ConcurrentHashMap<String, CoroutineScope>()
    @JvmField val paths = ConcurrentHashMap<String, String>()
    @JvmField val listeners = ConcurrentHashMap<String, DownloadListener>()

    /** Forgets the download under key, so a later download of it can start. */
    fun release(key: String) {
        scopes.remove(key)
        paths.remove(key)
        listeners.remove(key)
    }
}
