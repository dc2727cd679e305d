/*
 * Runs the main hearing-aid control screen, turning headset answer packets into on-screen state
 * and turning button taps into packets written to the headset. onPacketReceived picks a branch by
 * command, parses the bytes, stores the result in the shared AppStateHolder and redraws the left
 * and right volume bars, the noise button (quaVoiceText) and the mic-direction button.
 * onViewCreated replays whatever AppStateHolder already holds, so the screen matches the device
 * even when answers came in before the view existed. The inherited active flag is shared:
 * applySwitchState sets it from device data and setMute applies it to the views. When
 * AppPrefs.headset.busy is set, several paths show fixed values and write nothing.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.AllConfig;
import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.SwitchInr;
import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.dto.Firmware;
import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;
import netinfo.jp.hareaid.widget.SlidePartSeekBar;

import unnamed.AnalyticsLogger;
import unnamed.AppStateHolder;
import unnamed.AppUtils;
import unnamed.Args;
import unnamed.BatteryStateHolder;
import unnamed.BleHeadsetController;
import unnamed.AppPrefs;
import unnamed.ClickDelayRunnable;
import unnamed.CommonUtils;
import unnamed.DebounceConsumer;
import unnamed.DebugLog;
import unnamed.DeferredTask;
import unnamed.DialogBuilder;
import unnamed.PopupDismissAction;
import unnamed.DispatchRunnable;
import unnamed.ThreeValueRunnable;
import unnamed.EventBus;
import unnamed.ExecutionTask;
import unnamed.FitModeUtils;
import unnamed.FragViewMainBinding;
import unnamed.FragmentMainListener;
import unnamed.GestureHandler;
import unnamed.GestureTouchListener;
import unnamed.ObjectUtils;
import unnamed.ScreenUtils;
import unnamed.SeekValueRunnable;
import unnamed.SoundPopupWindow;
import unnamed.EqualizerStore;
import unnamed.TaskRunnable;

/**
 * Registered as the click listener for the mute, noise and direction buttons in onViewCreated;
 * onClick also handles balanceText, though this class never registers that view.
 */
public class FragmentMain extends BaseMainFrag implements View.OnClickListener {
   public FragViewMainBinding binding;
   /**
    * Static handle that onDestroy clears.
    */
   public static FragmentMain instance;
   /**
    * Created lazily by showVolumePopup and reused for every volume popup; onDestroyView dismisses
    * its window.
    */
   public DialogBuilder popupHelper;
   /**
    * Last mic direction applied; onClick reads its left value to choose which switch packet to
    * send next.
    */
   public MicDirec micDirec;
   /**
    * Last INR config received or restored; its left value sets the starting position of the
    * popup's INR slider.
    */
   public InrConfig inrConfig;

   /**
    * Starts with active false, which setMute treats as unmuted.
    */
   public FragmentMain() {
      active = false;
   }

