package netinfo.jp.hareaid;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.DialogX;

import garvalio.jp.audiophone.DeviceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.dto.TestUserInfo;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.viewmodel.MultiRequestLauncher;

import unnamed.ActivityTracker;
import unnamed.AidsPeriodicTask;
import unnamed.AppInterceptor;
import unnamed.AppViewModel;
import unnamed.BleViewModel;
import unnamed.DeferredActionRunnable;
import unnamed.Analytics;
import unnamed.NetworkDebug;
import unnamed.NetworkDebugInfo;
import unnamed.TimingEventListener;
import unnamed.AppDatabaseHolder;
import unnamed.SwitchFunction3;
import unnamed.CursorUtil;
import unnamed.HearingAidService;
import unnamed.HttpRequests;
import unnamed.PlaybackPhaseListener;
import unnamed.PlaybackState;
import unnamed.RequestInterceptor;

import rxhttp.RxHttpPlugins;

/**
 * The Application named in the manifest. It holds the app-wide state that screens read through
 * AidsApp.instance and AppContext, and runs the start-up work in onCreate.
 */
public class AidsApp extends Application {
    public static AidsApp instance;
    public static AidsApp INSTANCE;
    /** The app-wide view model; userRepository and the other accessors point at it. */
    public static AppViewModel appViewModel;
    /** The hearing aid's state for the whole app (AppContext's BLE accessors point at it). */
    public static BleViewModel bleViewModel;
    public static AppViewModel userRepository;
    public static AppViewModel userStore;
    public static AppViewModel instanceAids;
    public static AppViewModel appState;
    public static AppViewModel modeViewModel;
    public static AppViewModel tinnitusViewModel;
    public static volatile boolean isAppVisible;

    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public final Handler pendingRunner = mainHandler;

    public DeviceType deviceType = DeviceType.UNKNOWN;
    /** The fitting of the bound aid that the fitting screens edit and save (FitModeUtils). */
    public FitMode fitMode;
    public final List<DeviceType> bleDeviceList = new ArrayList<>();
    public List<BeanPoint> deviceList;
    public List<BeanPoint> deviceScanList;
    public TestUserInfo testUser;
    public String cachedLabel;
    public int textSizeMode = 1;
    public int ringCount;
    public int linkMode;
    public boolean initialized;
    public boolean pendingFlag;
    public long lastEventMillis;
    public long lastEventTime;

    public String language;
    public boolean busy;
    public boolean requestPending;
    public boolean auracastStopped;
    public long pauseStartMillis;
    /** The window insets the screens pad for: the status and navigation bars' top, the navigation bar's bottom. */
    public int topInset;
    public int bottomInset;

    /** The app view model's LiveData under the names some callers read from the app. */
    public MutableLiveData<TinnitusPlay> tinnitusPlay;
    public MutableLiveData<User> userState;
    public MutableLiveData<User> currentUser;
    public MutableLiveData<BeyondMode> beyondModeState;

    public boolean inForeground;
    public boolean screenOn = true;
    public boolean therapyWasRunning;
    public boolean autoStart;
    public boolean volumeRestorePending;
    public int savedVolume;
    public String lastMacAddress;
    public final Runnable autoStopRunnable = () -> onTinnitusPlayChanged(TinnitusPlay.STOP);
    /**
     * Reports the stretches of sound therapy played through the phone, as HearingAidSoundSync's
     * service does for the hearing aid; PlaybackPhaseListener starts it when the mixer starts playing.
     */
    public static final HearingAidService phonePlayback = new HearingAidService();

