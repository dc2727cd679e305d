package netinfo.jp.hareaid.ui.benefit;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import garvalio.jp.audiophone.bean.Volume;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.Gain;
import netinfo.jp.hareaid.bean.dto.HightSetting;
import netinfo.jp.hareaid.bean.dto.Listener;
import netinfo.jp.hareaid.bean.dto.PhoneSystemInfo;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.zego.ZegoVideoSession;

import unnamed.ActivityAction;
import unnamed.AppContext;
import unnamed.EleProVideoBinding;
import unnamed.EleProVideoCallbacks;
import unnamed.FeedbackViewModel;
import unnamed.RoomSession;

/**
 * The ElePro video call with the audiologist ("roomId" extra; "name" the audiologist). The call
 * runs through ZegoVideoSession: the audiologist's commands arrive as JSON and go to the handler
 * that CmdHandlerMapFactory registers for their (type, subtype); the aids' state goes back as remote
 * commands (scheduleCommand, sendDeviceState, sendSystemInfo). A dropped connection retries with
 * backoff (ActivityAction).
 */
public class EleProVideoActivity extends BaseActivity<FeedbackViewModel, EleProVideoBinding> {
    public static final int DEFAULT_COMMAND_CODE = 0;

    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** The pending sends by item index; a newer one replaces the older. */
    public final Map<Integer, Runnable> mTimerRun = new LinkedHashMap<>();
    /** The handlers of the audiologist's commands, by (type, subtype). */
    public final Lazy observerHolder = LazyKt.lazy(new CmdHandlerMapFactory(this));

    public ZegoVideoSession mZegoSession;
    public ZegoVideoSession zegoSession;
    public RoomSession tracker;
    public String roomId = "";
    /** idle, active, connection_lost, ended. */
    public String sessionState = "idle";

    public boolean mClosing;
    public boolean mEnter;
    public boolean mNvoice;
    public boolean mMicState;
    public boolean mCameraState = true;
    public boolean micEnabledFlag = true;
    public boolean mPlayResultReported;
    public long mPlayStartTime;
    public long mActiveStartTime;
    public int mReTimes;
    public int mModeSwitchCount;
    public int mSwitchSide;

    /** 0 speaker, otherwise the earpiece. */
    public int audioState;
    public boolean speakerRouteActive = true;
    public boolean audiologistWantsCamera;
    public boolean audiologistWantsUnmute;
    public boolean endReported;
    public boolean finishOnDestroy;
    public boolean makeupGainApplied;
    public boolean sessionFlagD;
    public boolean timerStarted;
    public int switchMode;
    public int switchSide;
    public int pendingCommandCode;
    public int volumeStep;
    public long lastCommandTime;
    public MediaPlayer mediaPlayer;
    public CustomDialog rateDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        String room = getIntent().getStringExtra("roomId");
        roomId = room != null ? room : "";
        tracker = new RoomSession(roomId);
        User user = AppContext.getUserState().user.getValue();
        String userId = user != null && user.getId() != null ? user.getId() : "";

        ViewGroup root = (ViewGroup) getBinding().getRoot();
        TextureView localView = new TextureView(this);
        TextureView remoteView = new TextureView(this);
        root.addView(remoteView, 0);
        root.addView(localView, 1);

