/*
 * Runs a remote fitting video session and mirrors hearing-aid state to the remote side. initViews
 * joins the ZEGO room named by the scheduleId extra, previews and publishes the camera, and
 * registers two broadcast receivers. engine and scheduleId are only set there, so sendCommand
 * depends on initViews having run. Device packets reaching onPacketReceived are parsed into
 * AppStateHolder and forwarded through sendSubCommand, which builds a type-4 command for one
 * subtype and posts it after a delay; local volume changes go out as type-5 commands. onDestroy
 * unregisters the receivers, posts two deferred tasks and leaves the room.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.HowLRound;
import garvalio.jp.audiophone.bean.ImpactInrConfig;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.SwitchInr;
import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.enums.CMD;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.Firmware;
import netinfo.jp.hareaid.bean.dto.MicDirection;
import netinfo.jp.hareaid.bean.dto.ProductionInfo;
import netinfo.jp.hareaid.bean.dto.RemoteConnStatus;
import netinfo.jp.hareaid.bean.dto.RemoteHearLoss;
import netinfo.jp.hareaid.bean.dto.RemoteSwitchInr;
import netinfo.jp.hareaid.bean.dto.ResultDto;
import netinfo.jp.hareaid.bean.dto.SendDataCmd;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

import unnamed.ActivityRemoteFitBinding;
import unnamed.AppPrefs;
import unnamed.CommonUtils;
import unnamed.BleHeadsetController;
import unnamed.RemoteFitDialog;
import unnamed.ClickActionHandler;
import unnamed.TaskDispatcher2;
import unnamed.RunnableDispatcher;
import unnamed.CustomCommandCallback;
import unnamed.RoomLoginCallback;
import unnamed.QuitBackCallback;
import unnamed.QuitClickListener;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.ScreenResultConsumer;
import unnamed.DeviceCommandRunnable;
import unnamed.DeferredTask;
import unnamed.AppStateHolder;
import unnamed.FitActivityEventHandler;
import unnamed.EventBus;
import unnamed.EventReceiver;
import unnamed.DeviceFlagHelper;

public class RemoteFitActivity extends BaseActivity implements EventReceiver {

    public static final int DEFAULT_CODE = 0;
    /**
     * Taken from the application context in initViews and read only by the volume receiver to
     * query stream levels.
     */
    public AudioManager audioManager;
    /**
     * Sole entry in the recipient list of every sendCommand call, so commands reach this one room
     * member only.
     */
    public ZegoUser remoteUser;
    public ZegoExpressEngine engine;
    /**
     * Last volume parsed from a GET_VOL packet, already raised by one on each side. Subtype 2 of
     * sendSubCommand falls back to the AppStateHolder copy when this is null and caches that copy
     * here.
     */
    public Volume volume;
    /**
     * Room id for loginRoom and the room of every custom command; it is null if the intent lacks
     * the extra.
     */
    public String scheduleId;
    public VolumeBroadCase volumeReceiver;
    public BecomingNoisyRecevier noisyReceiver;
    public ActivityRemoteFitBinding binding;
    /**
     * Tracks the camera the engine was last told to use; because it starts at true, the first
     * switch requests the rear camera.
     */
    public boolean frontCamera = true;

    /**
     * Event names this activity listens for on EventBus; onDestroy unregisters with the same
     * array, and onEvent reacts to any of them.
     */
    public final String[] muteEvents = {"garvalio.fae.mute"};
    public ResultDto resultDto;
    public OnBackPressedDispatcher backPressedDispatcher;
    public int retryCount = 0;
    public boolean routeEnabled = true;
    /**
     * Mirrors whether screen capture is running; it picks both the next engine call and the label
     * of the share toggle.
     */
    public boolean screenSharing = false;
    /**
     * One-shot flag: while it is true, the next matching volume broadcast is swallowed without
     * sending anything, and the flag is cleared.
     */
    public boolean skipVolumeEvent = false;
    /**
     * Starts true so only the first SCO connected broadcast calls disconnectHeadset; the receiver
     * clears it afterwards.
     */
    public boolean scoPending = true;

    public final void sendCommand(final BaseRemoteCmd cmd) {
        Gson gson = new Gson();
        String cmdStr = gson.toJson(cmd);
        cmdStr.replace("\\", "");
        ArrayList<ZegoUser> userList = new ArrayList<>();
        userList.add(remoteUser);

        // Every backslash is removed from the Gson output before sending. The command goes to the
        // scheduleId room with remoteUser as the only target, and CustomCommandCallback(0)
        // receives the send result.
        engine.sendCustomCommand(scheduleId, cmdStr.replace("\\", ""), userList, new CustomCommandCallback(0));
    }

    @Override
    public final View createContentView() {
        // Every view reference in initViews and onClick goes through this binding, so it must be
        // inflated before either of them runs.
        binding = ActivityRemoteFitBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.topLayout);

        // These buttons route to onClick below, which tells them apart by identity; the quit and
        // action buttons get their own listeners instead.
        binding.moreButton.setOnClickListener(this);
        binding.hangUpButton.setOnClickListener(this);
        binding.flagButton.setOnClickListener(this);
        binding.leaveButton.setOnClickListener(this);
        binding.switchCameraButton.setOnClickListener(this);
        binding.cameraButton.setOnClickListener(this);
        binding.expandButton.setOnClickListener(this);
        binding.micButton.setOnClickListener(this);
        binding.closeTipButton.setOnClickListener(this);

        binding.quitButton.setOnClickListener(new QuitClickListener(this));

        audioManager = (AudioManager) AidsApp.instance.getSystemService(AUDIO_SERVICE);

        binding.actionButton.setOnClickListener(new ClickActionHandler(6, this));

        // Paired with the unregister in onDestroy; until then, onEvent fires for the mute event.
        EventBus.INSTANCE.register(this, muteEvents);

        volumeReceiver = new VolumeBroadCase();
        IntentFilter volFilter = new IntentFilter();
        volFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        if (volumeReceiver != null) {
            // Android 14 and later take an explicit export flag when a receiver is registered at
            // runtime. This receiver is exported; the audio route receiver below is not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(volumeReceiver, volFilter, RECEIVER_EXPORTED);
            } else {
                registerReceiver(volumeReceiver, volFilter);
            }
        }

        // Read before loginRoom because the room id and every later custom command depend on it.
        scheduleId = getIntent().getStringExtra("scheduleId");
        PublicMethod.getUser();
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = 0L;
        profile.appSign = "YOUR_ZEGO_APP_SIGN";
        profile.scenario = ZegoScenario.DEFAULT;

        profile.application = getApplication();
        // The engine is created without a handler and then given a FitActivityEventHandler bound
        // to this activity, so engine callbacks can reach its public fields.
        engine = ZegoExpressEngine.createEngine(profile, null);
        engine.setEventHandler(new FitActivityEventHandler(RemoteFitActivity.this, 0));

        PublicMethod.getUser().getId();
        ZegoUser user = new ZegoUser(PublicMethod.getUser().getId());
        ZegoRoomConfig config = new ZegoRoomConfig();
        // Asks the room to report other users joining and leaving.
        config.isUserStatusNotify = true;

        // Login is asynchronous; the preview and publishing below start without waiting for its
        // callback.
        engine.loginRoom(scheduleId, user, config, new RoomLoginCallback());

        ZegoCanvas previewCanvas = new ZegoCanvas(binding.previewView);
        // Fills the preview view while keeping the aspect ratio, cropping any overflow.
        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        engine.startPreview(previewCanvas);

        BleHeadsetController device = AppPrefs.headset;
        // The stream id is the headset address with colons removed and upper-cased, or the user id
        // when that address is empty; for example, "a1b2c3" becomes "A1B2C3". AppPrefs.headset
        // must not be null here.
        String streamId = TextUtils.isEmpty(device.getAddressWithoutColons()) ?
                PublicMethod.getUser().getId() :
                device.getAddressWithoutColons().toUpperCase();
        engine.startPublishingStream(streamId);


        // Of the actions collected here, the receiver acts only on SCO audio state updates; the
        // other actions reach branches that read extras and do nothing.
        final IntentFilter noisyIntentFilter = new IntentFilter();
        noisyIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        noisyIntentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        noisyIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        noisyIntentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        noisyIntentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        noisyIntentFilter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        noisyIntentFilter.addAction(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        noisyIntentFilter.addAction(AudioManager.EXTRA_SCO_AUDIO_STATE);
        noisyIntentFilter.addAction("android.media.SCO_AUDIO_STATE_CHANGED");
        noisyIntentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        noisyIntentFilter.addAction("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT");
        noisyIntentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        noisyIntentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        noisyIntentFilter.addAction("android.media.action.SPEAKERPHONE_STATE_CHANGED");
        noisyIntentFilter.addAction("android.bluetooth.headset.action.STATE_CHANGED");
        noisyIntentFilter.addAction("android.bluetooth.headset.action.FORCE_ON");
        noisyIntentFilter.addAction("android.bluetooth.headset.action.FORCE_ON");

        noisyReceiver = new BecomingNoisyRecevier();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(noisyReceiver, noisyIntentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(noisyReceiver, noisyIntentFilter);
        }

        ZegoExpressEngine.getEngine().getAudioRouteType().name();

        backPressedDispatcher = this.getOnBackPressedDispatcher();
        // Bound to this activity's lifecycle, so QuitBackCallback handles back presses only while
        // the activity is alive.
        backPressedDispatcher.addCallback(this, new QuitBackCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Forwards the press to the dispatcher so that registered callbacks such as
        // QuitBackCallback handle it.
        if (backPressedDispatcher != null) {
            backPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding; the hang-up and leave buttons both
        // end the session through leaveRoom.
        if (v == binding.hangUpButton) {
            leaveRoom();
        } else if (v == binding.flagButton) {
            DeviceFlagHelper.setFlag(1);
        } else if (v == binding.audioRouteButton) {
            // 不做处理
        } else if (v == binding.leaveButton) {
            leaveRoom();
        } else if (v == binding.switchCameraButton) {
            // 切换前后摄像头
            engine.useFrontCamera(!frontCamera);
            // Flipped only after the engine is told to use the opposite camera, so the flag always
            // follows the last request.
            frontCamera = !frontCamera;
        } else if (v == binding.micButton) {
            // 麦克风开关

            boolean mic = binding.micIcon.isSelected();

            // A selected icon means muted: from unselected, a click selects it and calls
            // muteMicrophone(true).
            binding.micIcon.setSelected(!mic);
            engine.muteMicrophone(!mic);

        } else if (v == binding.cameraButton) {
            // 摄像头开关
            boolean micOn = binding.cameraButton.isSelected();
            // Selected means the camera is off: from unselected, a click selects the button and
            // calls enableCamera(false).
            binding.cameraButton.setSelected(!micOn);
            engine.enableCamera(micOn);
        } else if (v == binding.expandButton) {
            // 拓展按钮
            boolean selected = binding.expandButton.isSelected();
            binding.expandButton.setSelected(!selected);
            // Visibility follows the state before the click: going from unselected to selected
            // hides the layout, and going from selected to unselected shows it.
            binding.expandLayout.setVisibility(selected ? View.VISIBLE : View.GONE);

        } else if (v == binding.moreButton) {

            RemoteFitDialog dialog = new RemoteFitDialog(this);
            // The callback is set before show so the dialog's result reaches ScreenResultConsumer.
            dialog.callback = new ScreenResultConsumer(25, this);
            dialog.show();
        } else if (v == binding.shareScreenText) {
            // Stopping clears the flag after the engine call, while starting sets it before;
            // either way, the label then offers the opposite action.
            if (screenSharing) {
                engine.stopScreenCapture();
                screenSharing = false;
                binding.shareScreenText.setText("开启共享");

            } else {
                screenSharing = true;
                binding.shareScreenText.setText("关闭共享");
                engine.startScreenCapture();
            }

        } else if (v == binding.closeTipButton) {
            // Only hides the tip; nothing in this activity shows it again.
            binding.tipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the session: hides the room UI, logs out if an engine was created, then destroys the
     * engine singleton. It can run more than once, from the hang-up or leave buttons and again
     * from onDestroy.
     */
    public final void leaveRoom() {

        binding.roomLayout.setVisibility(View.GONE);

        if (engine != null) {
            engine.logoutRoom();
        }
        // This is a static call, so it destroys the engine singleton whatever the engine field
        // holds.
        ZegoExpressEngine.destroyEngine(new unnamed.EmptyCallback(0));
    }

    @Override
    public final void onDestroy() {
        EventBus.INSTANCE.unregister(this, muteEvents);

        // unregisterReceiver throws for a receiver that is not registered, so each receiver is
        // unregistered only when set and is then nulled.
        if (volumeReceiver != null) {
            unregisterReceiver(volumeReceiver);
            volumeReceiver = null;
        }
        if (noisyReceiver != null) {
            unregisterReceiver(noisyReceiver);
            noisyReceiver = null;
        }


        // Both tasks run on the application's handler, so they still fire after this activity is
        // gone; the second is posted 250 ms out, behind the first at 1 ms.
        AidsApp.instance.handler.postDelayed(new DeferredTask(21), 1L);
        AidsApp.instance.handler.postDelayed(new DeviceCommandRunnable(18), 250L);
        // Room teardown happens before super.onDestroy.
        leaveRoom();

        super.onDestroy();
    }


    /**
     * Reports local volume changes to the remote side. For the music stream, the voice call stream
     * and stream 6, it sends a type-5, subtype-1 command whose value is that stream's level ratio
     * as a string.
     */
    public class VolumeBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Null intents and empty actions are ignored before any extra is read.
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }

            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {

                // A missing stream type reads as -1 and matches none of the branches, so nothing
                // is sent.
                int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC) {

                    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // Checked before the command is built, so a skipped broadcast sends nothing;
                    // the same flag is shared across all three streams.
                    if (skipVolumeEvent) {
                        skipVolumeEvent = false;
                        return;
                    }

                    BaseRemoteCmd cmd = new BaseRemoteCmd();
                    cmd.setType(5);
                    cmd.setSubtype(1);
                    // The ratio is computed by PublicMethod and sent in its string form.
                    String s = PublicMethod.getMusicVolumeRatio(RemoteFitActivity.this) + "";
                    cmd.setValue(s);
                    sendCommand(cmd);

                } else if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_VOICE_CALL) {
                    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    if (skipVolumeEvent) {
                        skipVolumeEvent = false;
                        return;
                    }

                    BaseRemoteCmd cmd = new BaseRemoteCmd();
                    cmd.setType(5);
                    cmd.setSubtype(1);
                    AudioManager audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Current level divided by maximum as a double: level 3 of 7 sends
                    // "0.42857142857142855".
                    double ratio = (double) audioMgr.getStreamVolume(AudioManager.STREAM_VOICE_CALL) / audioMgr.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                    String s = ratio + "";
                    cmd.setValue(s);
                    sendCommand(cmd);
                } else if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 6) {
                    // 6 为蓝牙 SCO 音量流

                    int currentVolume = audioManager.getStreamVolume(6);

                    if (skipVolumeEvent) {
                        skipVolumeEvent = false;
                        return;
                    }

                    BaseRemoteCmd cmd = new BaseRemoteCmd();
                    cmd.setType(5);
                    cmd.setSubtype(1);
                    // Uses PublicMethod's SCO ratio, sent in the same string form as the other two
                    // streams.
                    String s = PublicMethod.getBluetoothScoVolumeRatio(RemoteFitActivity.this) + "";
                    cmd.setValue(s);
                    sendCommand(cmd);
                }

            }
        }
    }


    /**
     * Watches audio route broadcasts; among its branches, only the SCO connected case changes any
     * state, and only once per activity.
     */
    public class BecomingNoisyRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                // 耳机的插拔状态
                // state =0 为拔出， =1 为插入
                int state = intent.getIntExtra("state", 0);
            } else if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                //蓝牙连接状态变化
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 0);

            } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action) ||
                    "android.media.action.SPEAKERPHONE_STATE_CHANGED".equals(action) ||
                    AudioManager.ACTION_MICROPHONE_MUTE_CHANGED.equals(action)) {
                // 音频输出改变，比如多了一个扬声器之类的
            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                // SCO流变化的情况。
                // 在蓝牙音频传输协议中有两种协议A2DP(Advanced Audio Distribution Profile)，SCO(Synchronous Connection-Oriented)或
                // eSCO(Enhanced SCO).两种协议都是链路层数据类型，必须使用基带数据模式来传输音频流。A2DP主要用来传输单向的多媒体
                // 信息流，最典型的应用为耳机播放音乐。SCO主要用来传输双向恒定率的同步数据。典型应用就是手机与车载蓝牙系统、与蓝牙
                // 耳机之间的通话语音的传输，所以一般的蓝牙设备都使用SCO做为音频传输协议。
                int audioScoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                int preAudioScoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1);

                // The connecting, disconnected and unknown states fall through with no effect.
                switch (audioScoState) {
                    case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                        break;
                    case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                        // On the first connected state only, disconnectHeadset runs, and the
                        // cleared flag then stops it from repeating.
                        if (scoPending) {
                            AppPrefs.INSTANCE.disconnectHeadset();
                            scoPending = false;
                        }
                        break;
                    case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                        break;
                    default:
                        break;
                }

            } else if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)) {// 铃音变化
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {// ACL连接断开
            } else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {// ACL连接成功
                // 未曾处理
            } else if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {// 蓝牙播放状态
                // 未曾处理
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 10);
                int preState = intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE, -1);
            }
        }
    }

    @Override
    public final void onPacketReceived(byte[] data, Object packet) {
        // Base handling runs first; the packet is then mapped to a command, and an unrecognized
        // packet (null) is ignored.
        super.onPacketReceived(data, packet);
        CMD cmd = CommonUtils.toCmd((PacketT) packet);
        Objects.toString(cmd);
        if (cmd == null) {
            return;
        }
        switch (cmd) {
            case GET_CONN_STATUS: {
                // The stored connection status goes out straight away as subtype 10, posted 100 ms
                // later.
                ConnStatus conn = CommonUtils.parseConnStatus(data);
                AppStateHolder.getInstance().connStatus = conn;
                sendSubCommand(10, 100);
                break;
            }
            case GET_HOWLROUND: {
                // Stored only; it reaches the remote side as subtype 8 when sendSubCommand(0)
                // runs.
                HowLRound conn = CommonUtils.parseHowLRound(data);
                AppStateHolder.getInstance().howLRound = conn;
                break;
            }
            case GET_IMPACT_INR_CONFIG: {
                ImpactInrConfig inrConfig = new ImpactInrConfig();
                // Left and right come from bytes 12 and 13 of the raw packet, so the packet needs
                // at least 14 bytes or indexing throws. The value is stored only and is forwarded
                // as subtype 9 during the full sync.
                inrConfig.left = data[12];
                inrConfig.right = data[13];
                AppStateHolder.getInstance().impactInrConfig = inrConfig;
                break;
            }
            case GET_SWITCH: {
                // Stored for subtype 11, which both onEvent and the full sync send.
                SwitchInr inrSwitch = CommonUtils.parseSwitchInr(data);
                inrSwitch.toString();
                AppStateHolder.getInstance().switchInr = inrSwitch;
                inrSwitch.getLeftSwitch();
                inrSwitch.getRightSwitch();
                break;
            }
            case GET_VOL:
                // Each side is raised by one before forwarding; for example, device values 4 and 6
                // go out as 5 and 7. Each packet is parsed afresh, so the increment never
                // accumulates, and only this field is updated, not AppStateHolder.
                volume = CommonUtils.parseVolume(data);
                Objects.toString(volume);
                volume.setRight(volume.getRight() + 1);
                volume.setLeft(volume.getLeft() + 1);
                sendSubCommand(2, 100);
                break;
            default:
                break;

        }
    }

    /**
     * Builds a type-4 command for one subtype from stored device state and posts its sending after
     * delay ms. Subtypes whose source state is null return without sending anything. Any subtype
     * outside 0 to 12 still posts a command, without its subtype or data set. The Handler is
     * created on the calling thread, which therefore needs a Looper.
     */
    public final void sendSubCommand(final int subType, long delay) {
        BaseRemoteCmd cmd = new BaseRemoteCmd();
        cmd.setType(4);
        switch (subType) {
            case 0:
                cmd.setSubtype(0);
                AppStateHolder.getInstance().getClass();
                // Subtype 0 carries the whole state snapshot from AppStateHolder.
                cmd.setData(AppStateHolder.getAllState());

                // Queues subtypes 1 to 12 at 2000 + 110·i ms, from 2110 ms for subtype 1 up to
                // 3320 ms for subtype 12. These recursive calls run now, so each command holds the
                // state as it is at this moment, not at its send time.
                for (int i = 1; i <= 12; i++) {
                    sendSubCommand(i, 2000 + i * 110L);
                }

                // Fires at 3000 ms, which falls between the subtype 9 send at 2990 ms and the
                // subtype 10 send at 3100 ms.
                new Handler().postDelayed(new TaskDispatcher2(7, this), 3000L);
                break;
            case 1:
                cmd.setSubtype(1);
                Battery battery = (Battery) AppStateHolder.getInstance().battery;
                // With no battery data yet, nothing is sent for this subtype.
                if (battery == null) return;

                SendDataCmd batCmd = new SendDataCmd();
                batCmd.setLeft(battery.getLeft());
                batCmd.setRight(battery.getRight());
                cmd.setData(batCmd);
                break;
            case 2:
                cmd.setSubtype(2);
                // Falls back to the volume stored in AppStateHolder and caches it, so the reads
                // below use whichever value was found.
                Volume volume = this.volume;
                if (volume == null) {
                    volume = (Volume) AppStateHolder.getInstance().volume;
                    this.volume = volume;
                }

                if (volume == null) return;

                Objects.toString(volume);
                SendDataCmd volCmd = new SendDataCmd();
                volCmd.setLeft(this.volume.getLeft());
                volCmd.setRight(this.volume.getRight());
                cmd.setData(volCmd);
                break;
            case 3:
                cmd.setSubtype(3);
                ModeInr modeInr = (ModeInr) AppStateHolder.getInstance().modeInr;
                if (modeInr == null) return;

                SendDataCmd modeCmd = new SendDataCmd();
                modeCmd.setLeft(modeInr.getLeftMode());
                modeCmd.setRight(modeInr.getRightMode());

                cmd.setData(modeCmd);
                break;
            case 4:
                cmd.setSubtype(4);
                InrConfig inrConfig = (InrConfig) AppStateHolder.getInstance().inrConfig;
                if (inrConfig == null) return;
                SendDataCmd inrCmd = new SendDataCmd();
                inrCmd.setLeft(inrConfig.getLeftInrConfig());
                inrCmd.setRight(inrConfig.getRightInrConfig());

                cmd.setData(inrCmd);

                break;
            case 5:
                cmd.setSubtype(5);
                Firmware firmware = (Firmware) AppStateHolder.getInstance().firmware;
                // When the firmware is unknown, its text is built from the headset's deviceIndex
                // and cached in AppStateHolder so later calls reuse it; AppPrefs.headset must not
                // be null.
                if (firmware == null) {
                    firmware = new Firmware();
                    BleHeadsetController headset = AppPrefs.headset;
                    firmware.setFirmware(String.valueOf(headset.deviceIndex));
                    AppStateHolder.getInstance().firmware = firmware;
                }
                cmd.setData(firmware);

                break;
            case 6:
                cmd.setSubtype(6);
                ProductionInfo info = new ProductionInfo();
                BleHeadsetController headset = AppPrefs.headset;
                // The product id is also taken from deviceIndex, and this subtype always sends.
                info.setProductId(String.valueOf(headset.deviceIndex));
                cmd.setData(info);

                break;
            case 7:
                cmd.setSubtype(7);
                MicDirec direc = (MicDirec) AppStateHolder.getInstance().micDirec;
                if (direc == null) return;

                // Only the left direction is sent.
                MicDirection info1 = new MicDirection();
                info1.micDirection = String.valueOf(direc.getLeftDirec());
                cmd.setData(info1);

                break;
            case 8:
                cmd.setSubtype(8);
                HowLRound howLRound = (HowLRound) AppStateHolder.getInstance().howLRound;
                if (howLRound == null) return;

                SendDataCmd roundCmd = new SendDataCmd();
                // All six howling values, three per side, are copied across.
                roundCmd.setLeft1(howLRound.left1);
                roundCmd.setLeft2(howLRound.left2);
                roundCmd.setLeft3(howLRound.left3);
                roundCmd.setRight1(howLRound.right1);
                roundCmd.setRight2(howLRound.right2);
                roundCmd.setRight3(howLRound.right3);
                cmd.setData(roundCmd);
                break;
            case 9:
                cmd.setSubtype(9);
                ImpactInrConfig impactInrConfig = (ImpactInrConfig) AppStateHolder.getInstance().impactInrConfig;
                if (impactInrConfig == null) return;

                SendDataCmd impactCmd = new SendDataCmd();
                impactCmd.setLeft(impactInrConfig.left);
                impactCmd.setRight(impactInrConfig.right);
                cmd.setData(impactCmd);
                break;
            case 10:
                cmd.setSubtype(10);
                ConnStatus connStatus = (ConnStatus) AppStateHolder.getInstance().connStatus;
                if (connStatus == null) return;

                RemoteConnStatus connStatus1 = new RemoteConnStatus();
                // Values are sent as strings; after showBluetoothLossDialog stores 0 for both
                // sides, they go out as "0" and "0".
                connStatus1.left = String.valueOf(connStatus.getLeftBle());
                connStatus1.right = String.valueOf(connStatus.getRightBle());
                cmd.setData(connStatus1);

                break;
            case 11:
                cmd.setSubtype(11);
                SwitchInr switchInr = (SwitchInr) AppStateHolder.getInstance().switchInr;
                RemoteSwitchInr remoteSwitchInr = new RemoteSwitchInr();

                if (switchInr == null) return;

                remoteSwitchInr.left = String.valueOf(switchInr.getLeftSwitch());
                remoteSwitchInr.right = String.valueOf(switchInr.getRightSwitch());

                cmd.setData(remoteSwitchInr);
                break;

            case 12:
                cmd.setSubtype(12);
                RemoteHearLoss remoteHearLoss = new RemoteHearLoss();
                // Always sent, with the value taken directly from AidsApp's fitMode.
                remoteHearLoss.setData(AidsApp.instance.fitMode);
                cmd.setData(remoteHearLoss);
                break;
        }

        // When the delay expires, RunnableDispatcher(21) receives this activity and the finished
        // command.
        new Handler().postDelayed(new RunnableDispatcher(21, this, cmd), delay);
    }

    /**
     * Treats a Bluetooth loss as both sides being disconnected: it stores 0 for each side in
     * AppStateHolder and forwards subtype 10 after 100 ms.
     */
    @Override
    public final void showBluetoothLossDialog() {
        super.showBluetoothLossDialog();
        ConnStatus conn = new ConnStatus();
        conn.setLeftBle(0);
        conn.setRightBle(0);
        AppStateHolder.getInstance().connStatus = conn;
        sendSubCommand(10, 100);
    }

    /**
     * Any registered event, which here means only the mute event, resends the stored switch state
     * as subtype 11; neither the data nor the event name is read.
     */
    @Override
    public final void onEvent(Object data, String event) {
        sendSubCommand(11, 100);
    }
}