   /**
    * obj is the packet header that selects the command and data is the whole raw packet;
    * GET_DEVICE_VERSION_INFO and GET_EQ answers are dropped without any change.
    */
   @Override
   public final void onPacketReceived(byte[] data, Object obj) {
      CMD cmd = CommonUtils.toCmd((PacketT) obj);
      if (cmd == CMD.GET_DEVICE_VERSION_INFO) {
         return;
      }
      if (cmd == CMD.GET_ALL_CONFIG) {
         AllConfig allConfig = CommonUtils.parseAllConfig(data);
         allConfig.toString();
         // The full-config answer carries volume, INR, mic direction, switch and mode in one
         // packet, so each part goes to the same handler its own answer would use.
         AidsApp.instance.mainHandler.postDelayed(
                 new DispatchRunnable(4), 250L);
         // applyVolume changes the Volume it is given (+1 and clamp), so it gets a copy; the
         // separate copy stored below keeps raw values, e.g. raw left 3 is drawn as 4 but stored
         // as 3.
         applyVolume(new Volume(allConfig.getVolume().getLeft(), allConfig.getVolume().getRight()));
         InrConfig inr = allConfig.getInrConfig();
         inr.toString();
         this.inrConfig = inr;
         AppStateHolder.get().inrConfig = inr;
         applyMicDirec(allConfig.getMicDirec());
         AppStateHolder.get().switchInr = allConfig.getSwitchInr();
         AppStateHolder.get().inrConfig = allConfig.getInrConfig();
         AppStateHolder.get().micDirec = allConfig.getMicDirec();
         AppStateHolder.get().modeInr = allConfig.getModeInr();
         applySwitchState(allConfig.getSwitchInr());
         Objects.toString(allConfig.getVolume());
         Volume volume2 = new Volume(allConfig.getVolume().getLeft(), allConfig.getVolume().getRight());
         AppStateHolder.get().setVolume(volume2);
         // The firmware record holds the controller's deviceIndex as text, not a version parsed
         // from this packet.
         Firmware firmware = new Firmware();
         BleHeadsetController controller = AppPrefs.headset;
         firmware.setFirmware(String.valueOf(controller.deviceIndex));
         AppStateHolder.get().firmware = firmware;
         controller.writeData(ObjectUtils.configQuery());
      } else if (cmd == CMD.GET_BATTERY_LEVEL) {
         // The battery levels are also copied into BatteryStateHolder, and showVolumePopup later
         // reads its left value.
         Battery battery = CommonUtils.parseBattery(data);
         AppStateHolder.get().battery = battery;
         battery.toString();
         BatteryStateHolder.instance.left = battery.getLeft();
         BatteryStateHolder.instance.right = battery.getRight();
         AidsApp.instance.mainHandler.postDelayed(
                 new ExecutionTask(17, this, battery), 1L);
         AidsApp.instance.mainHandler.postDelayed(
                 new DispatchRunnable(4), 250L);
      } else if (cmd == CMD.GET_CONN_STATUS) {
         ConnStatus connStatus = CommonUtils.parseConnStatus(data);
         connStatus.toString();
         // The three TaskRunnables (0, 250 and 500 ms) are posted only when an earlier status
         // exists and either side's BLE flag changed, e.g. left going 1 to 0; the first status
         // ever received posts none.
         if (AppStateHolder.get().connStatus != null && (connStatus.getLeftBle() !=
                 ((ConnStatus) AppStateHolder.get().connStatus).getLeftBle() || connStatus.getRightBle()
                 != ((ConnStatus) AppStateHolder.get().connStatus).getRightBle())) {
            AidsApp.instance.mainHandler.postDelayed(new TaskRunnable(25), 0L);
            AidsApp.instance.mainHandler.postDelayed(new TaskRunnable(26), 250L);
            AidsApp.instance.mainHandler.postDelayed(new TaskRunnable(27), 500L);
         }
         // Stored before updateConnStatus and applySwitchState because both read the status from
         // AppStateHolder, not from a parameter.
         AppStateHolder.get().connStatus = connStatus;
         updateConnStatus();
         // Switch state is applied again because applySwitchState picks the left or right switch
         // by which side is connected, so a status change can change the result.
         if (AppStateHolder.get().switchInr != null) {
            applySwitchState((SwitchInr) AppStateHolder.get().switchInr);
         }
      } else if (cmd == CMD.GET_SWITCH) {
         System.currentTimeMillis();
         SwitchInr switchInr = CommonUtils.parseSwitchInr(data);
         switchInr.toString();
         AppStateHolder.get().switchInr = switchInr;
         applySwitchState(switchInr);
         // new Handler() binds to the looper of the calling thread, unlike the app's mainHandler
         // used for the second task.
         new Handler().postDelayed(new TaskRunnable(28), 250L);
         AidsApp.instance.mainHandler.postDelayed(new TaskRunnable(29), 500L);
      } else if (cmd == CMD.GET_MODE_INDEX) {
         ModeInr mode = CommonUtils.parseModeInr(data);
         AppStateHolder.get().modeInr = mode;
         mode.toString();
         mode.getLeftMode();
      } else if (cmd == CMD.GET_VOL) {
         // Parsed twice because applyVolume alters its argument: FitModeUtils gets raw+1 without
         // clamping, the bars get the clamped copy and AppStateHolder keeps the raw value, e.g.
         // raw 6 gives 7, 7 and 6.
         Volume rquestVolume = CommonUtils.parseVolume(data);
         Volume parseVolume = CommonUtils.parseVolume(data);
         FitModeUtils.applyVolume(rquestVolume.getLeft() + 1,
                 rquestVolume.getRight() + 1);
         applyVolume(parseVolume);
         rquestVolume.toString();
         AppStateHolder.get().setVolume(rquestVolume);
      } else if (cmd != CMD.GET_EQ) {
         if (cmd == CMD.GET_INR_CONFIG) {
            Args.bytesToHex(data);
            InrConfig eq = new InrConfig();
            // The INR values sit at byte offsets 12 and 13, so a packet shorter than 14 bytes
            // throws ArrayIndexOutOfBoundsException here.
            eq.setLeftInrConfig(data[12]);
            eq.setRightInrConfig(data[13]);
            eq.toString();
            this.inrConfig = eq;
            AppStateHolder.get().inrConfig = eq;
         } else if (cmd == CMD.GET_MIC_DIRECTIONAL) {
            MicDirec micDirec2 = new MicDirec();
            // Mic direction uses the same offsets 12 and 13; applyMicDirec stores the result and
            // redraws the icon.
            micDirec2.setLeftDirec(data[12]);
            micDirec2.setRightDirec(data[13]);
            applyMicDirec(micDirec2);
         } else if (cmd == CMD.GET_MUSIC_EQ) {
            Args.bytesToHex(data);
         }
      }
   }

