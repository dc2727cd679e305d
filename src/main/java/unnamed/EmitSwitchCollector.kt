/*
 * Adapts one FlowCollector to several unrelated screens, choosing the behaviour by caseId and
 * treating primary and secondary as whatever that case needs. Case 3 decides by a counter whether
 * to forward a value. Case 8 routes member-center actions to navigation, URLs, a refresh or tab
 * state. Case 9 turns a BLE time report into usage text and bar-chart biases, and every other id
 * handles subscription-screen events. Each value is cast to the type its case expects and handled
 * at once, so pairing a caseId with the wrong objects fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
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
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import netinfo.jp.hareaid.compose.membership.MemberCenterViewModel

/**
 * caseId picks the branch in emit, while primary and secondary are cast per branch, so the
 * constructor must pair each id with matching objects; for example, case 8 needs a
 * MemberCenterActivity in primary and, for tab selection, a MutableState in secondary.
 */
class EmitSwitchCollector(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            3 -> {
                // The counter comes from primary, so its count persists across emissions and is
                // shared with whoever else holds it; starting from 0, the first value is swallowed
                // and only bumps the count to 1, and every later value is forwarded.
                val counter = primary as CounterKey
                val count: Int = counter.value
                if (count >= 1) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else {
                    counter.value = count + 1
                }
            }
            8 -> {
                // Plain actions are matched with == and actions that carry data are matched with
                // is, and the first branch that matches wins.
                val input = value as MemberCenterAction
                val activity: MemberCenterActivity = primary as MemberCenterActivity
                if (input == MemberCenterAction.Close) {
                    activity.finish()
                } else if (input == MemberCenterAction.Purchase) {
                    activity.startActivity(Intent(activity, PurchaseActivity::class.java))
                } else if (input is OpenAccountLink) {
                    // The same runner is either handed to runWithActivity for the check or invoked
                    // directly, so both paths run identical work.
                    val runner = ActionRunner(4, activity, input)
                    // Inputs that require a check go through the camera check (ActionGate.runChecked:
                    // the QR scanner's, as the side menu's scan has it); the rest run at once.
                    if (input.requiresCheck) {
                        runWithActivity(runner, activity)
                    } else {
                        runner.invoke()
                    }
                } else if (input == MemberCenterAction.UserProfile) {
                    ActivityNavigator.toStartActivity(UserProfileActivity::class.java)
                } else if (input == MemberCenterAction.LineBenefit) {
                    ActivityNavigator.toStartActivity(LineBenefitActivity::class.java)
                } else if (input == MemberCenterAction.Benefits) {
                    activity.startActivity(Intent(activity, BenefitsActivity::class.java))
                } else if (input == MemberCenterAction.Subscription) {
                    val intent: android.content.Intent =
                        android.content.Intent(activity, SubscriptionActivity::class.java)
                    activity.startActivity(intent)
                } else if (input == MemberCenterAction.Login) {
                    // The login screen is started before this activity finishes, so returning from
                    // login does not land back on this member center instance.
                    ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                    activity.finish()
                } else if (input is OpenUrl) {
                    netinfo.jp.hareaid.HareAidUtils.openUrl(activity, input.url)
                } else if (input == MemberCenterAction.Refresh) {
                    // The refresh request gets the activity's view model both as its target and
                    // inside the MemberCenterLoader.
                    WaitDialog.show("")
                    val viewModel: MemberCenterViewModel = activity.memberViewModel
                    HttpRequests.rxHttpRequest(
                        viewModel,
                        netinfo.jp.hareaid.compose.membership.MemberCenterLoader(viewModel, 0)
                    )
                } else if (input is SelectTab) {
                    (secondary as MutableState<Any?>).value = input.value
                } else if (input is OpenBenefit) {
                    // As on the benefits screen: an enabled row that launches something starts it.
                    val action = input.item.action
                    // Both conditions must hold, so a disabled item, or one whose action is not
                    // Launch, is ignored without any feedback.
                    if (input.item.enabled && action is BenefitAction.Launch) {
                        activity.startActivity(action.intent)
                    }
                } else {
                    // Reached by any action that matches none of the branches above.
                    DeviceCodecHelper.throwUnsupported()
                }
            }
            9 -> {
                val command: BLETimeCommand = value as BLETimeCommand
                val binding: ActivityRssiBinding = primary as ActivityRssiBinding
                // The context is used only to resolve the h and m label strings.
                val context: Context = secondary as AppCompatActivity
                val deviceType: DeviceType = AppContext.device().deviceType
                // Each side reports its time as hex units of five seconds
                val tinnitusLeft: Int =
                    ByteConverter.toHexJoined(command.getTinnitusLeftTime(deviceType)).toInt(16) * 5
                // Each value is the joined hex parsed and multiplied by 5, e.g. "0A" gives 10 and
                // then 50 seconds; toInt(16) throws NumberFormatException if the joined text is
                // not valid hex. A category shows the larger of its two sides, not their sum, so
                // left 7200 and right 5400 give 7200.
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
                // Hours come from integer division, so 7380 seconds shows 2 before the h label,
                // followed by the minutes part from AppHelpers.minutesOfHour.
                binding.tinnitusTimeText.text =
                    "${tinnitus / 3600}${context.getString(R.string.h)}${AppHelpers.minutesOfHour(tinnitus)}${context.getString(
                        R.string.m
                    )}"
                binding.callTimeText.text =
                    "${call / 3600}${context.getString(R.string.h)}${AppHelpers.minutesOfHour(call)}${context.getString(
                        R.string.m
                    )}"
                binding.musicTimeText.text =
                    "${music / 3600}${context.getString(R.string.h)}${AppHelpers.minutesOfHour(music)}${context.getString(
                        R.string.m
                    )}"
                // The total adds the three per-category maxima, e.g. tinnitus 3600, call 1800 and
                // music 1800 give 7200, shown as 2 in totalHoursText.
                val total: Int = tinnitus + call + music
                binding.totalHoursText.text = "${total / 3600}"
                binding.totalMinutesText.text = "${AppHelpers.minutesOfHour(total)}"
                // Each ratio is that category's share of the total as computed by
                // ByteConverter.ratioDecimal, and the three feed the bar biases below.
                val callRatio: Float = ByteConverter.ratioDecimal(call, total).toFloat()
                val musicRatio: Float = ByteConverter.ratioDecimal(music, total).toFloat()
                val tinnitusRatio: Float = ByteConverter.ratioDecimal(tinnitus, total).toFloat()
                val constraints = ConstraintSet()
                val layout: ConstraintLayout = binding.chartLayout
                // Cloning copies the layout's current constraints, so the applyTo below changes
                // only the six biases and keeps the rest of the layout.
                constraints.clone(layout)
                constraints.setHorizontalBias(binding.tinnitusBar.id, tinnitusRatio)
                // Each bar and its rest view get complementary biases that sum to 1, e.g. a ratio
                // of 0.25 sets the bar to 0.25 and the rest to 0.75.
                constraints.setHorizontalBias(binding.tinnitusRest.id, 1.0f - tinnitusRatio)
                constraints.setHorizontalBias(binding.callBar.id, callRatio)
                constraints.setHorizontalBias(binding.callRest.id, 1.0f - callRatio)
                constraints.setHorizontalBias(binding.musicBar.id, musicRatio)
                constraints.setHorizontalBias(binding.musicRest.id, 1.0f - musicRatio)
                // None of the bias changes reach the chart until this call.
                constraints.applyTo(layout)
            }
            else -> {
                // Any caseId other than 3, 8 or 9 lands here, so value must be a MembershipEvent
                // and primary a SubscriptionActivity.
                val event: MembershipEvent = value as MembershipEvent
                val activity: Activity = primary as SubscriptionActivity
                // CloseScreen is matched by equality and the other two kinds by type, and
                // unmatched events go to DeviceCodecHelper.throwUnsupported.
                if (event == CloseScreen) {
                    activity.finish()
                } else if (event is OpenManagePage) {
                    netinfo.jp.hareaid.HareAidUtils.openUrl(activity, event.url)
                } else if (event is SelectEvent) {
                    (secondary as MutableState<Any?>).value = event.value
                } else {
                    DeviceCodecHelper.throwUnsupported()
                }
            }
        }
    }
}