        ZegoVideoSession session = new ZegoVideoSession(getApplication(), 0L, "YOUR_ZEGO_APP_SIGN", roomId, userId);
        session.setOnReceiveCommand(new EleProVideoCallbacks(this, 0));
        session.setOnRemoteAdded(new EleProVideoCallbacks(this, 1));
        session.setOnLoginResult(new EleProVideoCallbacks(this, 2));
        session.setOnConnected(() -> {
            runOnUiThread(new ActivityAction(this, 8));
            return Unit.INSTANCE;
        });
        session.setOnReconnecting(() -> {
            runOnUiThread(new ActivityAction(this, 6));
            return Unit.INSTANCE;
        });
        session.setOnDisconnected(() -> {
            runOnUiThread(new ActivityAction(this, 9));
            return Unit.INSTANCE;
        });
        mZegoSession = session;
        zegoSession = session;
        mPlayStartTime = System.currentTimeMillis();
        getBinding().statusText.setText("Connecting...");
        getBinding().statusText.setVisibility(View.VISIBLE);
        session.start(localView, remoteView, userId);
    }

    /** Runs r on the main thread after 250 ms (the device's answer to a write comes first). */
    public static void postDelayedRun(EleProVideoActivity activity, Runnable r) {
        activity.mHandler.postDelayed(r, 250L);
    }

    /** Moves the call to state, recording the retries and reason with it. */
    public static void updateSessionState(EleProVideoActivity activity, String state, int retries, String reason, int unused) {
        activity.sessionState = state;
        activity.tracker.setState(state, new Pair("retries", retries), new Pair("reason", reason));
    }

    /** Records that the room reached state (ended: the session ends for reason). */
    public static void reportRoomState(EleProVideoActivity activity, String state, int retries, String reason, int unused) {
        activity.sessionState = state;
        if ("ended".equals(state)) {
            activity.tracker.endSession(reason, null);
        } else {
            activity.tracker.setState(state, new Pair("retries", retries), new Pair("reason", reason));
        }
    }

    /** Schedules the send of the aids' item index; a newer schedule of the same item replaces the older. */
    public void scheduleCommand(int index, long delayMs) {
        Runnable old = mTimerRun.remove(index);
        if (old != null) {
            mHandler.removeCallbacks(old);
        }
        Runnable task;
        if (index == 11) {
            task = new ActivityAction(this, 5);
        } else {
            task = () -> {
                mTimerRun.remove(index);
                BaseRemoteCmd<Object> cmd = new BaseRemoteCmd<>();
                cmd.setType(4);
                cmd.setSubtype(index);
                sendRemoteCmd(cmd);
            };
        }
        mTimerRun.put(index, task);
        mHandler.postDelayed(task, Math.max(delayMs, 100L));
    }

    public void sendCommand(BaseRemoteCmd cmd) {
        sendRemoteCmd(cmd);
    }

    /** Sends cmd to the audiologist; nothing is sent without a session. */
    public void sendRemoteCmd(BaseRemoteCmd cmd) {
        lastCommandTime = System.currentTimeMillis();
        ZegoVideoSession session = mZegoSession;
        if (session != null && cmd != null) {
            session.sendCommand(JSON.toJSONString(cmd));
        }
    }

    /** One of the phone's states (4 microphone, 5 camera) as type 5. */
    public void sendDeviceState(int subtype, String value) {
        BaseRemoteCmd<Object> cmd = new BaseRemoteCmd<>();
        cmd.setType(5);
        cmd.setSubtype(subtype);
        cmd.setValue(value);
        sendRemoteCmd(cmd);
    }

    public void sendSystemInfo() {
        PhoneSystemInfo info = new PhoneSystemInfo();
        info.setPhoneModel(Build.MODEL);
        info.setType("Android");
        BaseRemoteCmd<Object> cmd = new BaseRemoteCmd<>();
        cmd.setType(5);
        cmd.setSubtype(3);
        cmd.setValue("");
        cmd.setData(info);
        sendRemoteCmd(cmd);
    }

    /** The call's volume as a share of the maximum (0..1). */
    public double getVolumeRatio() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        return max <= 0 ? 0.0 : (double) audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) / max;
    }

    public void setSpeakerMode() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        speakerRouteActive = true;
    }

    public void setReceiverMode() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        speakerRouteActive = false;
    }

    /** Tells the user what the audiologist asks for (the camera on, the microphone unmuted). */
    public void refreshStatusBanner() {
        String text = null;
        if (audiologistWantsCamera && !mCameraState) {
            text = "The audiologist asks you to turn on your camera";
        } else if (audiologistWantsUnmute && mMicState) {
            text = "The audiologist asks you to unmute your microphone";
        }
        getBinding().statusText.setText(text);
        getBinding().statusText.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    /** The end of the call: the user closes the screen from the dialog. */
    public void showRateDialog() {
        new AlertDialog.Builder(this)
                .setMessage("The session has ended.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    /** The audiologist's caption (0, 0). */
    public void handleShowSubtitle(BaseRemoteCmd cmd, String json) {
        getBinding().remoteText.setText(cmd.getValue());
        getBinding().remoteText.setVisibility(View.VISIBLE);
    }

    /** The audiologist sets the call volume (0, 1); the value is a share of the maximum. */
    public void handleAdjustVolume(BaseRemoteCmd cmd, String json) {
        try {
            double ratio = Double.parseDouble(cmd.getValue());
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, (int) Math.round(ratio * max), 0);
        } catch (NumberFormatException | NullPointerException ignored) {
            // a value that is no number leaves the volume
        }
    }

    @Override
    public void onDestroy() {
        mClosing = true;
        mHandler.removeCallbacksAndMessages(null);
        ZegoVideoSession session = mZegoSession;
        mZegoSession = null;
        zegoSession = null;
        if (session != null) {
            session.leave(null);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!endReported) {
            tracker.endSession("by_user", null);
        }
        super.onDestroy();
    }

    /** The parse types of the audiologist's commands. */
    public static final class BaseCmdTypeReference extends TypeReference<BaseRemoteCmd<String>> {
    }

    public static final class BaseCmdTypeReference2 extends TypeReference<BaseRemoteCmd<String>> {
    }

    public static final class BaseCmdTypeReference3 extends TypeReference<BaseRemoteCmd<String>> {
    }

    public static final class BaseCmdTypeReference4 extends TypeReference<BaseRemoteCmd<String>> {
    }

    public static final class GainTypeReference extends TypeReference<BaseRemoteCmd<Gain>> {
    }

    public static final class HightSettingTypeReference extends TypeReference<BaseRemoteCmd<HightSetting>> {
    }

    public static final class ListenerTypeReference extends TypeReference<BaseRemoteCmd<Listener>> {
    }

    public static final class VolumeTypeReference extends TypeReference<BaseRemoteCmd<Volume>> {
    }

    public static final class WdrcCmdTypeReference extends TypeReference<BaseRemoteCmd<WdrcCmd>> {
    }

    public static final class WdrcCmdTypeReference2 extends TypeReference<BaseRemoteCmd<WdrcCmd>> {
    }
}
