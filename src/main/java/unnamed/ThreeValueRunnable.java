package unnamed;

import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import kotlin.text.StringsKt;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result.Failure;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;
import netinfo.jp.hareaid.bean.BannerLinkAction;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.dialog.ConfirmClickListener;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusIntroWebActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;
import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;
import netinfo.jp.hareaid.widget.DoubleSlideSeekBar;

import org.json.JSONObject;

/**
 * Runs one of several unrelated small tasks chosen by kind. The meaning and type of first, second
 * and third depend on kind, so a constructor given objects that don't match the casts in that case
 * fails with ClassCastException only when run() executes. The library kinds are in
 * ThreeValueRunnableLibraryCases.
 */
public final class ThreeValueRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        // Used only as the profile index in kind 24.
        int i = 0;
        switch (this.kind) {
            case 3: {
                GenjiDialog genjiDialog = (GenjiDialog) this.first;
                User user = (User) this.second;
                BeyondLoginActivity beyondLoginActivity = (BeyondLoginActivity) this.third;
                List itemList = BeyondLoginActivity.itemList;
                genjiDialog.dismiss();
                if (user.getProfileCompleted() == 0) {
                    ActivityNavigator.toStartActivity(QuestionSurveyActivity.class);
                } else {
                    ActivityNavigator.toStartActivity(NoFirstConnActivity.class);
                }
                beyondLoginActivity.finish();
                return;
            }
            case 4: {
                Context context = (Context) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                try {
                    // Only an existing 9 AM event is refreshed. Deleting before adding replaces it
                    // instead of adding a second copy.
                    if (CalendarUtils.eventExists(context, 1112223336L)) {
                        CalendarUtils.deleteEvent(context, 1112223336L);
                        CalendarUtils.addMorningEventForContext(context, str, str2);
                    }
                    return;
                } catch (Throwable th3) {
                    Log.e("EventCheck", "refreshWear9AMEvent failed", th3);
                    return;
                }
            }
            case 8:
                ((RecyclerView) this.first).addOnScrollListener(new ScrollListener((LinearLayout) this.second, (CicTinnitusFragment) this.third));
                return;
            case 16: {
                EleProPlusIntroBridge eleProPlusIntroBridge = (EleProPlusIntroBridge) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                JSONObject jSONObject2 = (JSONObject) this.third;
                EleProPlusIntroWebActivity eleProPlusIntroWebActivity = (EleProPlusIntroWebActivity) eleProPlusIntroBridge.activityRef.get();
                // Nothing happens once the activity reference has been cleared.
                if (eleProPlusIntroWebActivity != null) {
                    int flags = EleProPlusIntroWebActivity.REQUEST_CODE;
                    if (jSONObject2 != null) {
                        String optString2 = jSONObject2.optString("element_id");
                        optString2.getClass();
                        if ((StringsKt.isBlank(optString2) ? null : optString2) != null) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Iterator<String> keys = jSONObject2.keys();
                            keys.getClass();
                            while (keys.hasNext()) {
                                String next2 = keys.next();
                                // Keys in the excluded set are dropped, and JSON null values are
                                // stored as Java null.
                                if (!EventFilter.excludedKeys.contains(next2)) {
                                    Object opt = jSONObject2.opt(next2);
                                    if (opt == null || opt.equals(JSONObject.NULL)) {
                                        opt = null;
                                    }
                                    linkedHashMap.put(next2, opt);
                                }
                            }
                            Analytics analytics = Analytics.INSTANCE;
                            StringsKt.isBlank(jSONObject2.optString("element_type"));
                            Object opt2 = jSONObject2.opt("value");
                            if (opt2 != null) {
                                opt2.equals(JSONObject.NULL);
                            }
                        }
                    }
                    Object obj;
                    try {
                        // A parse failure is captured as a Result failure and then treated as
                        // null, so malformed action JSON ends the task without handling it.
                        obj = new com.google.gson.Gson().fromJson(jSONObject.toString(), BannerLinkAction.class);
                    } catch (Throwable th4) {
                        obj = new Failure(th4);
                    }
                    BannerLinkAction bannerLinkAction = (BannerLinkAction) (obj instanceof Failure ? null : obj);
                    if (bannerLinkAction == null) {
                        Objects.toString(jSONObject);
                        return;
                    }
                    BannerActionHandler.dispatchAction(eleProPlusIntroWebActivity, bannerLinkAction, null);
                    bannerLinkAction.getType();
                    bannerLinkAction.getTarget();
                    return;
                }
                return;
            }
            case 20: {
                FragmentMain fragmentMain = (FragmentMain) this.first;
                DialogBuilder dialogSlot = (DialogBuilder) this.second;
                View view2 = (View) this.third;
                View view3 = fragmentMain.binding.anchorView;
                if (ActivityHelper.isVibrateEnabled()) {
                    // 0 is LONG_PRESS feedback; flag 2 ignores the global haptic setting, so the
                    // app's own vibration setting is the only gate.
                    view3.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                Dialog balanceDialog = (Dialog) dialogSlot.dialog;
                if (balanceDialog != null) {
                    balanceDialog.dismiss();
                    dialogSlot.dialog = null;
                }
                ((AudioManager) fragmentMain.getContext().getSystemService("audio")).setStreamVolume(AudioManager.STREAM_MUSIC, 7, AudioManager.FLAG_PLAY_SOUND);
                byte[] bArr = EqualizerStore.current.levels;
                byte b5 = bArr[0];
                byte b6 = bArr[18];
                // Clamp both gains to -20 before comparing, so a very low side can't widen the
                // difference past what the cap expects; a left gain of -30 is treated as -20.
                if (b5 < -20) {
                    b5 = -20;
                }
                if (b6 < -20) {
                    b6 = -20;
                }
                // Half the left/right gain difference, capped at 10; negative when the left side is louder
                int balance;
                // Worked numbers: left -4 and right 6 give |(-10)/2| = 5. Left 7 and right 2 give
                // 5/2 = 2, because integer division truncates. Left 20 and right -20 give 20,
                // which is capped to 10 and then negated to -10.
                if (b5 == b6) {
                    balance = 0;
                } else {
                    balance = 10;
                    if (b5 > b6) {
                        int half = (b5 - b6) / 2;
                        if (half <= 10) {
                            balance = half;
                        }
                        balance *= -1;
                    } else {
                        int half = Math.abs((b5 - b6) / 2);
                        if (half <= 10) {
                            balance = half;
                        }
                    }
                }
                DebugLog.log(new Object[]{"iosBalaceSureWindow", Integer.valueOf(balance), Byte.valueOf(bArr[0]), Byte.valueOf(bArr[18])});
                PayloadClickHandler soundPopupHolder = new PayloadClickHandler();
                FragmentActivity activity = fragmentMain.getHostActivity();
                String string = fragmentMain.getString(R.string.doubleearmute);
                FragmentMainListener balanceListener = new FragmentMainListener(fragmentMain, 2);
                PopupWindow popupWindow = (SoundPopupWindow) soundPopupHolder.payload;
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                WriterHolder playerBox = new WriterHolder('\0', 24);
                soundPopupHolder.owner = playerBox;
                try {
                    if (((MediaPlayer) playerBox.player) == null) {
                        // MediaPlayer.create returns null when the resource can't be prepared; the
                        // calls that follow would then throw and fall into the catch, and the
                        // popup is still shown.
                        playerBox.player = MediaPlayer.create(activity, R.raw.abc);
                    }
                    ((MediaPlayer) playerBox.player).setAudioStreamType(AudioManager.STREAM_MUSIC);
                    ((MediaPlayer) playerBox.player).setLooping(true);
                    DebugLog.log(Boolean.valueOf(((MediaPlayer) playerBox.player).isPlaying()), "play");
                    // Toggles playback: a player that is already playing is paused instead of
                    // restarted.
                    if (((MediaPlayer) playerBox.player).isPlaying()) {
                        ((MediaPlayer) playerBox.player).pause();
                    } else {
                        ((MediaPlayer) playerBox.player).start();
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                AidsApp app = AidsApp.instance;
                int popupHeight = app.getResources().getDisplayMetrics().heightPixels;
                View inflate = LayoutInflater.from(activity).inflate(R.layout.ele_voc_balance, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tvMsgr);
                // Only the magnitude is shown as text; the sign is passed to the seek bar.
                textView.setText("" + Math.abs(balance));
                // 8 is View.GONE; both side labels start hidden.
                inflate.findViewById(R.id.tvLeft).setVisibility(View.GONE);
                inflate.findViewById(R.id.tvRight).setVisibility(View.GONE);
                DoubleSlideSeekBar doubleSlideSeekBar = (DoubleSlideSeekBar) inflate.findViewById(R.id.vseekbar);
                AidsApp.getInstance();
                AidsApp.post(new SeekTask(doubleSlideSeekBar, balance, 8));
                BalancePositionListener valueHolder = new BalancePositionListener(textView, balanceListener);
                doubleSlideSeekBar.setCallBack(valueHolder);
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvTitle);
                final TextView textView3 = (TextView) inflate.findViewById(R.id.tvLeft);
                final TextView textView4 = (TextView) inflate.findViewById(R.id.tvRight);
                textView3.setOnClickListener(new IdClickListener(22));
                textView4.setOnClickListener(new IdClickListener(23));
                textView2.setText(string);
                final PopupDismissAction dismissAction = new PopupDismissAction(24, soundPopupHolder);
                GestureHandler gestureListener = new GestureHandler(dismissAction);
                inflate.setOnTouchListener(new GestureTouchListener(new GestureDetector(activity, gestureListener), 1));
                PopupWindow popupWindow2 = new SoundPopupWindow(soundPopupHolder, inflate, popupHeight, activity, 0);
                soundPopupHolder.payload = popupWindow2;
                popupWindow2.setBackgroundDrawable(new BitmapDrawable());
                popupWindow2.setFocusable(true);
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setAnimationStyle(R.style.PopupWindow);
                // Gravity.BOTTOM anchors the popup to the bottom of view2's window.
                popupWindow2.showAtLocation(view2, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // Dims the activity window behind the popup to 20% opacity.
                attributes.alpha = 0.2f;
                activity.getWindow().setAttributes(attributes);
                return;
            }
            case 21: {
                FrgReadyCnnble frgReadyCnnble = (FrgReadyCnnble) this.first;
                BeyondMode beyongMode = (BeyondMode) this.second;
                String str6 = (String) this.third;
                // A null mode triggers a request for str6; otherwise the mode is stored and the
                // command sent. In both cases modeApplied is set.
                if (beyongMode == null) {
                    AppUtils.request(new Request(str6, 3)).subscribe(new FlexibleHandler(14), new FlexibleHandler(15));
                } else {
                    AidsApp.instance.getClass();
                    AidsApp.appState.beyondMode.setValue(beyongMode);
                    BeyondModeUtils.sendCommand("PRODUCTION");
                }
                frgReadyCnnble.modeApplied = true;
                return;
            }
            case 24: {
                NoFirstConnActivity noFirstConnActivity = (NoFirstConnActivity) this.first;
                String str7 = (String) this.second;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.third;
                // Clears any pending disconnect for this address before a new connect attempt is
                // registered.
                noFirstConnActivity.pendingDisconnects.remove(str7);
                ConfirmClickListener onResult = new ConfirmClickListener(17, bluetoothDevice, noFirstConnActivity, str7);
                int[] profileTypes = noFirstConnActivity.profileTypes;
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // With no Bluetooth adapter or a blank address, the result is reported as false at
                // once and no waiter is registered.
                if (defaultAdapter == null || StringsKt.isBlank(str7)) {
                    onResult.invoke(false);
                    return;
                }
                // Each connect attempt gets a new id, so callbacks from an older attempt's
                // ProfileRequestListener resolve only their own ConnectWaiter.
                long incrementAndGet = noFirstConnActivity.requestCounter.incrementAndGet();
                ConcurrentHashMap waiters = noFirstConnActivity.connectWaiters;
                Long requestKey = Long.valueOf(incrementAndGet);
                int length = profileTypes.length;
                // The waiter counts down once per profile type. If profileTypes is empty it starts
                // at zero and the loop below requests nothing.
                AtomicInteger remaining = new AtomicInteger(length);
                AtomicBoolean finished = new AtomicBoolean(false);
                waiters.put(requestKey, new ConnectWaiter(str7, remaining, finished, onResult));
                int length2 = profileTypes.length;
                while (i < length2) {
                    int profile = profileTypes[i];
                    // getProfileProxy returning false means no listener callback will come for
                    // that profile, so the request is completed for it right away.
                    if (!defaultAdapter.getProfileProxy(noFirstConnActivity.getApplicationContext(), new ProfileRequestListener(noFirstConnActivity, incrementAndGet), profile)) {
                        noFirstConnActivity.completeRequest(incrementAndGet);
                    }
                    i++;
                }
                return;
            }
            case 25:
                ((SoundTypeDialog) this.first).setPlayingState((TextView) this.second, ((MixerPlaybackRegistry$PlaybackPhase) this.third) == MixerPlaybackRegistry$PlaybackPhase.PLAYING);
                return;
        }
    }

    /**
     * General constructor: the caller must pass objects in the order and types the matching case
     * casts them to.
     */
    public ThreeValueRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}

