package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Library internals of the R8 class group unnamed.EmitSwitchCollector (CameraX camera-pipe device and
 * session listeners, kotlinx.coroutines flow operators drop/takeWhile/first/onEach, Compose interaction
 * and animation collectors), moved unchanged out of EmitSwitchCollector: no app code creates these
 * cases. Kept for the record, not compiled (tools/pending-twice.txt).
 */
class EmitSwitchCollectorLibraryCases(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val name: String = (value as DeviceEvent).name
                // name is never null, so a null primary never matches and no listener is notified.
                if (name == primary as String?) {
                    Log.d(
                        "CXCP",
                        DeviceEvent.describe(name) + " has become available! Notifying listeners..."
                    )
                    val iterator = (secondary as DeviceRegistry).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Listener).onAvailable(Unit)
                    }
                }
            }
            1 -> {
                val event = value as ConnectionEvent
                if (event is ConnectedEvent) {
                    val runner: TimerTaskRunner = (primary as SessionHolder).value as TimerTaskRunner
                    val state: ConnectionState = event.state
                    synchronized(runner.lock) {
                        val current: SessionState = runner.sessionState
                        // The state check and the write to pending share runner.lock, so other
                        // code holding that lock cannot close the session between them. A closing
                        // or closed session drops the new state.
                        if (current != SessionState.CLOSING && current != SessionState.CLOSED) {
                            runner.pending = state
                            CoroutineLauncher.launch(
                                runner.scope,
                                null,
                                null,
                                SuspendTaskRunner(runner, null, 0),
                                3
                            )
                        }
                    }
                } else if (event is DisconnectedEvent) {
                    ((primary as SessionHolder).value as TimerTaskRunner).release()
                } else if (event is ErrorEvent) {
                    ((primary as SessionHolder).value as TimerTaskRunner).release()
                    // The runner is released before the session lock is taken, so release never
                    // runs while that lock is held.
                    val session: DeviceSession = secondary as DeviceSession
                    synchronized(session.lock) {
                        if (!session.isClosed()) {
                            val error: ErrorCode? = event.error
                            if (error != null) {
                                session.lastError = error
                                val code: Int = error.code
                                // Codes 6, 1 and 2 count as an ordinary disconnect. Any other
                                // non-null code marks the session as ERROR, and a null error
                                // leaves it UNKNOWN.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    session.status = DeviceStatus.DISCONNECTED
                                    Log.d("CXCP", "$session is disconnected")
                                } else {
                                    session.status = DeviceStatus.ERROR
                                    Log.d(
                                        "CXCP",
                                        "$session encountered error: " + ErrorCode.describe(event.error!!.code)
                                    )
                                }
                            } else {
                                session.status = DeviceStatus.UNKNOWN
                            }
                            // The channel is closed and the session reset only while the session
                            // is still open, under its lock, so a repeated ErrorEvent does not
                            // close or reset it twice.
                            session.channel.close()
                            session.reset()
                        }
                    }
                }
            }
            2 -> {
                val flag: UseCaseRegistry = primary as UseCaseRegistry
                // skipNext drops exactly one value and then clears itself, so every later value is
                // forwarded.
                if (flag.skipNext) {
                    flag.skipNext = false
                } else {
                    (secondary as FlowEmitter).emit(value)
                }
            }
            4 -> {
                val predicate: SuspendPredicate = primary as SuspendPredicate
                if (predicate.invoke(value) as Boolean) {
                    (secondary as FlowEmitter).emit(value)
                } else {
                    // A value failing the predicate ends collection with an exception that carries
                    // this emitter.
                    throw ExperimentException(this)
                }
            }
            5 -> {
                val action: SuspendAction = primary as SuspendAction
                // The first value accepted by the action is stored and collection stops. Rejected
                // values are dropped without error.
                if (action.invoke(value) as Boolean) {
                    (secondary as SessionHolder).value = value
                    throw ExperimentException(this)
                }
            }
            6 -> {
                val downstream: FlowEmitter = primary as FlowEmitter
                (secondary as SuspendAction).invoke(value)
                downstream.emit(value)
            }
            7 -> {
                val event = value as ActionEvent
                val tracker: InteractionTracker = secondary as InteractionTracker
                val bucket: JobBucket = primary as JobBucket
                // First, Second and Third actions are added, and Fourth to Seventh remove by their
                // value. Any other event changes nothing, but the mask is still rebuilt.
                if (event !is FirstAction && event !is SecondAction && event !is ThirdAction) {
                    if (event is FourthAction) {
                        bucket.remove(event.value)
                    } else if (event is FifthAction) {
                        bucket.remove(event.value)
                    } else if (event is SixthAction) {
                        bucket.remove(event.value)
                    } else if (event is SeventhAction) {
                        bucket.remove(event.value)
                    }
                } else {
                    bucket.add(event)
                }
                // Combine the kinds of actions still held into a bit mask
                val items: Array<Any?> = bucket.items
                val count: Int = bucket.count
                var flags: Int = 0
                // Only the first count slots are read. For example, holding a FirstAction and a
                // ThirdAction gives 2 or 4 = 6.
                for (index in 0 until count) {
                    val item: ActionEvent? = items[index] as ActionEvent?
                    if (item is FirstAction) {
                        flags = flags or 2
                    } else if (item is SecondAction) {
                        flags = flags or 1
                    } else if (item is ThirdAction) {
                        flags = flags or 4
                    }
                }
                tracker.interactions.update(flags)
            }
            10 -> {
                val event = value as FloatBits
                val target: Long = event.packed
                val animatable: Animator2 = primary as Animator2
                // Launch only when neither value is the unspecified sentinel and their low halves differ
                if (((animatable.current() as FloatBits).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.current() as FloatBits).packed and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // launch does not wait, so emit returns before the launched work finishes.
                    CoroutineLauncher.launch(
                        secondary as TaskScope,
                        null,
                        null,
                        ArityLambda(animatable, target, null, 2),
                        3
                    )
                } else {
                    // Otherwise the event goes to animatable.emit with this coroutine's
                    // continuation, and the coroutine suspends here only if that call reports
                    // suspension.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.emit(continuation, event)
                    }
                }
            }
        }
    }
}
