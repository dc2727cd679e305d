/*
 * Shows the hearing aids' device page: model name, firmware version, battery, Bluetooth mode,
 * switch, media/speech, touch state, usage times and the maintenance reminder. initView first
 * shows any values already cached in AppContext command and BLE states, then sends queries through
 * BeyondModeUtils, and later replies reach the update methods through LiveData and BLE flow
 * observers (createObserver adds more of them). The update methods pick one aid's value using the
 * cached battery: the left aid when its level is above zero, otherwise the right. Tab choices the
 * user makes write the same byte to both aids and then read the mode back, so the flows refresh
 * the page.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible

import com.angcyo.tablayout.DslTabLayout
import com.solrodor.angting.R

import garvalio.jp.audiophone.factory.beyond.BtCommand
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand
import garvalio.jp.audiophone.factory.beyond.TouchCommand
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.activity.ActDeviceConnect
import netinfo.jp.hareaid.ui.angting.ButtonControlActivity
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity

import unnamed.AppContext
import unnamed.AudioPipeline
import unnamed.BeyondModeUtils
import unnamed.BleConnector
import unnamed.CalendarUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.CursorUtil
import unnamed.DeviceCodecHelper
import unnamed.HearingDeviceUtils
import unnamed.MyDeviceBinding
import unnamed.MyDeviceActivityTask
import unnamed.RuntimePermissionRequest
import unnamed.StandardPermissions
import com.hjq.permissions.permission.base.IPermission
import unnamed.PolicyDispatcher
import unnamed.SharedViewModel
import com.angcyo.tablayout.DslTabLayoutConfig
import unnamed.clickNoRepeat
import unnamed.AppHelpers
import unnamed.ByteConverter
import unnamed.observeBleFlow

class MyDeviceActivity : BaseActivity<SharedViewModel, MyDeviceBinding>() {
  /**
   * Main-looper handler; onDestroy removes every callback and message queued on it before the
   * activity is torn down.
   */
  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Last firmware version string received, kept in step with tvFirmwareVersion; it stays "0" until
   * a versionInfo value arrives.
   */
  private var minVersion = "0"
  override fun initView(bundle: Bundle?) {
    HareAidUtils.applyAltInsets(binding.rootLayout)
    binding.titleBar.titleTv.setText(R.string.my_device)
    binding.titleBar.backImg.setOnClickListener { finish() }

    // The device type's ordinal picks the shown name; ordinal 14 leaves the name empty and any
    // ordinal above 14 throws NoWhenBranchMatchedException, so a new device type needs its own
    // branch here.
    binding.tvDeviceName.text = when (AppContext.deviceStates().deviceType.ordinal) {
      0 -> "Acme Alpha Pro"
      1 -> "AcmePro"
      2 -> "Acme Beyond Pro"
      3 -> "Acme AMP1"
      4 -> "Acme Beyond Ultra"
      5 -> "Acme Spark E1"
      6 -> "Acme AMP2"
      7 -> "Acme Beyond Go"
      8 -> "Acme Delight"
      9 -> "AcmePro 3.0"
      10 -> "AcmePro 2.0"
      11 -> "Acme Beyond 2"
      12 -> "Acme Beyond 2 Pro"
      13 -> "Acme\u542c\u529b\u8c46"
      14 -> ""
      else -> throw NoWhenBranchMatchedException()
    }
    // All three rows start visible and the runByDeviceType call below may hide them, so that call
    // must stay after these lines or the hiding is undone.
    binding.layoutTouchControl.isVisible = true
    binding.layoutBtMode.isVisible = true
    binding.layoutMediaSpeech.isVisible = true

    // Each row is hidden only when its stored flag is true; a missing key reads as false and keeps
    // the row visible.
    binding.layoutProAid.isVisible = !CursorUtil.getBoolean(this, "PRO_AID", false)

    binding.layoutCall.isVisible = !CursorUtil.getBoolean(this, "CALL-BOSS", false)
    HareAidUtils.runByDeviceType(null, null, null,
      {
        binding.layoutTouchControl.isVisible = false
        binding.layoutBtMode.isVisible = false
        binding.layoutMediaSpeech.isVisible = false
      }, null, null, 32735)
    HareAidUtils.runByDeviceType(null, null, null,
      {
      }, null, null, 32735
    )
    // Replies to these queries arrive through bleTimeFlow and the battery LiveData observed in
    // createObserver.
    BeyondModeUtils.queryCommand("USE_TIME")
    BeyondModeUtils.queryCommand("BATTERY")
    // A version already cached is shown at once; the observer further down handles versions that
    // arrive later.
    val versionInfoCommand = AppContext.commandStates().versionInfo.value
    if (versionInfoCommand != null) {
      binding.tvFirmwareVersion.text = versionInfoCommand.getMinVersion
      minVersion = versionInfoCommand.getMinVersion
    }
    val batteryCommand = AppContext.commandStates().battery.value
    if (batteryCommand != null) {
      // Negative levels are clamped, so a reported -1 shows as "0%".
      binding.tvBatteryLeft.text = "${if (batteryCommand.left < 0) 0 else batteryCommand.left}%"
      binding.tvBatteryRight.text = "${if (batteryCommand.right < 0) 0 else batteryCommand.right}%"
    }

    binding.btnClose.setOnClickListener {
      finish()
    }
    binding.ivHearingAid.setOnClickListener {
      it.context.startActivity(Intent(it.context, OptimalSoundOneActivity::class.java))
    }
    if (HearingDeviceUtils.isCicFamily(AppContext.deviceStates().deviceType)) {
      binding.ivHearingAid.setImageResource(R.mipmap.cic_hearingaids)
    }

    binding.btnConnect.setOnClickListener {
      it.context.startActivity(Intent(it.context, ActDeviceConnect::class.java))
    }
    // Read once per initView, so a later change in version support does not show or hide the
    // binaural row until the page is created again.
    val isVersionSupport = AudioPipeline.isVersionSupported()
    binding.layoutBinaural.isVisible = isVersionSupport
    AppContext.commandStates().versionInfo.observe(this) {
      it ?: return@observe
      binding.tvFirmwareVersion.text = it.getMinVersion
      minVersion = it.getMinVersion
    }

    binding.layoutBinaural.setOnClickListener {
      it.context.startActivity(Intent(it.context, BinauralSync2Activity::class.java))
    }
    binding.tvFirmwareVersion.clickNoRepeat {
      // GUESS: a tap on the firmware version asks the aids for it again (PRODUCTION).
      BeyondModeUtils.queryCommand("PRODUCTION")
    }
    // GUESS: the touch control row opens the button control screen, where touch control is
    // switched (TOUCH); nothing else opens that screen.
    binding.layoutTouchControl.setOnClickListener {
      startActivity(Intent(this, ButtonControlActivity::class.java))
    }
    // GUESS: the remote microphone (the phone streams to the aids) opens from the device page.
    binding.layoutRemoteSound.setOnClickListener {
      startActivity(Intent(this, RemoteSoundActivity::class.java))
    }

    // GUESS: getConfigByModel taken as the device model request of DeviceModelLauncher case 1 (getModel)
    viewModel.rxHttpRequest(netinfo.jp.hareaid.viewmodel.DeviceModelLauncher(viewModel, 1))
    binding.layoutReminder.setOnClickListener {
      startActivity(Intent(this, SetReminderActivity::class.java))
    }
    try {
      // If the address is not plain hexadecimal, toLong(16) throws, the empty catch swallows it
      // and no maintenance event id is saved.
      val customerId = BleConnector.SHARED_HOLDER.value.address().toLong(16) // customer id: the connector address, as PolicyDispatcher.loadCurrentSession
      CalendarUtils.saveMaintenEventId(this, customerId)
    } catch (e: Exception) {
    }
    // The session id keys the preference "mainten_enabled_<id>"; an empty id skips the lookup and
    // the reminder reads as off.
    val customerId = PolicyDispatcher.loadCurrentSession()
    //从SharePerencese获取提醒保养开关状态并设置
    val isSwitch =
      if (customerId.isNotEmpty()) CursorUtil.getBoolean(this, "mainten_enabled_$customerId", false) else false
    // Tab 1 stands for the reminder being on and tab 0 for off; the maintenance sections are then
    // shown to match.
    binding.tabMaintenance.l(
      if (isSwitch) {
        1
      } else {
        0
      },
      false
    )
    setSectionVisible(isSwitch)
    // The cached BT state is applied first, the flow observer covers later values, and the BT
    // query after it asks the aids for a fresh one.
    AppContext.bleStates().btFlow.state.value?.apply {
      updateBtState(this)
    }
    observeBleFlow(AppContext.bleStates().btFlow) {
      updateBtState(it ?: return@observeBleFlow)
    }
    BeyondModeUtils.queryCommand("BT")
    binding.tabBtMode.apply {
      if (tabLayoutConfig == null) {
        tabLayoutConfig = DslTabLayoutConfig(this)
      }
      tabLayoutConfig?.onItemSelect = { _, _, _, _ -> true }
      dslSelector.updateStyle()
    }
    DslTabLayout.i(binding.tabBtMode) { _, selectIndexList, _, fromUser ->
      // GUESS: a BT mode the user picks (tab 0 standard, 1 Bluetooth audio, as updateBtState
      // reads the aids' BT) goes to both aids; the tabs themselves refuse taps (onItemSelect).
      if (fromUser) sendBtMode(selectIndexList.first())
    }
    // Visibility follows every selection, not only the user's; an empty selection list gives
    // firstOrNull() null and hides the sections.
    DslTabLayout.i(binding.tabMaintenance) { _, selectIndexList, _, fromUser ->
      setSectionVisible(selectIndexList.firstOrNull() == 1)
      // GUESS: the user's pick runs the first commit's switch actions (MyDeviceActivityTask 6 on,
      // 5 when the calendar permissions are refused, 4 off), the calendar asked for as elsewhere.
      if (fromUser) {
        if (selectIndexList.firstOrNull() == 1) {
          RuntimePermissionRequest(this).addPermissions(arrayOf<IPermission>(StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()))
            .request { _, denied -> MyDeviceActivityTask(this, if (denied.isEmpty()) 6 else 5).invoke() }
        } else {
          MyDeviceActivityTask(this, 4).invoke()
        }
      }
    }
    DslTabLayout.i(binding.tabSwitch) { _, selectIndexList, _, fromUser ->
      // GUESS: the switch tab the user picks (0 off, 1 on, as updateSwitchState reads SWITCH)
      // goes to both aids and is read back.
      if (fromUser) {
        // The tab index becomes the byte for both aids, so tab 1 writes [1, 1]; the read that
        // follows lets switchFlow bring the aids' actual state back to the page.
        val on = selectIndexList.first().toByte()
        BeyondModeUtils.writeSpecialMode("SWITCH", byteArrayOf(on, on))
        BeyondModeUtils.readSpecialMode("SWITCH")
      }
    }
    // The user's toggle is sent to both aids (DeviceCodecHelper, the page's speech listener);
    // the page's own update from the aids' state (not pressed) is not.
    binding.switchMediaSpeech.setOnCheckedChangeListener { button, checked ->
      DeviceCodecHelper(0).onSpeechChanged(checked, button.isPressed)
    }
    // Setting isChecked also runs the switch's listener with the switch's own isPressed, so the
    // explicit call with true is what makes this count as the user's change.
    binding.btnMediaSpeech.clickNoRepeat {
      // GUESS: the media/speech row toggles the switch as the user's change.
      val on = !binding.switchMediaSpeech.isChecked
      binding.switchMediaSpeech.isChecked = on
      DeviceCodecHelper(0).onSpeechChanged(on, true)
    }
    // 1 - index flips between the two modes: tab 0 sends 1 and tab 1 sends 0.
    binding.btnSwitchMode.clickNoRepeat {
      // GUESS: the switch mode button moves the aids to the other BT mode.
      sendBtMode(1 - binding.tabBtMode.currentItemIndex)
    }
    // A cached switch state is shown without asking the aids; only when none is cached is SWITCH
    // queried, and the same holds for MEDIA_SPEECH below.
    AppContext.bleStates().switchFlow.state.value?.let {
      updateSwitchState(it)
    } ?: run {
      BeyondModeUtils.queryCommand("SWITCH")
    }
    AppContext.bleStates().mediaSpeechFlow.state.value?.let {
      updateMediaSpeechState(it)
    } ?: run {
      BeyondModeUtils.queryCommand("MEDIA_SPEECH")
    }
  }

  /** Writes the BT mode (0 standard, 1 Bluetooth audio) to both aids and reads it back. */
  private fun sendBtMode(mode: Int) {
    // Both aids get the same byte, so mode 1 writes [1, 1]; the read afterwards refreshes btFlow
    // and through it updateBtState.
    BeyondModeUtils.writeSpecialMode("BT", byteArrayOf(mode.toByte(), mode.toByte()))
    BeyondModeUtils.readSpecialMode("BT")
  }

  /**
   * Uses the left aid's BT value when the cached left battery is above zero, otherwise the
   * right's; with no battery cached yet it also falls back to the right. A value of 1 selects tab
   * 1 with the msg522 texts and cic2 image; any other value selects tab 0.
   */
  private fun updateBtState(it: BtCommand) {
    val left =
      AppContext.commandStates().battery.value
        ?.run { if (left > 0) it.left else it.right } ?: it.right
    if (left == 1) {
      binding.tabBtMode.l(1, false)
      binding.tvBtMode.text = getString(R.string.msg522)
      binding.ivBtMode.setImageResource(R.mipmap.cic2)
      binding.tvBtModeTips.text = getString(R.string.msg524)
    } else {
      binding.tabBtMode.l(0, false)
      binding.tvBtMode.text = getString(R.string.msg521)
      binding.ivBtMode.setImageResource(R.mipmap.cic1)
      binding.tvBtModeTips.text = getString(R.string.msg523)
    }
  }

  /**
   * Called alongside initView by the base activity's setup; the empty viewModel observers register
   * but change nothing on the page.
   */
  override fun createObserver() {
    observeBleFlow(AppContext.bleStates().touchFlow) {
      updateTouchState(it ?: return@observeBleFlow)
    }
    AppContext.commandStates().battery.observe(this) {
      it ?: return@observe
      binding.tvBatteryLeft.text = "${if (it.left < 0) 0 else it.left}%"
      binding.tvBatteryRight.text = "${if (it.right < 0) 0 else it.right}%"
    }
    observeBleFlow(AppContext.bleStates().switchFlow) {
      updateSwitchState(it ?: return@observeBleFlow)
    }
    observeBleFlow(AppContext.bleStates().mediaSpeechFlow) {
      updateMediaSpeechState(it ?: return@observeBleFlow)
    }
    viewModel.stateLiveData.observe(this) {
    }
    observeBleFlow(AppContext.bleStates().bleTimeFlow) {
      updateUsageTime(it ?: return@observeBleFlow)
    }
    viewModel.dataLiveData.observe(this) {
    }
    viewModel.errorLiveData.observe(this) {
    }
    viewModel.loadingLiveData.observe(this) {
    }
    viewModel.messageLiveData.observe(this) {
    }
  }

  /**
   * Each counter's bytes are joined as hex, parsed base 16 and multiplied by 5 to give seconds,
   * and the larger of left and right is kept per category. For example "02D0" is 720, times 5 is
   * 3600 seconds, which shows 1 in the hour part.
   */
  private fun updateUsageTime(it: BLETimeCommand) {
    val total = maxOf(
      ByteConverter.toHexJoined(it.getTinnitusLeftTime(AppContext.deviceStates().deviceType)).toInt(16) * 5,
      ByteConverter.toHexJoined(it.getTinnitusRightTime(AppContext.deviceStates().deviceType)).toInt(16) * 5
    )
    binding.tvTinnitusTime.text = "${total.div(3600)}${getString(R.string.h)}${AppHelpers.minutesOfHour(total)}${
      getString(
        R.string.m
      )
    }"
    val b2Total = maxOf(
      ByteConverter.toHexJoined(it.getCallLeftTime(AppContext.deviceStates().deviceType)).toInt(16) * 5,
      ByteConverter.toHexJoined(it.getCallRightTime(AppContext.deviceStates().deviceType)).toInt(16) * 5
    )
    binding.tvCallTime.text =
      "${b2Total.div(3600)}${getString(R.string.h)}${AppHelpers.minutesOfHour(b2Total)}${
        getString(
          R.string.m
        )
      }"
    val b3Total = maxOf(
      ByteConverter.toHexJoined(it.getMustLeftTime(AppContext.deviceStates().deviceType)).toInt(16) * 5,
      ByteConverter.toHexJoined(it.getMusicRightTime(AppContext.deviceStates().deviceType)).toInt(16) * 5
    )
    binding.tvMusicTime.text =
      "${b3Total.div(3600)}${getString(R.string.h)}${AppHelpers.minutesOfHour(b3Total)}${
        getString(
          R.string.m
        )
      }"
    // The sum of the three categories gives the total hours and minutes shown, and is the
    // denominator for the chart shares below.
    val d = (total + b2Total + b3Total)
    binding.tvTotalHours.text = "${d.div(3600)}"
    binding.tvTotalMinutes.text = "${AppHelpers.minutesOfHour(d)}"
    //设置比列
    val set = ConstraintSet()
    set.clone(binding.layoutUsageChart as ConstraintLayout)
    val call = ByteConverter.ratioDecimal(b2Total, d).toFloat()
    val b3 = ByteConverter.ratioDecimal(b3Total, d).toFloat()
    val topPosition = ByteConverter.ratioDecimal(total, d).toFloat()
    set.setGuidelinePercent(binding.guideTinnitus.id, topPosition)
    set.setGuidelinePercent(binding.guideTinnitusRest.id, 1f - topPosition)
    set.setGuidelinePercent(binding.guideCall.id, call)
    set.setGuidelinePercent(binding.guideCallRest.id, 1f - call)
    set.setGuidelinePercent(binding.guideMusic.id, b3)
    set.setGuidelinePercent(binding.guideMusicRest.id, 1f - b3)
    set.applyTo(binding.layoutUsageChart as ConstraintLayout)
  }

  override fun onResume() {
    super.onResume()
    // Queried on every resume, so the touch state is refreshed through touchFlow and
    // updateTouchState after coming back from another screen.
    BeyondModeUtils.queryCommand("TOUCH")
    // The days left are read on every resume, so a day set on the reminder page shows on return.
    binding.tvUsageTips.text = String.format(
      getString(R.string.usage_time_tips),
      PolicyDispatcher.getMaintenanceDaysLeft(this, PolicyDispatcher.loadCurrentSession())
        .toString()
    )
  }

  private fun updateTouchState(it: TouchCommand) {
    // Only touchOpen equal to 1 reads as on; any other value shows off in both text views.
    val state = getString(if (it.touchOpen == 1) R.string.text_turn_on else R.string.text_turn_off)
    binding.tvTouchState.text = state
    binding.tvTouchStateDetail.text = state
  }

  override fun onDestroy() {
    mainHandler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  /**
   * Uses the same left-then-right choice as updateBtState but has no fallback: with no battery
   * cached, or both levels at zero or below, the tab is left unchanged. A value of 0 selects tab 0
   * and any non-zero value selects tab 1.
   */
  private fun updateSwitchState(it: SwitchCommand) {
    AppContext.commandStates().battery.value?.apply {
      when {
        left > 0 -> {
          binding.tabSwitch.l(
            if (it.left == 0) {
              0
            } else {
              1
            }, false
          )
        }

        right > 0 -> {
          binding.tabSwitch.l(
            if (it.right == 0) {
              0
            } else {
              1
            }, false
          )
        }
      }
    }
  }

  /**
   * Chooses the aid the same way as updateSwitchState; when neither battery level is above zero
   * the when yields null and the switch keeps its current state. Any non-zero value turns the
   * switch on.
   */
  private fun updateMediaSpeechState(it: MediaSpeechCommand) {
    AppContext.commandStates().battery.value?.apply {
      val mediaSpeechState = when {
        left > 0 -> {
          it.left != 0
        }

        right > 0 -> {
          it.right != 0
        }

        else -> null
      } ?: return@apply
      binding.switchMediaSpeech.isChecked = mediaSpeechState
    }
  }

  /**
   * GONE rather than INVISIBLE, so the hidden maintenance sections take up no space in the layout.
   */
  fun setSectionVisible(it: Boolean) {
    if (it) {
      binding.layoutMaintenTips.visibility = View.VISIBLE
      binding.layoutMaintenReminder.visibility = View.VISIBLE
    } else {
      binding.layoutMaintenTips.visibility = View.GONE
      binding.layoutMaintenReminder.visibility = View.GONE
    }
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}
