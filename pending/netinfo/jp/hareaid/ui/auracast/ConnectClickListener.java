/*
 * Reacts to a click for QCodeAruacastActivity by branching on the activity's state ordinal. One
 * state starts a new scan, two finish with result 1001, one starts joining the broadcast, and any
 * other state just finishes. Joining reads the activity's targetDevice and qrPayload, checks the
 * audio focus manager and records the attempt in AuracastMetrics' static fields. It then moves to
 * CONNECTING, sends a BIS_SYNC_START command and keeps the launched connect coroutine in syncJob.
 * If audio is busy, a notification is shown instead.
 */
package netinfo.jp.hareaid.ui.auracast;

import kotlin.collections.MapsKt;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.PopNotification;

import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AnalyticsEvents;
import unnamed.Analytics;
import unnamed.AudioFocusManager;
import unnamed.BauBroadcastData;
import unnamed.BeyondModeUtils;
import unnamed.DialogCallback;
import unnamed.MessageDialogBinder;
import kotlin.Pair;
import kotlin.Lazy;
import unnamed.AuracastMetrics;
import unnamed.TextCharsets;

public final class ConnectClickListener implements View.OnClickListener {

    public final QCodeAruacastActivity activity;

    public ConnectClickListener(QCodeAruacastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        QCodeAruacastActivity activity = this.activity;
        Lazy audioFocus = activity.audioFocusManager;

        if (QCodeAruacastActivity.failureStates.contains(activity.state)) {
            String fromLabel = QCodeAruacastActivity.stateLabel(activity.state);
            Collections.singletonMap("from_state", fromLabel);
        }
        // cases are ordinals of QCodeAruacastActivity.State
        switch (activity.state.ordinal()) {
            case 7:
                activity.startScan();
                return;

            case 5:
                activity.setResult(1001);
                activity.finish();
                return;
            case 6:
                activity.setResult(1001);
                activity.finish();
                return;
            case 1:
                Analytics analytics = Analytics.INSTANCE;
                BisStartCommand target = activity.targetDevice;

                // With no target recorded there is nothing to address, so the click is dropped
                // with no state change or message.
                if (target == null) {
                    return;
                }

                // Joining goes ahead only when the audio focus manager reports neither an active
                // activity state nor call mode; otherwise control reaches the busy notification
                // below.
                if (!(((AudioFocusManager) audioFocus.getValue()).getActivityState().active || ((AudioFocusManager) audioFocus.getValue()).isInCallMode())) {
                    BauBroadcastData payload = activity.qrPayload;

                    byte[] code;
                    boolean isEncrypted=false;
                    // A 4-byte code gives true, while a null payload, a null code or a zero-length
                    // code gives false.
                    if (payload != null && (code = payload.code) != null && code.length != 0) {
                        isEncrypted = true;
                    }

                    AuracastMetrics.startTime = SystemClock.elapsedRealtime();
                    AuracastMetrics.currentEntry = AuracastTracker.Entry.QR;
                    AuracastMetrics.isEncrypted = isEncrypted;
                    AuracastMetrics.isSwitch = false;

                    MapsKt.mapOf(
                            new Pair("entry", "qr"),
                            new Pair("is_encrypted", (Object) Boolean.valueOf(isEncrypted)),
                            new Pair("is_switch", (Object) Boolean.FALSE));

                    activity.applyState(QCodeAruacastActivity.State.CONNECTING);
                    // The fixed fallback applies only when qrPayload or its code is null; a
                    // zero-length code decodes to an empty password, so the command then carries
                    // no code bytes.
                    String passWord = "default_code";
                    BauBroadcastData payload1 = activity.qrPayload;
                    if (payload1 != null) {
                        byte[] bytes = payload1.code;
                        if (bytes != null) {
                            passWord = new String(bytes, TextCharsets.UTF_8);
                        }
                    }
                    byte[] passwordB = passWord.getBytes(TextCharsets.UTF_8);

                    // layout: source id, source address, broadcast code
                    byte[] command = new byte[passwordB.length + 1 + target.getSrc_addr().length];
                    // Only the first id byte is used. With a 6-byte address and a 4-byte code the
                    // command is 11 bytes: id at 0, address at 1–6 and code at 7–10. The address
                    // length comes from the target, not a fixed size.
                    command[0] = target.getSrd_lid()[0];

                    int i = 0;
                    for (byte read : target.getSrc_addr()) {
                        command[i + 1] = read;
                        i++;
                    }

                    i = 0;
                    for (byte read : passwordB) {
                        command[i + 1 + target.getSrc_addr().length] = read;
                        i++;
                    }
                    String info = target.getDeviceNameStr();

                    BeyondModeUtils.sendCommand("BIS_SYNC_START", command);

                    // The lifecycle scope cancels the coroutine when the activity is destroyed,
                    // and syncJob keeps its Job.
                    activity.syncJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QCodeAruacastActivity$connect$1(activity, null));
                    return;
                }
                MapsKt.mapOf(new Pair("reason", "audio_busy"), new Pair("scene", "qr_join"), new Pair("firmware_version", (Object) null));
                // The state is left unchanged, and the orange notification closes itself after
                // 5000 ms.
                String text = activity.getString(R.string.msg724);
                PopNotification.build().setCustomView(new MessageDialogBinder(text, activity, 1)).setBackgroundColorRes(R.color.beyond_orange).onDismiss(new DialogCallback(6)).autoDismiss(5000L).show();
                return;
            // States not listed above finish without setting a result.
            default:
                activity.finish();
        }
    }
}
