package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.WaitDialog
import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand
import netinfo.jp.hareaid.compose.membership.BenefitsActivity
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity
import netinfo.jp.hareaid.compose.membership.PurchaseActivity
import netinfo.jp.hareaid.compose.membership.SubscriptionActivity
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One emitter serves several unrelated collectors. caseId picks the branch, and primary and
 * secondary are cast to that branch's types, so a wrong pairing only fails with a
 * ClassCastException at the first emit.
 */
class EmitSwitchCollector(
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
            3 -> {
                val counter = primary as CounterKey
                val count: Int = counter.count
                // Starting from 0, the first value only bumps the count to 1 and is dropped. Every
                // value after that is forwarded.
                if (count >= 1) {
                    (secondary as FlowEmitter).emit(value)
                } else {
                    counter.count = count + 1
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
            8 -> {
                val input = value as MemberInput
                val activity: MemberCenterActivity = primary as MemberCenterActivity
                if (input == MemberInput.Close) {
                    activity.finish()
                } else if (input == MemberInput.Purchase) {
                    activity.startActivity(Intent(activity, PurchaseActivity::class.java))
                } else if (input is GuardedAction) {
                    val runner = ActionRunner(4, activity, input)
                    // Inputs that require a check go through ActionGate.runChecked; the rest run
                    // at once.
                    if (input.requiresCheck) {
                        ActionGate.runChecked(runner, activity)
                    } else {
                        runner.invoke()
                    }
                } else if (input == MemberInput.UserProfile) {
                    ActivityLauncher.toStartActivity(UserProfileActivity::class.java)
                } else if (input == MemberInput.LineBenefit) {
                    ActivityLauncher.toStartActivity(LineBenefitActivity::class.java)
                } else if (input == MemberInput.Benefits) {
                    activity.startActivity(Intent(activity, BenefitsActivity::class.java))
                } else if (input == MemberInput.Subscription) {
                    val intent: android.content.Intent =
                        android.content.Intent(activity, SubscriptionActivity::class.java)
                    activity.startActivity(intent)
                } else if (input == MemberInput.Login) {
                    // Login starts the login screen and then finishes this activity.
                    ActivityLauncher.toStartActivity(BeyondLoginActivity::class.java)
                    activity.finish()
                } else if (input is OpenUrl) {
                    netinfo.jp.hareaid.HareAidUtils.openUrl(activity, input.url)
                } else if (input == MemberInput.Refresh) {
                    WaitDialog.show("")
                    val viewModel: MemberViewModel = activity.viewModelLazy.value as MemberViewModel
                    HttpHelper.rxHttpRequest(
                        viewModel,
                        netinfo.jp.hareaid.viewmodel.MemberRequestCallback(viewModel, 0)
                    )
                } else if (input is SelectTab) {
                    (secondary as InputProxy).setValue(input.value)
                } else {
                    // Any member input not matched above throws.
                    DeviceCodecHelper.throwUnsupported()
                }
            }
            9 -> {
                val command: BLETimeCommand = value as BLETimeCommand
                val binding: ActivityRssiBinding = primary as ActivityRssiBinding
                val context: Context = secondary as AppCompatActivity
                val deviceType: DeviceType = AppContext.session().deviceType
                // Each side reports its time as hex units of five seconds
                val tinnitusLeft: Int =
                    ByteConverter.toHexJoined(command.getTinnitusLeftTime(deviceType)).toInt(16) * 5
                // Each category shows the larger of the two sides. For example, hex "1E" is 30
                // units, which is 150 seconds.
                val tinnitus: Int = Math.max(
                    tinnitusLeft,
                    ByteConverter.toHexJoined(command.getTinnitusRightTime(deviceType)).toInt(16) * 5
                )
                val callLeft: Int =
                    ByteConverter.toHexJoined(command.getCallLeftTime(deviceType)).toInt(16) * 5
                val call: Int = Math.max(
                    callLeft,
                    ByteConverter.toHexJoined(command.getCallRightTime(deviceType)).toInt(16) * 5
                )
                val musicLeft: Int =
                    ByteConverter.toHexJoined(command.getMustLeftTime(deviceType)).toInt(16) * 5
                val music: Int = Math.max(
                    musicLeft,
                    ByteConverter.toHexJoined(command.getMusicRightTime(deviceType)).toInt(16) * 5
                )
                // Hours use integer division, so 5400 seconds shows 1 h, and the remainder goes to
                // minutesOfHour.
                binding.tinnitusTimeText.text =
                    "${tinnitus / 3600}${context.getString(R.string.h)}${LongFormatUtils.minutesOfHour(tinnitus)}${context.getString(
                        R.string.m
                    )}"
                binding.callTimeText.text =
                    "${call / 3600}${context.getString(R.string.h)}${LongFormatUtils.minutesOfHour(call)}${context.getString(
                        R.string.m
                    )}"
                binding.musicTimeText.text =
                    "${music / 3600}${context.getString(R.string.h)}${LongFormatUtils.minutesOfHour(music)}${context.getString(
                        R.string.m
                    )}"
                // The total adds the per-category maxima, so it can exceed either side's own sum.
                val total: Int = tinnitus + call + music
                binding.totalHoursText.text = "${total / 3600}"
                binding.totalMinutesText.text = "${LongFormatUtils.minutesOfHour(total)}"
                val callRatio: Float = ByteConverter.ratioDecimal(call, total).toFloat()
                val musicRatio: Float = ByteConverter.ratioDecimal(music, total).toFloat()
                val tinnitusRatio: Float = ByteConverter.ratioDecimal(tinnitus, total).toFloat()
                val constraints = ConstraintEditor()
                val layout: ConstraintLayout = binding.chartLayout
                // The current constraints are cloned so that only the biases change, and applyTo
                // commits them together.
                constraints.clone(layout)
                constraints.setHorizontalBias(tinnitusRatio, binding.tinnitusBar.id)
                // Each rest view takes the complementary bias. A ratio of 0.25 gives the bar 0.25
                // and its rest 0.75.
                constraints.setHorizontalBias(1.0f - tinnitusRatio, binding.tinnitusRest.id)
                constraints.setHorizontalBias(callRatio, binding.callBar.id)
                constraints.setHorizontalBias(1.0f - callRatio, binding.callRest.id)
                constraints.setHorizontalBias(musicRatio, binding.musicBar.id)
                constraints.setHorizontalBias(1.0f - musicRatio, binding.musicRest.id)
                constraints.applyTo(layout)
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
            else -> {
                // Every caseId outside 0 to 10 lands here and must be paired with subscription
                // inputs.
                val event: SubscriptionEvent = value as SubscriptionEvent
                val activity: Activity = primary as SubscriptionActivity
                if (event == CloseEvent) {
                    activity.finish()
                } else if (event is OpenUrlEvent) {
                    netinfo.jp.hareaid.HareAidUtils.openUrl(activity, event.url)
                } else if (event is SelectEvent) {
                    (secondary as InputProxy).setValue(event.value)
                } else {
                    // Any subscription event not matched above throws.
                    DeviceCodecHelper.throwUnsupported()
                }
            }
        }
    }
}
