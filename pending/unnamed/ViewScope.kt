/*
 * Makes a view, its lifecycle and a parent scope act as one coroutine scope that shares the
 * parent's context, and hands attach-state launch requests to ScopeRunner.runScoped.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    private val view: View,
    private val lifecycle: ViewLifecycle,
    private val parentScope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    private val atomicReference = AtomicReference<Any?>(null)

    /**
     * Declared to return Nothing, so it ends only by throwing or by cancellation.
     */
    suspend fun launchOnAttached(state: ViewAttachState): Nothing =
        ScopeRunner.runScoped(
            ScopeLaunchParams(
                ViewAttachAction(0, state, this),
                atomicReference,
                AttachHelper(this, null, 3),
                null,
                15
            )
        )
}
