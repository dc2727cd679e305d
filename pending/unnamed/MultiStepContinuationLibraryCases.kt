package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Library internals of the R8 class group unnamed.MultiStepContinuation (Compose foundation press
 * interactions, text classification, scrolling animation and node updates; CameraX camera-pipe focus
 * and metering auto-cancel), moved unchanged out of MultiStepContinuation: no app code creates these
 * kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
class MultiStepContinuationLibraryCases : ArityLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    val timeoutMillis: Long
    val arg: Any?
    var target: Any? = null
    val extra: Any?
    var label: Int = 0

    constructor(d: StateHolderNode, timeoutMillis: Long, rootParam: NodeUpdater, fallbackParam: NodeEvent, stepParam: Continuation<*>?)
            : super(2, stepParam) {
        this.kind = 5
        this.target = d
        this.timeoutMillis = timeoutMillis
        this.arg = rootParam
        this.extra = fallbackParam
    }

    constructor(e: Any?, timeoutMillis: Long, f: Any?, stepParam: Continuation<*>?, kind: Int)
            : super(2, stepParam) {
        this.kind = kind
        this.arg = e
        this.timeoutMillis = timeoutMillis
        this.extra = f
    }

    constructor(timeoutMillis: Long, stepParam: Continuation<*>?, arg: TextClassificationRunner, initialAnchor: CharSequence?)
            : super(2, stepParam) {
        this.kind = 3
        this.arg = arg
        this.extra = initialAnchor
        this.timeoutMillis = timeoutMillis
    }

    constructor(timeoutMillis: Long, controller: FocusMeteringController, query: QueryFactory, deferred: ExceptionalDeferred, stepParam: Continuation<*>?)
            : super(2, stepParam) {
        this.kind = 2
        this.timeoutMillis = timeoutMillis
        this.target = controller
        this.arg = query
        this.extra = deferred
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val stepParam = completion
        val f = this.extra
        val e = this.arg
        return when (kind) {
            0 -> {
                val task: AwaitableTask = e as AwaitableTask
                val collector: EventCollector = f as EventCollector
                MultiStepContinuationLibraryCases(task, timeoutMillis, collector, stepParam, 0)
            }
            2 -> {
                val d: FocusMeteringController = target as FocusMeteringController
                val query: QueryFactory = e as QueryFactory
                val deferred: ExceptionalDeferred = f as ExceptionalDeferred
                MultiStepContinuationLibraryCases(timeoutMillis, d, query, deferred, stepParam)
            }
            3 -> {
                val arg: TextClassificationRunner = e as TextClassificationRunner
                val initialAnchor: CharSequence = f as CharSequence
                val continuation = MultiStepContinuationLibraryCases(timeoutMillis, stepParam, arg, initialAnchor)
                // The scope passed to create becomes target, since this constructor has no slot
                // for it. invokeSuspend reads it as the TextClassifier.
                continuation.target = value
                continuation
            }
            4 -> {
                val arg: ViewportState = e as ViewportState
                val extra: FloatState = f as FloatState
                val continuation = MultiStepContinuationLibraryCases(arg, timeoutMillis, extra, stepParam, 4)
                // The scope passed to create becomes target, read by invokeSuspend as the
                // ScrollingScope.
                continuation.target = value
                continuation
            }
            else -> {
                val d: StateHolderNode = target as StateHolderNode
                val s: NodeUpdater = e as NodeUpdater
                val n: NodeEvent = f as NodeEvent
                MultiStepContinuationLibraryCases(d, timeoutMillis, s, n, stepParam)
            }
        }
    }

    override fun invoke(scope: Any?, stepParam: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(scope, stepParam as Continuation<*>) as MultiStepContinuationLibraryCases).invokeSuspend(unit)
            2 -> (create(scope, stepParam as Continuation<*>) as MultiStepContinuationLibraryCases).invokeSuspend(unit)
            3 -> (create(scope, stepParam as Continuation<*>) as MultiStepContinuationLibraryCases).invokeSuspend(unit)
            4 -> (create(scope, stepParam as Continuation<*>) as MultiStepContinuationLibraryCases).invokeSuspend(unit)
            else -> (create(scope, stepParam as Continuation<*>) as MultiStepContinuationLibraryCases).invokeSuspend(unit)
        }
    }

    /**
     * Each kind is a state machine on label. label is set before every suspending call, so a
     * resume lands on the next step. An unknown label fails with the "resume before invoke"
     * message.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val f = this.extra as EventCollector
                val wx = COROUTINE_SUSPENDED
                val b = this.label
                val d: StopInteraction
                // Kind 0 steps: 0 awaits the task, 1 emits the start, 2 emits the stop, 3 is done.
                // At step 2 target holds the stop, which was kept across the suspension.
                if (b == 2) {
                    d = this.target as StopInteraction
                    ResultUtils.throwOnFailure(value)
                } else {
                    if (b == 0) {
                        ResultUtils.throwOnFailure(value)
                        val e = this.arg as AwaitableTask
                        this.label = 1
                        if (e.await(this) === wx) {
                            return wx
                        }
                    } else if (b == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        if (b == 3) {
                            ResultUtils.throwOnFailure(value)
                            return Unit
                        }
                        ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val s = StartInteraction()
                    // The stop wraps this same start, so the collector can pair the two events.
                    d = StopInteraction(s)
                    this.target = d
                    this.label = 2
                    if (f.emit(s, this) === wx) {
                        return wx
                    }
                }
                // target is cleared before the last emit, so the stop is not held after it is
                // handed over.
                this.target = null
                this.label = 3
                if (f.emit(d, this) === wx) {
                    return wx
                }
                return Unit
            }
            2 -> {
                // Kind 2 waits timeoutMillis, then cancels the pending focus and metering request.
                val c = this.timeoutMillis
                val wx = COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b != 1) {
                        ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    this.label = 1
                    if (CoroutineDelays.delay(c, this) === wx) {
                        return wx
                    }
                }
                // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for
                // the tag.
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after " + c + " ms")
                }
                val d = this.target as FocusMeteringController
                val e = this.arg as QueryFactory
                val f = this.extra as ExceptionalDeferred
                // The waiter is failed first, then the stored request is dropped.
                f.completeExceptionally(ControlException("Cancelled by cancelFocusAndMetering()", 1))
                val state = d.meteringState
                // pendingRequest is only cleared under state.lock. update() runs after the lock is
                // released.
                synchronized(state.lock) {
                    state.pendingRequest = null
                }
                state.update()
                e.finish()
                return Unit
            }
            3 -> {
                val wx = COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b != 1) {
                        ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val d = this.target as TextClassifier
                    val e = this.arg as TextClassificationRunner
                    val f = this.extra as CharSequence
                    val c = this.timeoutMillis
                    this.label = 1
                    if (e.classify(f, c, d, this) === wx) {
                        return wx
                    }
                }
                return Unit
            }
            4 -> {
                val e = this.arg as ViewportState
                val wx = COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b != 1) {
                        ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val d = this.target as ScrollingScope
                    val g = e.toAxisValue(this.timeoutMillis)
                    val f = this.extra as FloatState
                    val callback = ScrollStepCallback(9, f, e, d)
                    this.label = 1
                    // The animation runs from 0 to the axis value derived from timeoutMillis, with
                    // ScrollStepCallback applying each frame.
                    if (AnimationRunner.animate(0.0F, g, 0.0F, AnimationSpecs.spring(0.0F, 0.0F, null, 7), callback, this) === wx) {
                        return wx
                    }
                }
                return Unit
            }
            else -> {
                val unit = Unit
                val wx = COROUTINE_SUSPENDED
                val b = this.label
                if (b != 0) {
                    if (b != 1) {
                        if (b == 2) {
                            ResultUtils.throwOnFailure(value)
                            return unit
                        }
                        ModeController.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val task = (this.target as StateHolderNode).activeTask
                    // With no active task, step 1 is skipped and the update runs at once.
                    if (task != null) {
                        this.label = 1
                        if (NodeTask(task.subject, this, 0).invokeSuspend(unit) === wx) {
                            return wx
                        }
                    }
                }
                val e = this.arg as NodeUpdater
                val f = this.extra as NodeEvent
                // Step 2 runs the update. A resume with label 2 only rethrows a failure and ends.
                this.label = 2
                if (e.update(f, this) === wx) {
                    return wx
                }
                return unit
            }
        }
    }
}
