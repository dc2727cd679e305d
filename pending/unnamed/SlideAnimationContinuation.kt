/*
 * Runs a fling on a ViewportState as a resumable suspend lambda and writes the velocity left over
 * afterward back into a LongHolder. invoke makes a fresh copy through create and starts it.
 * invokeSuspend then calls the state's flingBehavior. If that call suspends, the locals are saved
 * in fields so the second pass can pick them up.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlideAnimationContinuation : ArityLambda, Function2<Any?, Any?, Any?> {
    val view: ViewportState
    val config: LongHolder
    val durationMillis: Long
    /**
     * 0 means the fling has not started yet and 1 means the lambda is resuming after performFling
     * suspended; any other value is rejected.
     */
    var label: Int = 0
    var pending: Any? = null
    /**
     * chart, scale and startValue hold the label-0 locals across the suspension, and pending takes
     * on the state too, so the resumed pass can rebuild a, b, c and e.
     */
    var chart: ViewportState? = null
    var scale: LongHolder? = null
    var startValue: Long = 0L

    constructor(h1: ViewportState, ol: LongHolder, l: Long, ew: Continuation<*>?) : super(2, ew) {
        this.view = h1
        this.config = ol
        this.durationMillis = l
    }

    /**
     * The incoming pending value becomes the ScrollingScope that the label-0 branch casts it to.
     */
    override fun create(pending: Any?, completion: Continuation<*>): Continuation<Unit> {
        val g = this.config
        val h = this.durationMillis
        val e1 = SlideAnimationContinuation(this.view, g, h, completion)
        e1.pending = pending
        return e1
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        val create = create(value, continuation) as SlideAnimationContinuation
        val result = create.invokeSuspend(Unit)
        return result
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val xn = Orientation.Horizontal
        val a: ViewportState
        val e: ViewportState
        val b: LongHolder
        val c: Long
        if (this.label != 0) {
            if (this.label != 1) {
                ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            c = this.startValue
            b = this.scale!!
            a = this.chart!!
            e = this.pending as ViewportState
            // On resume, a failed Result from performFling is rethrown here before its value is
            // used.
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val e1 = this.pending as ScrollingScope
            a = this.view
            val d1 = FlingScope(a, e1)
            val c1 = a.flingBehavior
            b = this.config
            c = b.value
            val d2 = a.orientation
            val h = this.durationMillis
            // The axis follows orientation: horizontal reads the X half of the packed value given
            // as durationMillis, otherwise the Y half, and applyDirection then adjusts it.
            val d3 = a.applyDirection(if (d2 == xn) PackedVelocity.getX(h) else PackedVelocity.getY(h))
            // Store everything before label becomes 1, because returning COROUTINE_SUSPENDED drops
            // the local variables.
            this.pending = a
            this.chart = a
            this.scale = b
            this.startValue = c
            this.label = 1
            outcome = c1.performFling(d1, d3, this)
            val wx = COROUTINE_SUSPENDED
            if (outcome === wx) {
                return wx
            }
            e = a
        }
        // Both branches arrive here with the Number that performFling returned, passed back
        // through applyDirection.
        val d4 = e.applyDirection((outcome as Number).toFloat())
        // The result is rebuilt from the saved startValue with the new float placed in the first
        // slot for horizontal or the second slot for vertical, so a change to config during the
        // fling is overwritten.
        b.value = if (a.orientation == xn) {
            PackedVelocity.copy(c, d4, 0.0F, 2)
        } else {
            PackedVelocity.copy(c, 0.0F, d4, 1)
        }
        return Unit
    }
}
