/*
 * Packs several deferred actions into one Runnable and Function0. In the ActHear form, run() sends
 * a request and passes its result to TypedHolder2. In the EleProVideoActivity form, run() takes
 * the branch picked by action: login retry, speaker and remote commands, analytics or session
 * state, with the default branch scheduling action 0 after a growing delay. The two-argument form
 * acts only through invoke(), which responds to action 29.
 */
package unnamed;

import android.view.View;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import garvalio.jp.audiophone.factory.BaseCommand;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.RemoteSwitchInr;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.zego.ZegoVideoSession;

public final class ActivityAction implements Runnable, Function0 {
    /**
     * Picks the run() branch, 0 to 8 or default, for the activity form; invoke() checks it only
     * against 29.
     */
    public final int action;
    public final EleProVideoActivity activity;
    /** Set by the ActHear form only. */
    public ActHear hearActivity;

    /**
     * Activity form: action picks the branch of run() and hearActivity stays null.
     */
    public ActivityAction(EleProVideoActivity eleProVideoActivity, int action) {
        this.action = action;
        this.activity = eleProVideoActivity;
    }

    /** Set by the action-first form only: the screen whose start-up step this is. */
    public Object owner;

    /**
     * A screen's start-up step: action 29 asks the reconnect screen's (NoFirstConnActivity) user
     * for the Bluetooth permissions that reading the connected aids needs, as the welcome screen
     * does (StartupTask). GUESS: the step, from the screen's needs.
     */
    public ActivityAction(int action, Object owner) {
        this.action = action;
        this.activity = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every other action is a no-op here; Unit.INSTANCE is returned either way because
        // Function0 needs a value.
        if (this.action == 29) {
            new StartupTask(this.owner, 0).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * ActHear's popup (ScreenClickHandler 12): its sure button reads the aid's selected fit mode and
     * hands it to TypedHolder2 1, which ends in the aid's reset (HearObserver 1). GUESS: the
     * button's job, from that chain.
     */
    public ActivityAction(ActHear actHear, int action) {
        this.action = action;
        this.activity = null;
        this.hearActivity = actHear;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Checked before action, so the ActHear form ignores the action number; the request
        // carries the controller's address without colons and 5.
        if (hearActivity != null) {
            AppUtils.request(new Request(AppPrefs.controller.getAddressWithoutColons(), 5)).subscribe(new TypedHolder2(1, hearActivity));
            return;
        }
        switch (this.action) {
            case 0:
                EleProVideoActivity eleProVideoActivity = this.activity;
                // Runs the retry scheduled by the default branch, but only while the activity is
                // still open and has a session.
                if (!eleProVideoActivity.mClosing && !eleProVideoActivity.isFinishing() && !eleProVideoActivity.isDestroyed()) {
                    ZegoVideoSession zegoVideoSession = eleProVideoActivity.mZegoSession;
                    if (zegoVideoSession != null) {
                        zegoVideoSession.retryLogin();
                    }
                }
                return;
            case 1:
                EleProVideoActivity mainActivity = this.activity;
                mainActivity.setSpeakerMode();
                // Sends mSwitchSide, cut to one byte, twice, after speaker mode is set, then
                // queries SWITCH.
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{(byte) mainActivity.mSwitchSide, (byte) mainActivity.mSwitchSide});
                BeyondModeUtils.queryCommand("SWITCH");
                return;
            case 2:
                EleProVideoActivity mainActivity2 = this.activity;
                BaseRemoteCmd baseRemoteCmd = new BaseRemoteCmd();
                baseRemoteCmd.setType(5);
                baseRemoteCmd.setSubtype(1);
                // Cases 2 and 3 send type 5 remote commands: subtype 1 carries the volume ratio
                // and subtype 2 the audio state, both as strings.
                baseRemoteCmd.setValue(String.valueOf(mainActivity2.getVolumeRatio()));
                mainActivity2.sendRemoteCmd(baseRemoteCmd);
                return;
            case 3:
                EleProVideoActivity mainActivity3 = this.activity;
                BaseRemoteCmd baseRemoteCmd2 = new BaseRemoteCmd();
                baseRemoteCmd2.setType(5);
                baseRemoteCmd2.setSubtype(2);
                baseRemoteCmd2.setValue(mainActivity3.audioState + "");
                mainActivity3.sendRemoteCmd(baseRemoteCmd2);
                return;
            case 4:
                this.activity.sendSystemInfo();
                return;
            case 5:
                EleProVideoActivity eleProVideoActivity2 = this.activity;
                // Passing a boxed 11 selects remove(Object) wherever a remove(int) overload also
                // exists.
                eleProVideoActivity2.mTimerRun.remove(Integer.valueOf(11));
                BaseRemoteCmd baseRemoteCmd3 = new BaseRemoteCmd();
                baseRemoteCmd3.setType(4);
                baseRemoteCmd3.setSubtype(11);
                BaseCommand aidsStatusCommand = AidsApp.bleViewModel.aidsStatus.getValue();
                if (aidsStatusCommand != null) {
                    RemoteSwitchInr remoteSwitchInr = new RemoteSwitchInr();
                    // Any nonzero status becomes "1"; when aidsStatus has no value the command
                    // goes out without data.
                    remoteSwitchInr.left = aidsStatusCommand.getLeft() == 0 ? "0" : "1";
                    remoteSwitchInr.right = aidsStatusCommand.getRight() == 0 ? "0" : "1";
                    baseRemoteCmd3.setData(remoteSwitchInr);
                }
                eleProVideoActivity2.sendRemoteCmd(baseRemoteCmd3);
                return;
            case 6:
                EleProVideoActivity eleProVideoActivity3 = this.activity;
                // Reports a lost connection like the default branch, but runs even while closing
                // and schedules no retry.
                if (Intrinsics.areEqual(eleProVideoActivity3.sessionState, "active")) {
                    EleProVideoActivity.updateSessionState(eleProVideoActivity3, "connection_lost", 0, null, 4);
                }
                eleProVideoActivity3.mNvoice = false;
                BeyondModeUtils.sendCommand("FITTING_STATE", new byte[]{0});
                ((EleProVideoBinding) eleProVideoActivity3.getBinding()).statusText.setText("Reconnecting...");
                ((EleProVideoBinding) eleProVideoActivity3.getBinding()).statusText.setVisibility(View.VISIBLE);
                return;
            case 7:
                EleProVideoActivity eleProVideoActivity4 = this.activity;
                if (!eleProVideoActivity4.mPlayResultReported) {
                    eleProVideoActivity4.mPlayResultReported = true;
                    Analytics analytics = Analytics.INSTANCE;
                    Pair[] keyValueArr = new Pair[1];
                    // Reported once per activity: a start at 1000 and a current time of 3500 give
                    // cost_ms 2500.
                    keyValueArr[0] = new Pair("cost_ms", Long.valueOf(System.currentTimeMillis() - eleProVideoActivity4.mPlayStartTime));
                    Analytics.capture(analytics, "rf_stream_play_result", MapsKt.mapOf(keyValueArr));
                }
                ((EleProVideoBinding) eleProVideoActivity4.getBinding()).statusText.setVisibility(View.GONE);
                return;
            case 8:
                EleProVideoActivity eleProVideoActivity5 = this.activity;
                // Clearing the handler first cancels any pending retry from the default branch.
                eleProVideoActivity5.mHandler.removeCallbacksAndMessages(null);
                if (!Intrinsics.areEqual(eleProVideoActivity5.sessionState, "active")) {
                    // mActiveStartTime keeps its first value across reconnects; mReTimes is
                    // reported with the state, then reset so the next backoff starts at 1000 ms.
                    if (eleProVideoActivity5.mActiveStartTime == 0L) {
                        eleProVideoActivity5.mActiveStartTime = System.currentTimeMillis();
                    }
                    EleProVideoActivity.updateSessionState(eleProVideoActivity5, "active", eleProVideoActivity5.mReTimes, null, 4);
                    eleProVideoActivity5.mReTimes = 0;
                }
                eleProVideoActivity5.mNvoice = true;
                BeyondModeUtils.sendCommand("FITTING_STATE", new byte[]{1});
                eleProVideoActivity5.mEnter = true;
                eleProVideoActivity5.mModeSwitchCount = 0;
                if (eleProVideoActivity5.audioState == 0) {
                    eleProVideoActivity5.setSpeakerMode();
                } else {
                    eleProVideoActivity5.setReceiverMode();
                }
                // The mic is sent as "0" when mMicState is true, and the camera as "1" when
                // mCameraState is true.
                eleProVideoActivity5.sendDeviceState(4, eleProVideoActivity5.mMicState ? "0" : "1");
                eleProVideoActivity5.sendDeviceState(5, eleProVideoActivity5.mCameraState ? "1" : "0");
                ZegoVideoSession zegoVideoSession2 = eleProVideoActivity5.mZegoSession;
                // The status text is hidden only once the session has a remote; otherwise it stays
                // as last set.
                if (zegoVideoSession2 != null && zegoVideoSession2.hasRemote()) {
                    ((EleProVideoBinding) eleProVideoActivity5.getBinding()).statusText.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                EleProVideoActivity eleProVideoActivity6 = this.activity;
                Handler handler = eleProVideoActivity6.mHandler;
                // Nothing happens while closing, so no retry is scheduled.
                if (!eleProVideoActivity6.mClosing) {
                    eleProVideoActivity6.mNvoice = false;
                    BeyondModeUtils.sendCommand("FITTING_STATE", new byte[]{0});
                    if (Intrinsics.areEqual(eleProVideoActivity6.sessionState, "active")) {
                        EleProVideoActivity.updateSessionState(eleProVideoActivity6, "connection_lost", 0, null, 4);
                    }
                    ((EleProVideoBinding) eleProVideoActivity6.getBinding()).statusText.setText("Reconnecting...");
                    ((EleProVideoBinding) eleProVideoActivity6.getBinding()).statusText.setVisibility(View.VISIBLE);
                    int i = eleProVideoActivity6.mReTimes;
                    eleProVideoActivity6.mReTimes = i + 1;
                    // exponential backoff, capped at 10 seconds
                    long delay = Math.min(1000L << Math.min(i, 4), 10000L);
                    // Dropping pending callbacks first keeps at most one retry from this path
                    // queued on the handler.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new ActivityAction(eleProVideoActivity6, 0), delay);
                }
                return;
        }
    }
}
