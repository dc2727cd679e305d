package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.util.DBUtil;
import androidx.collection.IntObjectMap;
import androidx.collection.SimpleArrayMap;
import androidx.compose.ui.node.Owner;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.DeviceType;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.service.AudioService;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.ActSplash;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.ActivitySplash;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFittingStores;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondUserFeedback;

/**
 * Runs one of many small deferred actions chosen by kind. target is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException when run. Any kind not listed, including
 * negatives, takes the default branch.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ActChar chatActivity = (ActChar) obj;
                int charDefault = ActChar.defaultValue;
                try {
                    // Only a malformed URI is caught; in that case no socket is made and the
                    // action ends. The setting chat.socket.url points the socket at another host.
                    ChatSocket socket = new ChatSocket(new URI(System.getProperty("chat.socket.url", "ws://192.168.1.114:9999/demo/imserver/20")));
                    socket.tag = ChatSocket.class.getSimpleName();
                    socket.owner = chatActivity;
                    socket.connect();
                    break;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                ActHear activity = ((DelayedRunnable) obj).target;
                LoadingDialog loadingDialog = activity.helper;
                loadingDialog.setMessage(AppUtils.getString(R.string.rehistory_msg));
                // The loading dialog is shown before the request is queued, so it covers the whole
                // wait.
                loadingDialog.show();
                FitModeViewModel fitModeViewModel = activity.viewModel;
                String readMacAddress = AppPrefs.instance.readMacAddress();
                fitModeViewModel.getClass();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("macAddress", readMacAddress);
                // The request carries the stored MAC address under the key "macAddress", and the
                // result goes to the view model callback with selector 3.
                AppUtils.enqueue(ApiClient.getApi().requestHistory(hashMap), new ViewModelCallback(fitModeViewModel, 3));
                return;
            case 3:
                Activity storesActivity = (ActHearFittingStores) obj;
                int storesMode = ActHearFittingStores.DEFAULT_MODE;
                storesActivity.finish();
                return;
            case 4:
                Activity resultActivity = (ActHearResult) obj;
                ResultBinding resultBinding = ActHearResult.binding;
                // Cleared before finishing. The finish event is then posted with a null payload,
                // after this screen has started closing.
                LongUtils.clear();
                resultActivity.finish();
                EventBus.INSTANCE.post(null, "garvalio.fae.FITTINGFINISH");
                return;
            case 5:
                FinishAction finishAction = (FinishAction) obj;
                long valueId = AidsApp.instance.lastEventMillis;
                // The lookup and the follow-up call pass opposite flag pairs to DBUtil.performBlocking.
                // The second call runs only when the lookup found a record.
                BeanDbHearValue beanDbHearValue = (BeanDbHearValue) DBUtil.performBlocking(((AppDatabase) AppDatabaseHolder.getInstance().database).deviceDao().database, true, false, new LongArgBlock(valueId, 3));
                if (beanDbHearValue != null) {
                    CreateSubchannelArgs deviceDao = ((AppDatabase) AppDatabaseHolder.getInstance().database).deviceDao();
                    DBUtil.performBlocking(deviceDao.database, false, true, new SwitchedFunction(18, deviceDao, beanDbHearValue));
                }
                // The activity finishes whether or not a record was found.
                finishAction.activity.finish();
                return;
            case 6:
                ActHistory historyActivity = (ActHistory) obj;
                int historyDefault = ActHistory.defaultValue;
                List hearValues = (List) DBUtil.performBlocking(((AppDatabase) AppDatabaseHolder.getInstance().database).deviceDao().database, true, false, new SwitchFunction1(24));
                if (hearValues != null) {
                    // The list is reversed in place before it reaches the adapter. A null result
                    // is passed on unchanged.
                    Collections.reverse(hearValues);
                }
                // The items are assigned on the current thread; only the refresh step is posted
                // with runOnUiThread.
                historyActivity.adapter.items = hearValues;
                historyActivity.runOnUiThread(new TwoValueRunnable(4, historyActivity, hearValues));
                return;
            case 7:
                ActMain mainActivity = (ActMain) ((DialogBuilder) obj).activity;
                // 0 is View.VISIBLE. An open toolbox shows the close icon; any other state shows
                // the toolbox icon.
                if (mainActivity.binding.toolboxLayout.getVisibility() == View.VISIBLE) {
                    mainActivity.binding.toolboxIcon.setImageResource(R.mipmap.up_close);
                    return;
                } else {
                    mainActivity.binding.toolboxIcon.setImageResource(R.mipmap.icon_control_toolbox);
                    return;
                }
            case 8:
                Activity splashActivity = (ActSplash) obj;
                int splashTab = ActSplash.DEFAULT_TAB;
                // The next screen is started before this one finishes.
                DeviceFlagHelper.startActivity(splashActivity, ActWelcome.class);
                splashActivity.finish();
                return;
            case 9:
                ((ActWeb) obj).finish();
                return;
            case 10:
                ActWeb webActivity = (ActWeb) ((WriterHolder) obj).owner;
                // 8 is View.GONE and 0 is View.VISIBLE, so the reload view takes the web view's
                // place.
                webActivity.webView.setVisibility(View.GONE);
                webActivity.tvReload.setVisibility(View.VISIBLE);
                return;
            case 11:
                ActWelcome welcome = (ActWelcome) obj;
                int welcomeFlag = ActWelcome.DEFAULT_FLAG;
                WaitDialog.dismiss();
                // State 0 (the Delight was chosen) adds one device type and also makes it the app's current type.
                // Any other value (the Beyond family) adds three types and leaves the current type unchanged.
                if (welcome.state == 0) {
                    AidsApp.instance.bleDeviceList.add(DeviceType.ANGTING_DELIGHT);
                    AidsApp app = AidsApp.instance;
                    app.getClass();
                    app.deviceType = DeviceType.ANGTING_DELIGHT;
                } else {
                    AidsApp.instance.bleDeviceList.add(DeviceType.BEYOND);
                    AidsApp.instance.bleDeviceList.add(DeviceType.ANGTING_PRO_2);
                    AidsApp.instance.bleDeviceList.add(DeviceType.ANGTING_PRO_3);
                }
                DeviceFlagHelper.startActivity(welcome, ActDevice.class);
                return;
            case 12:
                ActivitySplash splash = (ActivitySplash) obj;
                int splashFlag = ActivitySplash.DEFAULT_FLAG;
                DeviceFlagHelper.startActivity(splash, ActWelcome.class);
                splash.finish();
                return;
            case 13:
                BaseVmActivity legacySplash = (netinfo.jp.hareaid.ui.ActivitySplash) obj;
                int legacySplashFlag = netinfo.jp.hareaid.ui.ActivitySplash.DEFAULT_FLAGS;
                // GUESS: a user still signed in (the sign-in stored the user) goes on to the aids
                // used before, as after signing in (ThreeValueRunnable case 3); that screen falls
                // back to ActWelcome when none is remembered.
                netinfo.jp.hareaid.bean.User signedIn = (netinfo.jp.hareaid.bean.User) Args.loadObjectFromPrefs(legacySplash, netinfo.jp.hareaid.bean.User.class);
                if (signedIn != null) {
                    AidsApp.appViewModel.userLiveData.setValue(signedIn);
                    DeviceFlagHelper.startActivity(legacySplash, netinfo.jp.hareaid.ui.activity.NoFirstConnActivity.class);
                } else {
                    DeviceFlagHelper.startActivity(legacySplash, ActWelcome.class);
                }
                legacySplash.finish();
                return;
            case 14:
                CustomDialog customDialog = (CustomDialog) obj;
                customDialog.dismiss();
                return;
            case 15:
                AiDialogBridge holder = (AiDialogBridge) obj;
                // The activity is held weakly. If it has been collected nothing is launched,
                // although the launch call does not use it.
                AppCompatActivity appCompatActivity = (AppCompatActivity) holder.activityRef.get();
                if (appCompatActivity != null) {
                    DeviceFlagHelper.launch(BeyondUserFeedback.class);
                    return;
                } else {
                    return;
                }
            case 16:
                ((LinearLayout) obj).invalidateOutline();
                return;
            case 17:
                AidsApp application = (AidsApp) obj;
                AidsApp aidsApp = AidsApp.instance;
                BeyondModeUtils.init();
                // init always runs; the two modes are enabled only for supported device types.
                if (HearingDeviceUtils.isSupported(application.deviceType)) {
                    BeyondModeUtils.enableMode("BT");
                    BeyondModeUtils.enableMode("PLAY_MUSIC");
                    return;
                }
                return;
            case 18:
                MeasureHolder measureHolder = (MeasureHolder) obj;
                // Each traced block ends its section in finally, so begin and end stay paired even
                // when the body throws.
                Trace.beginSection("measureAndLayout");
                try {
                    measureHolder.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    measureHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, the flag stays set.
                measureHolder.semanticsCheckScheduled = false;
                return;
            case 19:
                SparseCacheHolder captureManager = (SparseCacheHolder) obj;
                if (captureManager.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        Owner composeView = captureManager.view;
                        composeView.measureAndLayout(true);
                        IntObjectMap previousNodes = captureManager.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] controlBytes = previousNodes.metadata;
                        // The last word of controlBytes is never read as a group. With fewer than
                        // two words nothing is scanned.
                        int lastIndex = controlBytes.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controlBytes[group];
                                // The mask sets the top bit of each of the eight bytes. A group is
                                // skipped when every byte has its top bit set and the next bit
                                // clear; such a group holds no byte below 128, so none of its
                                // slots would be visited.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // number of occupied slots to inspect in this group
                                    int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                    // Example: with lastIndex 2, groups 0 and 1 inspect 8 byte
                                    // positions and group 2 inspects 7.
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks a slot whose key is checked; the
                                        // key sits at group * 8 + slot.
                                        if ((word & 255) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            if (!captureManager.currentNodes().contains(id)) {
                                                // Every id that was present before but is missing
                                                // now queues a disappear event. trySend signals the
                                                // channel without blocking.
                                                captureManager.pendingEvents.add(new CaptureEvent(id, captureManager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // The shift brings the next slot's byte into the low 8
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group inspects fewer than 8 positions, so the
                                    // scan ends after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed against the previous root before the
                            // previous nodes and root are replaced below.
                            captureManager.sendAppearEvents(composeView.getSemanticsOwner().getUnmergedRootSemanticsNode(), captureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.updatePreviousNodes(captureManager.currentNodes());
                        captureManager.updatePreviousRoot();
                        // Cleared only on normal completion; an exception leaves the check
                        // pending.
                        captureManager.checkPending = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    return;
                }
            case 20:
                ActionMode actionMode = ((ActionModeHost) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 21:
                ThreadScope scope = (ThreadScope) obj;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = scope.callbacks;
                // The delay check uses this second uptime read, while frameTime drives the spring
                // step.
                long currentTime = SystemClock.uptimeMillis();
                for (int index = 0; index < animations.size(); index++) {
                    ValueAnimation animation = (ValueAnimation) animations.get(index);
                    if (animation != null) {
                        SimpleArrayMap delayMap = scope.lock;
                        Long startTime = (Long) delayMap.get(animation);
                        if (startTime != null) {
                            // An animation with a start-delay entry is skipped until that time has
                            // passed. The entry is then removed so it is not checked again.
                            if (startTime.longValue() >= currentTime) {
                                continue;
                            }
                            delayMap.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // lastFrameTime 0 marks a first frame: the time is recorded and the
                        // current value applied without stepping the spring.
                        if (lastFrameTime == 0) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = ThreadScope.getInstance().scale;
                            // A duration scale of 0 makes the step as long as an int allows.
                            // Otherwise elapsed time is divided by the scale: 16 ms at scale 0.5
                            // gives a 32 ms step.
                            long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            SpringValueAnimation springAnimation = (SpringValueAnimation) animation;
                            boolean endRequested = springAnimation.endRequested;
                            float pendingPosition = springAnimation.pendingPosition;
                            boolean finished;
                            // An end request snaps to the final position with zero velocity and
                            // finishes in this frame. Float.MAX_VALUE means no pending target.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    springAnimation.spring.finalPosition = pendingPosition;
                                    springAnimation.pendingPosition = Float.MAX_VALUE;
                                }
                                springAnimation.value = (float) springAnimation.spring.finalPosition;
                                springAnimation.velocity = 0.0f;
                                springAnimation.endRequested = false;
                                finished = true;
                            } else {
                                SpringSettings spring = springAnimation.spring;
                                float startValue = springAnimation.value;
                                float startVelocity = springAnimation.velocity;
                                float newValue;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // advance half a frame with the old target, then half with the pending one
                                    long halfDelta = deltaTime / 2;
                                    SpringState firstState = spring.updateValues(startValue, startVelocity, halfDelta);
                                    SpringSettings nextSpring = springAnimation.spring;
                                    nextSpring.finalPosition = springAnimation.pendingPosition;
                                    springAnimation.pendingPosition = Float.MAX_VALUE;
                                    SpringState secondState = nextSpring.updateValues(firstState.value, firstState.velocity, halfDelta);
                                    newValue = secondState.value;
                                    springAnimation.value = newValue;
                                    springAnimation.velocity = secondState.velocity;
                                } else {
                                    SpringState state = spring.updateValues(startValue, startVelocity, deltaTime);
                                    newValue = state.value;
                                    springAnimation.value = newValue;
                                    springAnimation.velocity = state.velocity;
                                }
                                // The value is clamped to minValue first and then to maxValue, so
                                // maxValue wins if the two cross.
                                springAnimation.value = Math.max(newValue, springAnimation.minValue);
                                float clampedValue = Math.min(springAnimation.value, springAnimation.maxValue);
                                springAnimation.value = clampedValue;
                                float currentVelocity = springAnimation.velocity;
                                SpringSettings finalSpring = springAnimation.spring;
                                finalSpring.getClass();
                                // The animation finishes only when both speed and distance to the
                                // target are under their thresholds. It then snaps exactly onto
                                // the target.
                                if (Math.abs(currentVelocity) < finalSpring.velocityThreshold && Math.abs(clampedValue - ((float) finalSpring.finalPosition)) < finalSpring.valueThreshold) {
                                    springAnimation.value = (float) springAnimation.spring.finalPosition;
                                    springAnimation.velocity = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamped again so the end-request snap also stays within range.
                            animation.value = Math.max(Math.min(animation.value, animation.maxValue), animation.minValue);
                            float propertyValue = animation.value;
                            animation.setPropertyValue(propertyValue);
                            if (finished) {
                                ArrayList endListeners = animation.endListeners;
                                animation.running = false;
                                ThreadScope handler = ThreadScope.getInstance();
                                handler.lock.remove(animation);
                                ArrayList handlerCallbacks = handler.callbacks;
                                int indexOf = handlerCallbacks.indexOf(animation);
                                if (indexOf >= 0) {
                                    // The slot is set to null instead of removed, because the
                                    // outer loop is still indexing this list. enabled marks that a
                                    // compaction is due.
                                    handlerCallbacks.set(indexOf, null);
                                    handler.enabled = true;
                                }
                                animation.lastFrameTime = 0L;
                                animation.started = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        EndListener listener = (EndListener) endListeners.get(listenerIndex);
                                        float endValue = animation.value;
                                        SeekController controller = ((SeekEndListener) listener).controller;
                                        TransitionEvent endEvent = TransitionEvent.END;
                                        TransitionGroup transition = controller.transition;
                                        // A final value below 1.0 ended the seek short. The play
                                        // time is moved to totalDuration, the reset callback runs,
                                        // and the end event goes to the detached parent clone with
                                        // true. At 1.0 or more, the transition itself gets the end
                                        // event with false.
                                        if (endValue < 1.0f) {
                                            long totalDuration = transition.totalDuration;
                                            Transition child = transition.getTransitionAt(0);
                                            Transition parentClone = child.parentClone;
                                            // parentClone is detached before the play-time changes
                                            // and notified only after the animators are cleared.
                                            child.parentClone = null;
                                            transition.setCurrentPlayTime(-1L, controller.currentPlayTime);
                                            transition.setCurrentPlayTime(totalDuration, -1L);
                                            controller.currentPlayTime = totalDuration;
                                            Runnable resetCallback = controller.resetToStartCallback;
                                            if (resetCallback != null) {
                                                resetCallback.run();
                                            }
                                            transition.animators.clear();
                                            if (parentClone != null) {
                                                parentClone.notifyListeners(parentClone, endEvent, true);
                                            }
                                        } else {
                                            transition.notifyListeners(transition, endEvent, false);
                                        }
                                    }
                                }
                                // Null listener slots are dropped back to front, so a removal
                                // never shifts an index not yet visited.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs once after the loop, so indexes stay valid while the loop runs.
                if (scope.enabled) {
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // The duration-scale listener API exists from API 33. The listener is released
                    // once no animations remain.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        MultiTypeHolder scaleHolder = scope.listener;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleHolder.primary);
                        scaleHolder.primary = null;
                    }
                    scope.enabled = false;
                }
                // Another frame is requested only while animations remain.
                if (animations.size() > 0) {
                    scope.pool.choreographer.postFrameCallback(new FrameCallbackAdapter(0, scope.actionHandler));
                    return;
                }
                return;
            case 22:
                SynchronizedRunner synchronizedRunner = (SynchronizedRunner) obj;
                synchronized (synchronizedRunner.lock) {
                    // A cancelled runner ignores the tick. Reaching exactly 0 completes; going
                    // below 0 records an IllegalStateException instead.
                    if (!synchronizedRunner.cancelled) {
                        long remaining = synchronizedRunner.pendingCount - 1;
                        synchronizedRunner.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (synchronizedRunner.lock) {
                                    synchronizedRunner.error = illegalStateException;
                                }
                            } else {
                                synchronizedRunner.complete();
                            }
                        }
                    }
                }
                return;
            case 23:
                ReferenceGuard referenceGuard = (ReferenceGuard) obj;
                ((Context) referenceGuard.context).unregisterReceiver((BroadcastHolder) referenceGuard.receiver);
                return;
            case 24:
                BroadcastHolder broadcastHolder = (BroadcastHolder) obj;
                if (broadcastHolder.settings.enabled) {
                    broadcastHolder.owner.controller.setState(3, false);
                    return;
                }
                return;
            case 27:
                AudioService audioService = (AudioService) obj;
                int serviceFlag = AudioService.DEFAULT_FLAG;
                try {
                    AudioRecord audioRecord = audioService.mAar;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                    }
                    AudioTrack audioTrack = audioService.audioTrack;
                    if (audioTrack != null) {
                        audioTrack.play();
                    }
                    // Loops on the calling thread until isMonitoring is false. Without a recorder,
                    // readCount stays 0 and nothing is written.
                    while (audioService.isMonitoring) {
                        byte[] buffer = new byte[audioService.bufferSize];
                        int readCount = 0;
                        AudioRecord audioRecord2 = audioService.mAar;
                        if (audioRecord2 != null) {
                            readCount = audioRecord2.read(buffer, 0, buffer.length);
                        }
                        AudioTrack audioTrack2 = audioService.audioTrack;
                        if (audioTrack2 != null) {
                            audioTrack2.write(buffer, 0, readCount);
                        }
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Kind 25 and the kinds without a case (29, a gRPC retry scheduler's call guard) are
            // library internals (DeferredActionRunnableLibraryCases).
            default:
                return;
        }
    }
}
