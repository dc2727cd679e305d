/*
 * Runs one timed connection attempt per created view and then shows a result screen. onCreateView
 * sets resumePending, so only the first onResume for a view starts the countdown and the scan.
 * onReady cancels the countdown and calls showConnectResult, which shows the done animation,
 * schedules a delayed RenderTask and starts a background task. Packet replies fill the
 * AppStateHolder singleton, and saveRecentDevice keeps an ordered JSON list of recent devices in
 * storage. onDestroyView cancels timers, the pending task, the connector scan and the spinner, and
 * viewDestroyed blocks further navigation and scan starts for that view.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;
import android.animation.ValueAnimator;
import android.view.HapticFeedbackConstants;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.a;
import com.clj.fastble.BleManager;
import com.google.gson.Gson;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;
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

import java.lang.reflect.Type;
import java.util.LinkedHashSet;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.bean.dto.Firmware;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.viewmodel.BleViewMode;
import netinfo.jp.hareaid.widget.WaveView;

import unnamed.ActivityHelper;
import unnamed.ActivityNavigator;
import unnamed.Analytics;
import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.BackPressedHandler;
import unnamed.BleHeadsetController;
import unnamed.BleObserver;
import unnamed.BleScanCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.CommonUtils;
import unnamed.CursorUtil;
import unnamed.DebugLog;
import unnamed.DeferredTask;
import unnamed.FragDeviceConnectBinding;
import unnamed.SolrodorBleConnector;
import unnamed.ExecutionTask;
import unnamed.FlagSetter;
import unnamed.HearingCountDownTimer;
import unnamed.HearingDeviceUtils;
import unnamed.IdClickListener;
import kotlin.Lazy;
import unnamed.ObjectUtils;
import unnamed.ProductMatchPredicate;
import unnamed.RenderTask;
import unnamed.TaskRunnable3;
import unnamed.ViewActionListener;
import unnamed.WaveInterpolator;

/**
 * Connecting screen. ALPHA_PRO scans through BleManager and talks to AppPrefs.headset by packets.
 * Other types go through the shared SolrodorBleConnector.
 */
public class FrgReadyCnnble extends BaseFragmentView {
    public static final int DEFAULT_VALUE = 0;
    public FragDeviceConnectBinding binding;
    /**
     * This is set from the attaching context and cleared in onDestroy; the cast throws
     * ClassCastException if the host is not an AppCompatActivity.
     */
    public AppCompatActivity hostActivity2;
    public ObjectAnimator rotateAnimator;
    /**
     * connectRunnable and handler are created together in showConnectResult; onDestroyView removes
     * the runnable only when both exist.
     */
    public RenderTask connectRunnable;
    public Handler handler;
    /**
     * Built when the version-info reply arrives, and describes the ALPHA_PRO headset.
     */
    public BluetoothBean pendingBean;
    /**
     * It is cancelled and replaced before each new start, and cancelled on ready and on view
     * destruction, so at most one countdown runs at a time.
     */
    public HearingCountDownTimer countDownTimer;
    public boolean scanning = false;
    /**
     * True from onDestroyView until the next onCreateView; onResume and safeNavigate both check
     * it.
     */
    public boolean viewDestroyed = false;
    public final BackPressedHandler backCallback = new BackPressedHandler(7, this, false);
    /**
     * Set in onCreateView and cleared on the first onResume, so pausing and resuming the same view
     * does not restart the scan.
     */
    public boolean resumePending = false;
    /** Set once the device's mode is applied (or requested from the database) after connecting. */
    public boolean modeApplied = false;

    @Override
    public final void onReady() {
        // The countdown is cancelled before the result screen is shown, so its callbacks do not
        // fire afterwards.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = null;
        showConnectResult();
    }

