package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.compose.hearingtest.HearingTestEmitEffectKt;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestViewModel;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitRoomActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThreeBase;
import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment;

/**
 * The countdowns of the connect, hearing-test and remote-fitting screens. The owner and kind pick
 * what the countdown is for: kind 0 is the connect screen's scan limit (or the ear check's pulse
 * event while it measures), kind 1 the fitting test's lead-in before the first tone, kind 2 the wait
 * for a remote-fitting room to open.
 */
public final class HearingCountDownTimer extends CountDownTimer {
    /** A scan that finds and connects no aid in this time is shown as not found. */
    public static final long SCAN_MILLIS = 15000L;
    /** Lead-in of the fitting test, one tick a second. */
    public static final long LEAD_IN_MILLIS = 3000L;
    /** Longest time the ear check pulses its start button while measuring. */
    public static final long MEASURE_MILLIS = 10 * 60 * 1000L;

    public final Object owner;
    public final int kind;

    public HearingCountDownTimer(Object owner) {
        this(owner, 0);
    }

    public HearingCountDownTimer(Object owner, int kind) {
        super(millisFor(owner, kind), 1000L);
        this.owner = owner;
        this.kind = kind;
    }

    /** Counts down to the start of the room's session, millisUntilStart from now. */
    public HearingCountDownTimer(RemoteFitRoomActivity owner, long millisUntilStart) {
        super(millisUntilStart, 1000L);
        this.owner = owner;
        this.kind = 2;
    }

    public static long millisFor(Object owner, int kind) {
        if (kind == 1) {
            return LEAD_IN_MILLIS;
        }
        if (owner instanceof HearingTestViewModel) {
            // The ear test's lead-in counts down from the 5 that ScrollStart shows.
            return 5000L;
        }
        return owner instanceof EleListenerCheckFragment ? MEASURE_MILLIS : SCAN_MILLIS;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (owner instanceof FrgFittingThreeBase) {
            // Seconds still to wait, 3, 2, 1.
            ((FrgFittingThreeBase) owner).onCountdown((int) ((millisUntilFinished + 999) / 1000));
        } else if (owner instanceof HearingTestViewModel) {
            HearingTestEmitEffectKt.leadIn((HearingTestViewModel) owner, (int) ((millisUntilFinished + 999) / 1000));
        } else if (owner instanceof EleListenerCheckFragment) {
            EleListenerCheckFragment fragment = (EleListenerCheckFragment) owner;
            if (fragment.isMeasuring()) {
                fragment.getMViewModel().pulseEvent.setValue(true);
            }
        }
    }

    @Override
    public final void onFinish() {
        if (owner instanceof FrgReadyCnnble) {
            // Nothing was connected in time: the scan stops and the not-found page opens.
            FrgReadyCnnble fragment = (FrgReadyCnnble) owner;
            // An ALPHA_PRO scan through BleManager ends by itself.
            if (AidsApp.INSTANCE.deviceType != DeviceType.ALPHA_PRO) {
                ActivityHelper.getConnector().stopScanManually();
            }
            if (fragment.binding != null) {
                fragment.safeNavigate(R.id.toNofind, fragment.binding.rootLayout);
            }
        } else if (owner instanceof FrgFittingThreeBase) {
            // The lead-in is over: the first tone is scheduled and taps count as answers.
            FrgFittingThreeBase fragment = (FrgFittingThreeBase) owner;
            if (fragment.binding == null || !fragment.isAdded()) {
                return;
            }
            fragment.recordController = new HearingTestController(fragment.isTwo, fragment);
            fragment.recordController.scheduleNext(0);
            fragment.binding.btnSure.setClickable(true);
        } else if (owner instanceof HearingTestViewModel) {
            HearingTestEmitEffectKt.leadIn((HearingTestViewModel) owner, 0);
        } else if (owner instanceof RemoteFitRoomActivity) {
            // The session has started: the countdown goes and the room can be entered.
            RemoteFitRoomActivity activity = (RemoteFitRoomActivity) owner;
            activity.binding.countdownView.setVisibility(View.GONE);
            activity.binding.roomButton.setSelected(true);
        }
    }
}
