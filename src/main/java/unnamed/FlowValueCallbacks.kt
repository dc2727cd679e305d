package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** GUESS: flow reactions that capture nothing (12, 13: the advanced settings screen's switch state); they act on no value. */
class FlowValueCallbacks(private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