    @Override
    public final void onPacketReceived(byte[] bytes, Object packet) {
        // Each reply is dispatched on its command; most reply types are parsed from the raw bytes
        // and stored on the AppStateHolder singleton.
        CMD cmd = CommonUtils.toCmd((PacketT) packet);
        if (cmd == CMD.GET_DEVICE_VERSION_INFO) {
            // The version reply triggers a version query and a config query at once, then three
            // DeferredTasks on the app's main handler at 250, 500 and 750 ms, spaced 250 ms apart.
            BleHeadsetController headset = AppPrefs.headset;
            headset.writeData(ObjectUtils.versionQuery());
            headset.writeData(ObjectUtils.configQuery());
            AidsApp app = AidsApp.INSTANCE;
            DeferredTask task = new DeferredTask(3);
            Handler handler = app.mainHandler;
            handler.postDelayed(task, 250);
            app = AidsApp.INSTANCE;
            task = new DeferredTask(4);
            handler = app.mainHandler;
            handler.postDelayed(task, 500);
            app = AidsApp.INSTANCE;
            task = new DeferredTask(5);
            handler = app.mainHandler;
            handler.postDelayed(task, 750);
            // The headset's name is taken from lastAddress and its MAC from
            // getAddressWithoutColons(), and the bean is marked as recently used.
            pendingBean = new BluetoothBean();
            pendingBean.setDeviceName(headset.lastAddress);
            pendingBean.setProductTypeId(DeviceType.ALPHA_PRO);
            pendingBean.setRecentlyUsed(true);
            pendingBean.setMacAddress(headset.getAddressWithoutColons());
        } else if (cmd == CMD.GET_ALL_CONFIG) {
            // One all-config reply fills the switch, INR config, mic direction, mode and volume at
            // once, then schedules DeferredTask 6 after 250 ms.
            AllConfig allConfig = CommonUtils.parseAllConfig(bytes);
            AidsApp app = AidsApp.INSTANCE;
            DeferredTask task = new DeferredTask(6);
            Handler handler = app.mainHandler;
            handler.postDelayed(task, 250);
            AppStateHolder.getInstance().switchInr = allConfig.getSwitchInr();
            AppStateHolder.getInstance().inrConfig = allConfig.getInrConfig();
            AppStateHolder.getInstance().micDirec = allConfig.getMicDirec();
            AppStateHolder.getInstance().modeInr = allConfig.getModeInr();
            Volume vol = allConfig.getVolume();
            // The volume is copied into a new Volume from its left and right values instead of
            // sharing the parsed object.
            Volume volume = new Volume(vol.getLeft(), vol.getRight());
            AppStateHolder.getInstance().setVolume(volume);
            Firmware firmware = new Firmware();
            BleHeadsetController headset = AppPrefs.headset;
            // The firmware string is the deviceIndex as decimal text; for example, index 3 is
            // stored as "3".
            firmware.setFirmware(String.valueOf(headset.deviceIndex));
            AppStateHolder.getInstance().firmware = firmware;
            headset.writeData(ObjectUtils.configQuery());
        } else if (cmd == CMD.GET_BATTERY_LEVEL) {
            Battery battery = CommonUtils.parseBattery(bytes);
            AppStateHolder.getInstance().battery = battery;
        } else if (cmd == CMD.GET_CONN_STATUS) {
            ConnStatus connStatus = CommonUtils.parseConnStatus(bytes);
            AppStateHolder.getInstance().connStatus = connStatus;
        } else if (cmd == CMD.GET_SWITCH) {
            SwitchInr switchInr = CommonUtils.parseSwitchInr(bytes);
            AppStateHolder.getInstance().switchInr = switchInr;
        } else if (cmd == CMD.GET_MODE_INDEX) {
            ModeInr modeInr = CommonUtils.parseModeInr(bytes);
            AppStateHolder.getInstance().modeInr = modeInr;
        } else if (cmd == CMD.GET_VOL) {
            Volume volume = CommonUtils.parseVolume(bytes);
            AppStateHolder.getInstance().setVolume(volume);
        } else if (cmd == CMD.GET_EQ) {
        } else if (cmd == CMD.GET_INR_CONFIG) {
            AppStateHolder holder = AppStateHolder.getInstance();
            InrConfig config = new InrConfig();
            // The left and right values are read at fixed offsets 12 and 13 of the raw packet; a
            // shorter array throws ArrayIndexOutOfBoundsException.
            config.setLeftInrConfig(bytes[12]);
            config.setRightInrConfig(bytes[13]);
            holder.inrConfig = config;
        } else if (cmd == CMD.GET_MIC_DIRECTIONAL) {
            MicDirec direc = new MicDirec();
            // These use the same offsets 12 and 13 as the INR config reply, with the same length
            // requirement.
            direc.setLeftDirec(bytes[12]);
            direc.setRightDirec(bytes[13]);
            AppStateHolder.getInstance().micDirec = direc;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostActivity2 = (AppCompatActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every new view clears the destroyed flag, and resumePending makes the next onResume
        // start the connection attempt.
        viewDestroyed = false;
        resumePending = true;
        binding = FragDeviceConnectBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding survives onDestroyView and is dropped only here, together with the host
        // reference.
        binding = null;
        hostActivity2 = null;
    }

    @Override
    public final void onDestroyView() {
        // The flag is set first, so safeNavigate does nothing for this view from here on.
        viewDestroyed = true;
        if (connectRunnable != null && handler != null) {
            handler.removeCallbacks(connectRunnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
        // The shared connector's scan is stopped for every device type.
        ActivityHelper.getConnector().stopScanManually();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        rotateAnimator = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing running halts the wave ticker while the fragment is paused.
        binding.waveView.running = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        WaveView waveView = binding.waveView;
        // The guard keeps a second ticker loop from starting if the wave is already running.
        if (!waveView.running) {
            waveView.running = true;
            waveView.ticker.run();
        }
        if (resumePending) {
            resumePending = false;
            // Nothing starts if the view was torn down or the fragment detached between create and
            // resume.
            if (binding != null && !viewDestroyed && isAdded()) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
                DeviceType type = AidsApp.INSTANCE.deviceType;
                DeviceType alphaPro = DeviceType.ALPHA_PRO;
                // For types other than ALPHA_PRO, any scan still running on the shared connector
                // is stopped before the new countdown and scan begin.
                if (type != alphaPro) {
                    Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
                    ActivityHelper.getConnector().stopScanManually();
                }
                // The countdown starts before either scan begins, and onReady or onDestroyView
                // cancels it.
                countDownTimer = new HearingCountDownTimer(this);
                countDownTimer.start();
                if (AidsApp.INSTANCE.deviceType != alphaPro) {
                    Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
                    ActivityHelper.getConnector().startScan2();
                    // The return keeps the BleManager scan below limited to ALPHA_PRO.
                    return;
                }
                BleHeadsetController headset = AppPrefs.headset;
                headset.getClass();
                // ALPHA_PRO scan results go to a BleScanCallback built on the shared headset
                // controller.
                BleManager.getInstance().scan(new BleScanCallback(headset));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backImage.setOnClickListener(new ViewActionListener(view, 0));
        binding.deleteImage.setOnClickListener(new IdClickListener(11));
        // Types other than ALPHA_PRO hide the wave, circle and message views and show
        // beyondLayout: the CIC family gets cic_gif_done, and other types get golden_beyond_gif.
        if (AidsApp.INSTANCE.deviceType != DeviceType.ALPHA_PRO) {
            binding.waveView.setVisibility(View.GONE);
            binding.circleView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.msg1Text.setVisibility(View.GONE);
            binding.beyondLayout.setVisibility(View.VISIBLE);
            binding.msg2Text.setVisibility(View.GONE);
            int resId = HearingDeviceUtils.isCicFamily(AidsApp.INSTANCE.deviceType)
                    ? R.mipmap.cic_gif_done : R.mipmap.golden_beyond_gif;
            a.b(getContext())
                    .d(this)
                    .m()
                    .H(resId)
                    .G(new FlagSetter(2))
                    .F(binding.beyondImage);
            // onDestroyView cancels and nulls the animator, so each new view builds one for its
            // own loadingImage.
            ObjectAnimator animator = rotateAnimator;
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(binding.loadingImage, "rotation", 0f, 359f);
                rotateAnimator = animator;
            }
            // The spinner turns once every 1000 ms at a constant speed and repeats indefinitely.
            animator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.start();
        } else {
            binding.beyondLayout.setVisibility(View.GONE);
            binding.waveView.setStyle(Paint.Style.STROKE);
            binding.waveView.setDuration(15000);
            binding.waveView.setColor(ActivityNavigator.getColorExt(R.color.beyond_text01));
            binding.waveView.setInterpolator(new WaveInterpolator(2));
            // The wave radii scale with screen width: on a screen 1080 pixels wide, maxRadius is
            // 1080*4/5 = 864 and the initial radius is 864/4 = 216 pixels.
            int width = getResources().getDisplayMetrics().widthPixels;
            int maxRadius = (width * 4) / 5;
            binding.waveView.setInitialRadius(maxRadius / 4);
            binding.waveView.setMaxRadius(maxRadius);
            WaveView wave = binding.waveView;
            if (!wave.running) {
                wave.running = true;
                wave.ticker.run();
            }
        }
        // The same callback field is registered again for each view's lifecycle and is removed
        // when that view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        BleViewMode model = (BleViewMode) AidsApp.INSTANCE.createViewModelProvider()
                .get(Reflection.getOrCreateKotlinClass(BleViewMode.class));
        // Observing with the view lifecycle owner stops each BleObserver once this view is
        // destroyed.
        model.isBleEnabled().observe(getViewLifecycleOwner(), new BleObserver(this, 0));
        model = (BleViewMode) AidsApp.INSTANCE.createViewModelProvider()
                .get(Reflection.getOrCreateKotlinClass(BleViewMode.class));
        model.getUserCurveLiveData().observe(getViewLifecycleOwner(), new BleObserver(this, 1));
        model = (BleViewMode) AidsApp.INSTANCE.createViewModelProvider()
                .get(Reflection.getOrCreateKotlinClass(BleViewMode.class));
        model.isWriting().observe(getViewLifecycleOwner(), new BleObserver(this, 2));
    }

    public final void safeNavigate(int destinationId, View view) {
        // Navigation is skipped when there is no view or it has been destroyed; an unknown
        // destination or a missing controller is logged instead of thrown.
        if (view != null && !viewDestroyed) {
            try {
                NavController navController = Navigation.findNavController(view);
                navController.navigate(destinationId, null);
            } catch (IllegalArgumentException e) {
                DebugLog.log("Nav", "safeNavigate IllegalArgument: " + e.getMessage());
            } catch (IllegalStateException e) {
                DebugLog.log("Nav", "safeNavigate IllegalState: " + e.getMessage());
            }
        }
    }

    @Override
    public final void navigateBack() {
        // Both connection paths are torn down before popping back: the BleManager link if the
        // headset holds a device, then the shared connector, whose system device, hint address and
        // connected device are cleared.
        binding.backImage.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        BleHeadsetController headset = AppPrefs.headset;
        if (headset.bleDevice != null) {
            BleManager.getInstance().disconnect(headset.bleDevice);
        }
        Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
        ActivityHelper.getConnector().disconnect();
        ActivityHelper.getConnector().systemDevice = null;
        SolrodorBleConnector connector = ActivityHelper.getConnector();
        connector.getClass();
        connector.hintAddress = "";
        ActivityHelper.getConnector().connectedDevice = null;
        NavController navController = Navigation.findNavController(binding.backImage);
        navController.popBackStack();
    }

    public final void saveRecentDevice(BluetoothBean bluetoothBean) {
        try {
            // The list is stored as JSON under "CONNECT_DEVICE"; empty text gives a fresh set.
            String json = CursorUtil.getString(hostActivity, "CONNECT_DEVICE", "");
            Gson gson = new Gson();
            Type type = new FrgReadyCnnble$4().getType();
            LinkedHashSet set = TextUtils.isEmpty(json) ? null : (LinkedHashSet) gson.fromJson(json, type);
            if (set == null) {
                set = new LinkedHashSet();
            }
            // Every stored entry loses its recently-used flag, so only the bean being saved keeps
            // it.
            for (BluetoothBean bean : (LinkedHashSet<BluetoothBean>) set) {
                bean.setRecentlyUsed(false);
            }
            DeviceType productType = bluetoothBean.getProductTypeId();
            String mac = bluetoothBean.getMacAddress();
            // Entries that ProductMatchPredicate matches on this bean's product type and MAC are
            // dropped before the bean is added again.
            set.removeIf(new ProductMatchPredicate(productType, mac));
            bluetoothBean.setRecentlyUsed(true);
            // The bean goes into a new LinkedHashSet first, so it heads the saved order; for
            // example, saving C into [A, B] gives [C, A, B].
            LinkedHashSet newSet = new LinkedHashSet<BluetoothBean>();
            newSet.add(bluetoothBean);
            newSet.addAll(set);
            set = newSet;
            String jsonList = gson.toJson(set);
            CursorUtil.putString(hostActivity, "CONNECT_DEVICE", jsonList);
        } catch (Exception e) {
            // Any parse or write failure resets the stored list to empty text.
            CursorUtil.putString(hostActivity, "CONNECT_DEVICE", "");
        }
    }

    public final void showConnectResult() {
        // Switches to the result layout: the wave is stopped and hidden, the done animation is
        // shown, msg5Text and msg6Text are visible, and the other message texts end up invisible.
        binding.beyondLayout.setVisibility(View.GONE);
        binding.msg1Text.setVisibility(View.VISIBLE);
        binding.waveView.running = false;
        binding.waveView.setVisibility(View.INVISIBLE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.INVISIBLE);
        binding.msg3Text.setVisibility(View.INVISIBLE);
        binding.msg1Text.setVisibility(View.INVISIBLE);
        binding.msg2Text.setVisibility(View.INVISIBLE);
        binding.msg5Text.setVisibility(View.VISIBLE);
        binding.msg6Text.setVisibility(View.VISIBLE);
        Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
        ActivityHelper.getConnector().connected = false;
        Analytics analytics = Analytics.INSTANCE;
        a.b(getContext())
                .d(this)
                .m()
                .H(R.mipmap.gif_conn_done)
                .G(new FlagSetter(1))
                .F(binding.animationView);
        // RenderTask runs on the main looper 2200 ms later; onDestroyView removes it if the view
        // is destroyed first.
        connectRunnable = new RenderTask(3, this);
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(connectRunnable, 2200);
        // The follow-up work runs on a new thread: ExecutionTask with the connector's hint address
        // for types other than ALPHA_PRO, and TaskRunnable3 for ALPHA_PRO.
        if (AidsApp.INSTANCE.deviceType != DeviceType.ALPHA_PRO) {
            String address = ActivityHelper.getConnector().getHintAddress();
            new Thread(new ExecutionTask(18, this, address)).start();
        } else {
            new Thread(new TaskRunnable3(23, this)).start();
        }
    }
}
