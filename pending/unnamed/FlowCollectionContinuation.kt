/*
 * A two-argument suspend lambda whose kind picks one of three collections for its owner. invoke
 * creates a fresh copy through create, bound to the given continuation, and starts it with Unit.
 * Kinds 0 and 1 collect the owner's events and states flows into a HostCollector and never return
 * normally after suspending. Kind 2 reads the owner's session and channel under its lock and
 * collects session updates only when both are present.
 */
package unnamed

class FlowCollectionContinuation(
    @JvmField val owner: FlowHost,
    paramew: ew1<*>?,
    @JvmField val kind: Int
) :
    ArityLambda(2, paramew), BinaryFunction {
    @JvmField
    var label: Int = 0

    /**
     * Kinds 0 and 1 report COROUTINE_SUSPENDED whatever the started body returns. Only kind 2
     * passes its body's result through, and that result is Unit when the body finishes without
     * suspending.
     */
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val wx = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val vx = o as ScopeHandle
        val ew = o1 as ew1<*>
        when (kind) {
            0 -> {
                (create(vx, ew) as FlowCollectionContinuation).invokeSuspend(unit)
                return wx
            }
            1 -> {
                (create(vx, ew) as FlowCollectionContinuation).invokeSuspend(unit)
                return wx
            }
        }
        return (create(vx, ew) as FlowCollectionContinuation).invokeSuspend(unit)
    }


    /**
     * The scope argument o is ignored. The copy keeps owner and kind, and any kind other than 0 or
     * 1 becomes 2.
     */
    override fun create(o: Any?, ew: ew1<*>): ew1<*> {
        val owner = this.owner
        when (kind) {
            0 -> return FlowCollectionContinuation(owner, ew, 0)
            1 -> return FlowCollectionContinuation(owner, ew, 1)
            else -> return FlowCollectionContinuation(owner, ew, 2)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var o1: Any? = null
        when (kind) {
            0 -> {
                val wx = SuspendState.COROUTINE_SUSPENDED
                val b = this.label
                // label is set to 1 before collect, so a resume arrives here. The resumed value
                // goes to ResumeErrors.nothingAfter and the result is thrown, so this body never
                // returns a value after suspending.
                if (b != 0) {
                    if (b == 1) {
                        throw ResumeErrors.nothingAfter(o)
                    }
                    ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val host = this.owner
                    val events = host.sources.events
                    val collector = HostCollector(host, 0)
                    label = 1
                    events.flow.collect(collector, this)
                    o1 = wx
                }
                return o1
            }
            1 -> {
                val wx = SuspendState.COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b == 1) {
                        throw ResumeErrors.nothingAfter(o)
                    }
                    ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val host = this.owner
                    val states = host.sources.states
                    val collector = HostCollector(host, 1)
                    label = 1
                    states.flow.collect(collector, this)
                    o1 = wx
                }
                return o1
            }
            else -> {
                val wx = SuspendState.COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b != 1) {
                        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoreFunctions.throwOnFailure(o)
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val host = this.owner
                    label = 1
                    // ref carries the channel read under the lock into SessionCollector, so the
                    // session and the channel come from the same locked read. Example: a session
                    // with a null channel gives Unit at once, without collecting.
                    val ref = ValueRef()
                    val session: SyncSession?
                    val channel: SyncChannel?
                    synchronized(host.lock) {
                        session = host.session
                        ref.value = host.channel
                        channel = ref.value as SyncChannel?
                    }
                    var outcome: Any?
                    if (session != null && channel != null) {
                        outcome = session.updates.collect(SessionCollector(1, ref, host), this)
                        // A collect that finishes without suspending is reported as Unit, not as
                        // its own result.
                        if (outcome !== wx) {
                            outcome = UnitValue.INSTANCE
                        }
                    } else {
                        outcome = UnitValue.INSTANCE
                    }
                    if (outcome === wx) {
                        return wx
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
        }
    }


}
