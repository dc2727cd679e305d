/*
 * Runs a flow body against a checked wrapper of the given sink, as a hand-built suspend state
 * machine. collect wraps zf in a CheckedCollector bound to the frame's context and passes it to
 * the subclass's collectSafely. If that call suspends, collect returns COROUTINE_SUSPENDED and
 * keeps the wrapper in the frame for the resume at label 1. The wrapper is released when the body
 * throws or completes, but not while it is suspended.
 */
package unnamed

public abstract class AbstractSafeFlow : ValueStream {
    override fun collect(zf: FlowSink, ew: ew1<in UnitValue>): Any? {
        val frame: w0
        // A frame of this type whose label has the sign bit set is reused after the bit is
        // cleared, which restores its real label; any other continuation gets a new frame wrapping
        // ew.
        if (ew is w0 && (ew.label and Int.MIN_VALUE) != 0) {
            ew.label = ew.label - Int.MIN_VALUE
            frame = ew
        } else {
            frame = w0(this, ew)
        }
        val i = frame.result
        val wx: Any = SuspendState.COROUTINE_SUSPENDED
        val b: Continuation2
        when (frame.label) {
            0 -> {
                CoreFunctions.throwOnFailure(i)
                val collector = CheckedCollector(zf, frame.context)
                val outcome: Any?
                try {
                    frame.collector = collector
                    frame.label = 1
                    outcome = collectSafely(
                        collector,
                        frame
                    )
                } catch (th: Throwable) {
                    collector.releaseIntercepted()
                    throw th
                }
                if (outcome === wx) return wx
                b = collector
            }
            1 -> {
                b = frame.collector
                try {
                    CoreFunctions.throwOnFailure(i)
                } catch (th2: Throwable) {
                    b.releaseIntercepted()
                    throw th2
                }
            }
            else -> {
                ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        b.releaseIntercepted()
        return UnitValue.INSTANCE
    }

    abstract
    fun collectSafely(zf: FlowSink, ew: ew1<*>): Any?

}