    private int startedActivities;
    private final AidsPeriodicTask refreshTask = new AidsPeriodicTask(this, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        INSTANCE = this;
        textSizeMode = CursorUtil.getInt(this, 1, "TEXT_SIZE_MODE");
        language = Locale.getDefault().getLanguage();
        appViewModel = new AppViewModel();
        userRepository = appViewModel;
        userStore = appViewModel;
        instanceAids = appViewModel;
        appState = appViewModel;
        modeViewModel = appViewModel;
        tinnitusViewModel = appViewModel;
        tinnitusPlay = appViewModel.playState;
        userState = appViewModel.userLiveData;
        currentUser = appViewModel.userLiveData;
        beyondModeState = appViewModel.currentMode;
        bleViewModel = new BleViewModel();
        DialogX.init(this);
        com.clj.fastble.BleManager.getInstance().init(this);
        // RxHttp's requests carry the app's headers and the stored token (RequestInterceptor), the
        // network-debug run's requests are logged (AppInterceptor 0), and a token that the server
        // hands back is stored (AppInterceptor 2).
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.addInterceptor(new RequestInterceptor());
        httpBuilder.addInterceptor(AppInterceptor.INSTANCE);
        httpBuilder.addInterceptor(new AppInterceptor(2));
        // The network-debug run's calls also log each stage with its time (TimingEventListener).
        httpBuilder.eventListenerFactory(call -> {
            NetworkDebugInfo debugInfo = NetworkDebug.extract(call.request());
            return debugInfo == null ? okhttp3.EventListener.NONE : new TimingEventListener(debugInfo, call.request().url().toString());
        });
        RxHttpPlugins.init(httpBuilder.build());
        // Each request is registered for the error reports.
        RxHttpPlugins.setOnParamAssembly(new SwitchFunction3(2));
        // The Room database, the analytics, then BeyondModeUtils.init and the BT/PLAY_MUSIC modes
        // of supported devices.
        AppDatabaseHolder.init(this);
        Analytics.init(this);
        new DeferredActionRunnable(17, this).run();
        // The mixer's play, pause and stop drive the therapy state, the aid's THERAPY setup and the volume.
        PlaybackState.listeners.add(new PlaybackPhaseListener(this));
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                if (!inForeground) {
                    inForeground = true;
                    // The refresh reposts itself every ten minutes while the app is in front.
                    mainHandler.removeCallbacks(refreshTask);
                    mainHandler.post(refreshTask);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                inForeground = startedActivities > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static AidsApp getInstance() {
        return instance;
    }

    public static AidsApp instance() {
        return instance;
    }

    public static AppViewModel appViewModel() {
        return appViewModel;
    }

    public static AppViewModel getGlobalViewModel() {
        return appViewModel;
    }

    public static AppViewModel getModeViewModel() {
        return appViewModel;
    }

    public static AppViewModel userRepository() {
        return appViewModel;
    }

    public boolean isForeground() {
        return inForeground;
    }

    public boolean isLogin() {
        return appViewModel.userLiveData.getValue() != null;
    }

    public MutableLiveData<User> getUserLiveData() {
        return appViewModel.userLiveData;
    }

    public int getCurrentWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** A provider of view models that live as long as the app. */
    public ViewModelProvider createViewModelProvider() {
        return new ViewModelProvider(appViewModel.store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(this));
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        background.execute(runnable);
    }

    public static void post(Runnable runnable) {
        instance.mainHandler.post(runnable);
    }

    /** Puts the music volume back to the level saved before it was raised, once per saved level. */
    public void restoreVolume() {
        if (!volumeRestorePending) return;
        volumeRestorePending = false;
        ((android.media.AudioManager) getSystemService(AUDIO_SERVICE)).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, savedVolume, 0);
    }

    public void onTinnitusPlayChanged(TinnitusPlay play) {
        if (play == TinnitusPlay.STOP) {
            therapyWasRunning = false;
            mainHandler.removeCallbacks(autoStopRunnable);
        }
        appViewModel.playState.postValue(play);
    }

    /**
     * Called when the settings screen's effect preview stops. Starting it stopped the therapy and
     * switched the device over; forgetting the therapy run makes its next start send its setup
     * commands again.
     */
    public void onEffectStopped() {
        therapyWasRunning = false;
        mainHandler.removeCallbacks(autoStopRunnable);
    }

    /**
     * Reports a failed connection (report/addBluetoothError, MultiRequestLauncher's default case) from the
     * pages that show it: the device picked in the Bluetooth list and the devices that were listed.
     * GUESS: the report's fields (the addresses, the aid family, the phone's model and system).
     */
    public static void addBluetoothLog(BluetoothDevice device, List devices) {
        List<String> listed = new ArrayList<>();
        for (Object listedDevice : devices == null ? new ArrayList<>() : devices) {
            listed.add(listedDevice instanceof BluetoothDevice ? ((BluetoothDevice) listedDevice).getAddress() : String.valueOf(listedDevice));
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("mac", device == null ? "" : device.getAddress());
        params.put("devices", joinDeviceNames(listed));
        params.put("productType", instance.deviceType.code);
        params.put("phoneModel", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);
        HttpRequests.rxHttpRequest(appViewModel, new MultiRequestLauncher(3, params));
    }

    public static void reportBluetoothLog(BluetoothDevice device, List devices) {
        addBluetoothLog(device, devices);
    }

    /**
     * The start report's parameters for therapy played through the phone: the names of the sounds
     * playing (when there are any) and the target, the same keys as HearingAidSoundSync's.
     */
    public static LinkedHashMap<String, Object> buildPlaybackParams(String soundNames) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (soundNames != null && soundNames.length() > 0) {
            params.put("sound_name", soundNames);
        }
        params.put("playback_target", "phone");
        return params;
    }

    public static String joinDeviceNames(Collection<?> names) {
        StringBuilder builder = new StringBuilder();
        for (Object name : names) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(name);
        }
        return builder.toString();
    }
}
