package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * GUESS (from TestActivity's device-flow collectors, actions 16 and 17): keeps the last device value
 * that the flow emitted; the test screen shows nothing of it.
 */
class CollectAction(private val action: Int) : FlowCollector<Any?> {
    @JvmField var value: Any? = null

    override suspend fun emit(value: Any?) {
        this.value = value
    }
}
