/*
 * A two-argument suspend lambda that runs one scroll request on its owner's scrollLogic, using the
 * stored timeout value. Kind 0 runs a ScrollByBlock at UserInput priority, kinds 1 and 2 call
 * settle with false and with true, and kind 3 calls ScrollSupport.scrollBy. invoke builds a fresh
 * copy and starts it. For kind 3 the value comes from the PackedValue given as the first argument;
 * the other kinds copy it from this instance.
 */
package unnamed

public class TimedRequestContinuation(
    @JvmField val owner: ScrollableHost,
    l: Long,
    ew: ew1<*>?,
    @JvmField val kind: Int
) :
    ArityLambda(2, ew), BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var timeout: Long = l

    /**
     * Always makes kind 3 with timeout 0, and callers set timeout afterwards.
     */
    constructor(owner: ScrollableHost, ew: ew1<*>?) : this(owner, 0, ew, 3)

    /**
     * For kinds 0 to 2 the argument o is ignored and timeout is copied. Any other kind becomes 3
     * and takes timeout from o, which must be a PackedValue.
     */
    override fun create(o: Any?, ew: ew1<*>): ew1<*> {
        when (kind) {
            0 -> return TimedRequestContinuation(owner, timeout, ew, 0)
            1 -> return TimedRequestContinuation(owner, timeout, ew, 1)
            2 -> return TimedRequestContinuation(owner, timeout, ew, 2)
            else -> {
                val continuation = TimedRequestContinuation(owner, ew)
                continuation.timeout = (o as PackedValue).packed
                return continuation
            }
        }
    }

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                return (create(o as ScopeHandle, o1 as ew1<*>) as TimedRequestContinuation).invokeSuspend(unit)
            }
            1 -> {
                return (create(o as ScopeHandle, o1 as ew1<*>) as TimedRequestContinuation).invokeSuspend(unit)
            }
            2 -> {
                return (create(o as ScopeHandle, o1 as ew1<*>) as TimedRequestContinuation).invokeSuspend(unit)
            }
            else -> {
                // Example: invoked with a PackedValue whose packed is 40, the new kind-3 copy runs
                // scrollBy(logic, 40, ...).
                val packed = (o as PackedValue).packed
                val ew = o1 as ew1<*>
                val continuation = TimedRequestContinuation(owner, ew)
                continuation.timeout = packed
                return continuation.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val wx = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val b = this.label
                // label 1 is set before the scroll call, so a resume lands here; it rethrows a
                // failed result and otherwise returns Unit.
                if (b != 0) {
                    if (b == 1) {
                        CoreFunctions.throwOnFailure(o)
                    } else {
                        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val logic = owner.scrollLogic
                    val block = ScrollByBlock(timeout, null)
                    label = 1
                    if (logic.scroll(
                            ScrollPriority.UserInput,
                            block,
                            this
                        ) === wx
                    ) a = wx
                }
                return a
            }
            1 -> {
                val b = this.label
                if (b != 0) {
                    if (b == 1) {
                        CoreFunctions.throwOnFailure(o)
                    } else {
                        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val logic = owner.scrollLogic
                    val value = timeout
                    label = 1
                    // A COROUTINE_SUSPENDED result from settle is passed up; any other return is
                    // replaced by Unit.
                    if (logic.settle(
                            value,
                            false,
                            this
                        ) === wx
                    ) a = wx
                }
                return a
            }
            2 -> {
                val b = this.label
                if (b != 0) {
                    if (b == 1) {
                        CoreFunctions.throwOnFailure(o)
                    } else {
                        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val logic = owner.scrollLogic
                    val value = timeout
                    // This matches kind 1 except that the flag passed to settle is true.
                    label = 1
                    if (logic.settle(
                            value,
                            true,
                            this
                        ) === wx
                    ) a = wx
                }
                return a
            }
            else -> {
                // Kind 3 returns the resumed value, or the direct result of scrollBy, instead of
                // the Unit that kinds 0 to 2 return.
                var result: Any? = o
                val b = this.label
                if (b != 0) {
                    if (b == 1) {
                        CoreFunctions.throwOnFailure(o)
                    } else {
                        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoreFunctions.throwOnFailure(o)
                    val value = timeout
                    val logic = owner.scrollLogic
                    label = 1
                    result = ScrollSupport.scrollBy(
                        logic,
                        value,
                        this
                    )
                    if (result === wx) result = wx
                }
                return result
            }
        }
    }


}
