package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * GUESS: hands target only the values that differ from the one before (previous holds it), like
 * distinctUntilChanged; kind is 3 at every caller.
 */
class RefFlowCollector(
    private val kind: Int,
    private val previous: Ref.ObjectRef<Any?>,
    private val target: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (previous.element == value) return
        previous.element = value
        target.emit(value)
    }
}