   /**
    * Used only while the headset is busy, to flip the direction icon between 360 and 180 without
    * writing anything.
    */
   public boolean focusFlag = true;

   @Override
   public final void onClick(View view) {
      // Haptic feedback fires for every click, before the target view is identified.
      view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
      if (view.getId() == binding.voiceText.getId()) {
         // The button is disabled and re-enabled 500 ms later by ClickDelayRunnable, so a quick
         // double tap cannot send two mute packets.
         binding.voiceText.setEnabled(false);
         binding.voiceText.postDelayed(new ClickDelayRunnable(this, 0), 500L);
         if (!AppPrefs.headset.busy) {
            if (getHostActivity() != null) {
               AnalyticsLogger.logEvent(this.analytics, "control_mute_click");
            }
         }
         // Flips the current mute state and writes the new switch packet, even while the headset
         // is busy.
         setMute(!this.active, true);
      } else if (view.getId() == binding.directionText.getId()) {
         BleHeadsetController controller = AppPrefs.headset;
         // While busy, only the icon toggles and focusFlag flips; no packet is sent and analytics
         // is skipped.
         if (controller.busy) {
            AppUtils.loadImage(
                    getHostActivity(), focusFlag ? R.drawable.drawable_fangxi_360 :
                            R.drawable.drawable_fangxi_180, binding.directionText);
            focusFlag = !focusFlag;
            return;
         }
         if (this.analytics != null) {
            AnalyticsLogger.logEvent(this.analytics, "control_focus_click");
         }
         // With a known direction, left value 0 sends switch on and anything else sends switch
         // off; the button is locked for 300 ms and a DeferredTask runs 200 ms after the write.
         if (this.micDirec != null) {
            binding.directionText.setEnabled(false);
            binding.directionText.postDelayed(new ClickDelayRunnable(this, 1), 300L);
            Objects.toString(this.micDirec);
            MicDirec micDirec2 = new MicDirec();
            if (this.micDirec.getLeftDirec() == 0) {
               micDirec2.setSwitch(true);
               FitModeUtils.applySpeechFocus(micDirec2.getLeftDirec(),
                       micDirec2.getRightDirec());
               byte[] data = new MicDirec().getSwitch(true);
               controller.writeData(data);
            } else {
               byte[] data2 = new MicDirec().getSwitch(false);
               micDirec2.setSwitch(false);
               FitModeUtils.applySpeechFocus(micDirec2.getLeftDirec(),
                       micDirec2.getRightDirec());
               controller.writeData(data2);
            }
            AidsApp.instance.mainHandler.postDelayed(
                    new DeferredTask(0), 200L);
            return;
         }
         // With no direction received yet, the tap always sends switch on.
         MicDirec micDirec3 = new MicDirec();
         Objects.toString(this.micDirec);
         new MicDirec().getSwitch(true);
         FitModeUtils.applySpeechFocus(micDirec3.getLeftDirec(),
                 micDirec3.getRightDirec());
         controller.writeData(new MicDirec().getSwitch(true));
         AidsApp.instance.mainHandler.postDelayed(new
                 DeferredTask(1), 200L);
      } else if (view.getId() != binding.quaVoiceText.getId()) {
         if (view.getId() == binding.balanceText.getId()) {
            try {
               // The balance dialog is built inside try so any exception from showing it is
               // printed instead of ending the click.
               DialogBuilder helper = new DialogBuilder(7);
               helper.show(getHostActivity(), view,
                       getString(R.string.hear_msg7),
                       getString(R.string.hear_msg8),
                       new ThreeValueRunnable(20, this, helper, view));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } else {
         // The noise popup opens with its INR slider at 0 while busy or when no INR config is
         // known, otherwise at the left INR value; the analytics event is logged only in that last
         // case and only if analytics is set.
         BleHeadsetController controller = AppPrefs.headset;
         if (controller.busy) {
            showVolumePopup(0);
            return;
         }
         InrConfig inrConfig2 = this.inrConfig;
         if (inrConfig2 != null) {
            showVolumePopup(inrConfig2.getLeftInrConfig());
            if (!controller.busy) {
               if (this.analytics != null) {
                  AnalyticsLogger.logEvent(this.analytics, "control_noise_click");
                  return;
               }
               return;
            }
            return;
         }
         showVolumePopup(0);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding is kept in a field because every other method reaches views through it; its
      // root becomes the fragment's view.
      binding = FragViewMainBinding.inflate(getLayoutInflater());
      return binding.rootView;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      instance = null;
   }

   @Override
   public final void onDestroyView() {
      // The popup is dismissed and its window reference dropped so it cannot outlive the view it
      // was anchored to.
      DialogBuilder popupHelper2 = this.popupHelper;
      if (popupHelper2 != null) {
         SoundPopupWindow b = (SoundPopupWindow) popupHelper2.window;
         if (b != null) {
            b.dismiss();
            popupHelper2.window = null;
         }
      }
      // clear() disposes the debounced subscriptions yet keeps the container usable, so the next
      // onViewCreated can add fresh ones.
      viewDisposables.clear();
      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // While busy, both bars are forced visible at level 6 and both batteries show 50%; the right
      // side's values are set through posted SeekValueRunnables, the left side's directly.
      if (AppPrefs.headset.busy) {
         binding.seekBarRight.setSeekValue(6, active);
         binding.seekBarLeft.setSeekValue(6, active);
         binding.seekBarRight.setVisibility(View.VISIBLE);
         binding.seekBarLeft.setVisibility(View.VISIBLE);
         LinerVerticalSeekBar linerVerticalSeekBar = binding.seekBarRight;
         linerVerticalSeekBar.rightBatteryValue.post(
                 new SeekValueRunnable(linerVerticalSeekBar, 50, 0));
         linerVerticalSeekBar.rightBattery.post(
                 new SeekValueRunnable(linerVerticalSeekBar, 50, 1));
         LinerVerticalSeekBar linerVerticalSeekBar2 = binding.seekBarLeft;
         linerVerticalSeekBar2.leftBatteryValue.setText(50 + "%");
         linerVerticalSeekBar2.leftBattery.setBattery(50);
      }
   }

   /**
    * Set true on the first onViewCreated and never reset in this class; volatile so other threads
    * see the change.
    */
   public volatile boolean viewCreated = false;
   public int state = 0;
   /**
    * Values pushed into either subject reach their DebounceConsumer only after 150 ms with no
    * newer value, so during a slider drag only the final position is handled.
    */
   public final Subject volumeSubject = PublishSubject.create();
   public final Subject switchSubject = PublishSubject.create();
   private final CompositeDisposable viewDisposables = new CompositeDisposable();

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      DebugLog.logWithFlag("FragmentMain", "onViewCreatedMain", viewCreated);
      EqualizerStore.current.levels[0] = -32;
      EqualizerStore.current.levels[18] = -32;
      viewCreated = true;
      binding.voiceText.setOnClickListener(this);
      binding.quaVoiceText.setOnClickListener(this);
      binding.directionText.setOnClickListener(this);
      updateConnStatus();
      binding.seekBarRight.setLeft(false);

      // Both subscriptions join viewDisposables so onDestroyView stops them along with the view.
      viewDisposables.add(volumeSubject.debounce(150L, TimeUnit.MILLISECONDS)
              .subscribe(new DebounceConsumer(this, 1)));
      viewDisposables.add(switchSubject.debounce(150L, TimeUnit.MILLISECONDS)
              .subscribe(new DebounceConsumer(this, 0)));

      // The 0 and 1 arguments let FragmentMainListener tell the left bar's callbacks from the
      // right's.
      binding.seekBarLeft.setCallBack(new FragmentMainListener(this, 0));
      binding.seekBarRight.setCallBack(new FragmentMainListener(this, 1));
      // When the headset is not busy, each stored part of the state is replayed into the views in
      // the same way the packet handlers apply it.
      if (!AppPrefs.headset.busy) {
         if (AppStateHolder.get().volume != null) {
            Volume volume2 = (Volume) AppStateHolder.get().volume;
            // The stored volume is the aid's raw one (0..6); applyVolume shows it one higher, as
            // the GET_VOL and full-config answers are shown.
            applyVolume(new Volume(volume2.getLeft(), volume2.getRight()));
         }
         if (AppStateHolder.get().inrConfig != null) {
            // Restoring INR only fills the field the popup reads; nothing on screen is redrawn for
            // it.
            InrConfig inr = (InrConfig) AppStateHolder.get().inrConfig;
            inr.toString();
            this.inrConfig = inr;
            AppStateHolder.get().inrConfig = inr;
         }
         if (AppStateHolder.get().micDirec != null) {
            applyMicDirec((MicDirec) AppStateHolder.get().micDirec);
         }
         // The switch state is replayed only when a connection status is stored too, even though
         // applySwitchState could fall back to the left switch without one.
         if (AppStateHolder.get().connStatus != null && AppStateHolder.get().switchInr != null) {
            applySwitchState((SwitchInr) AppStateHolder.get().switchInr);
         }
         if (AppStateHolder.get().battery != null) {
            // Battery restore repeats the GET_BATTERY_LEVEL handling, holder copy and
            // ExecutionTask included, but without the DispatchRunnable.
            Battery battery = (Battery) AppStateHolder.get().battery;
            battery.toString();
            BatteryStateHolder.instance.left = battery.getLeft();
            BatteryStateHolder.instance.right = battery.getRight();
            AidsApp.instance.mainHandler.postDelayed(
                    new ExecutionTask(17, this, battery), 1L);
         }
         updateConnStatus();
      }
   }

   /**
    * isMuted is kept in active; while muted the noise and direction buttons stop taking clicks and
    * both bars show the muted look. sendData false is used when the value came from the device, so
    * it is not written back.
    */
   public final void setMute(boolean isMuted, boolean sendData) {
      this.active = isMuted;
      binding.voiceText.setSelected(isMuted);
      binding.quaVoiceText.setClickable(!this.active);
      binding.directionText.setClickable(!this.active);
      AidsApp.instance.initialized = this.active;
      binding.seekBarLeft.setMuted(isMuted);
      binding.seekBarRight.setMuted(isMuted);
      if (sendData) {
         AppPrefs.headset.writeData(new SwitchInr().getSwitch(isMuted));
      }
   }

   /**
    * A BLE flag of 1 shows that side's bar and any other value hides it; with no stored status the
    * bars keep their current visibility.
    */
   public final void updateConnStatus() {
      DebugLog.log("更新连接状态", (ConnStatus) AppStateHolder.get().connStatus);
      if (AppStateHolder.get().connStatus != null) {
         if (((ConnStatus) AppStateHolder.get().connStatus).getLeftBle() == 1) {
            binding.seekBarLeft.setVisibility(View.VISIBLE);
         } else {
            binding.seekBarLeft.setVisibility(View.GONE);
         }
         if (((ConnStatus) AppStateHolder.get().connStatus).getRightBle() == 1) {
            binding.seekBarRight.setVisibility(View.VISIBLE);
         } else {
            binding.seekBarRight.setVisibility(View.GONE);
         }
      }
   }

   /**
    * i is the starting position of the INR slider; any open popup is dismissed first so at most
    * one exists, and a new window is then built and stored in popupHelper.
    */
   public final void showVolumePopup(int i) {
      DialogBuilder dialogBuilder = popupHelper;
      if (dialogBuilder == null) {
         DialogBuilder dialogBuilder2 = new DialogBuilder(10);
         this.popupHelper = dialogBuilder2;
         dialogBuilder = dialogBuilder2;
      }
      SoundPopupWindow b = (SoundPopupWindow) dialogBuilder.window;
      if (b != null) {
         b.dismiss();
         dialogBuilder.window = null;
      }
      DialogBuilder helper = this.popupHelper;
      FragmentActivity activity = getHostActivity();
      View anchor = getView();
      String title = getString(R.string.volumeadjust);
      FragmentMainListener volumeListener = new FragmentMainListener(this, 3);
      FragmentMainListener inrListener = new FragmentMainListener(this, 4);
      PopupWindow current = (SoundPopupWindow) helper.window;
      if (current != null && current.isShowing()) {
         return;
      }
      // The popup spans the full screen width and is filled from the ele_voc_dialog1 layout.
      int width = ScreenUtils.getScreenWidth(activity);
      View contentView = LayoutInflater.from(activity).inflate(R.layout.ele_voc_dialog1, null);
      TextView titleView = (TextView) contentView.findViewById(R.id.tvTitle);
      SlidePartSeekBar volumeBar = (SlidePartSeekBar) contentView.findViewById(R.id.vseekbar);
      SlidePartSeekBar inrBar = (SlidePartSeekBar) contentView.findViewById(R.id.vseekbar2);
      // The volume bar has 7 parts and the INR bar 5; the volume position comes from
      // BatteryStateHolder.instance.left.
      volumeBar.setMposistion(BatteryStateHolder.instance.left);
      volumeBar.setPart(7);
      volumeBar.setCallBack(volumeListener);
      inrBar.setMposistion(i);
      inrBar.setPart(5);
      inrBar.setCallBack(inrListener);
      titleView.setText(title);
      // Touches on the popup content go through a GestureDetector whose handler carries a
      // PopupDismissAction for this helper.
      GestureDetector detector = new GestureDetector(activity, new GestureHandler(new PopupDismissAction(22, helper)));
      contentView.setOnTouchListener(new GestureTouchListener(detector, 2));
      PopupWindow window = new SoundPopupWindow(helper, contentView, width, activity, 1);
      helper.window = window;
      window.setBackgroundDrawable(new BitmapDrawable());
      ((SoundPopupWindow) helper.window).setFocusable(true);
      ((SoundPopupWindow) helper.window).setOutsideTouchable(true);
      ((SoundPopupWindow) helper.window).setAnimationStyle(R.style.PopupWindow);
      // 80 is Gravity.BOTTOM
      ((SoundPopupWindow) helper.window).showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
      // dim the activity behind the popup
      WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
      attributes.alpha = 0.2F;
      activity.getWindow().setAttributes(attributes);
   }

   /**
    * Stores the direction in both AppStateHolder and the field; only the left value picks the
    * icon, 0 giving the 180 image and any other value the 360 one.
    */
   public final void applyMicDirec(MicDirec micDirec2) {
      AppStateHolder.get().micDirec = micDirec2;
      this.micDirec = micDirec2;
      micDirec2.toString();
      if (micDirec2.getLeftDirec() == 0) {
         AppUtils.loadImage(getHostActivity(), R.drawable.drawable_fangxi_180,
                 binding.directionText);
      } else {
         AppUtils.loadImage(getHostActivity(), R.drawable.drawable_fangxi_360,
                 binding.directionText);
      }
   }

   /**
    * The switch used is the left one when no status is stored or the left side is connected,
    * otherwise the right one; 0 sets active true and 1 false, and any other value keeps the old
    * active. E.g. left disconnected and right switch 0 gives active true.
    */
   public final void applySwitchState(SwitchInr switchInr) {
      switchInr.toString();
      if (AppStateHolder.get().connStatus != null) {
         if (((ConnStatus) AppStateHolder.get().connStatus).getLeftBle() == 1) {
            if (switchInr.getLeftSwitch() == 0) {
               active = true;
               binding.quaVoiceText.setSelected(true);
            } else if (switchInr.getLeftSwitch() == 1) {
               active = false;
               binding.quaVoiceText.setSelected(false);
            }
         } else if (switchInr.getRightSwitch() == 0) {
            active = true;
            binding.quaVoiceText.setSelected(true);
         } else if (switchInr.getRightSwitch() == 1) {
            active = false;
            binding.quaVoiceText.setSelected(false);
         }
      } else if (switchInr.getLeftSwitch() == 0) {
         active = true;
         binding.quaVoiceText.setSelected(true);
      } else if (switchInr.getLeftSwitch() == 1) {
         active = false;
         binding.quaVoiceText.setSelected(false);
      }
      // The resulting state is posted on the EventBus, then applied to the views by setMute
      // without writing a packet back to the device.
      EventBus.INSTANCE.post(active, "garvalio.fae.mute");
      setMute(active, false);
   }

   /**
    * The argument is changed in place, so callers that still need raw values pass a copy.
    */
   public final void applyVolume(Volume volume2) {
      //设备音量逻辑从0~6，App的UI音量条显示1~7，需在原始value上+1;
      volume2.setLeft(volume2.getLeft() + 1);
      volume2.setRight(volume2.getRight() + 1);

      // After the shift both sides are clamped to 1..7, e.g. raw 9 becomes 10 and then 7, and raw
      // -3 becomes -2 and then 1.
      if (volume2.getLeft() <= 1) {
         volume2.setLeft(1);
      } else if (volume2.getLeft() >= 7) {
         volume2.setLeft(7);
      }
      if (volume2.getRight() <= 1) {
         volume2.setRight(1);
      } else if (volume2.getRight() >= 7) {
         volume2.setRight(7);
      }
      volume2.toString();
      // Only visible bars take the value, so a bar hidden by updateConnStatus keeps its old level
      // until a later volume update.
      if (binding.seekBarLeft.getVisibility() == View.VISIBLE) {
         binding.seekBarLeft.setSeekValue(volume2.getLeft(), active);
      }
      if (binding.seekBarRight.getVisibility() == View.VISIBLE) {
         binding.seekBarRight.setSeekValue(volume2.getRight(), active);
      }
   }

}
