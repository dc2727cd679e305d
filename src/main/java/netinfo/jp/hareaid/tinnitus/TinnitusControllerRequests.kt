package netinfo.jp.hareaid.tinnitus

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TinnitusManifest

/**
 * The body that TinnitusStatus.loadManifest runs on the IO dispatcher: loads (and caches) the
 * manifest. The completion the caller passes (null) is not used.
 */
class `TinnitusController$loadManifest$2`(
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> TinnitusManifest {
    override suspend fun invoke(scope: CoroutineScope) = loadManifest(context)
}
