package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a screen's device flows. ValueCollector(target, 1) hands every value on to
 * target, the collector that reacts to it (CommandCollector on the video fitting screen).
 */
interface ValueCollector : FlowCollector<Any?> {
    companion object {
        operator fun invoke(target: FlowCollector<Any?>, kind: Int): ValueCollector = ForwardingCollector(target)
    }
}

private class ForwardingCollector(private val target: FlowCollector<Any?>) : ValueCollector {
    override suspend fun emit(value: Any?) = target.emit(value)
}
