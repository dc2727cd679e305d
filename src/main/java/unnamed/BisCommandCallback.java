/*
 * Handles one of two device reports for the playback activity, depending on kind: 0 shows a
 * reported volume, and any other value handles an asynchronous start result that decides whether
 * playback continues.
 */
package unnamed;

import kotlin.Unit;
import android.os.SystemClock;

import garvalio.jp.audiophone.factory.BisVolumeCommand;
import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;

public final class BisCommandCallback implements Function1 {
    public final int kind;
    public final AuracastPlayingActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AuracastPlayingActivity activity = this.activity;
        switch (kind) {
            case 0: {
                BisVolumeCommand bisVolumeCommand = (BisVolumeCommand) obj;
                // Only the first volume byte is used; an empty array leaves both views unchanged.
                Byte volume = ArraysKt.firstOrNull(bisVolumeCommand.getVolume());
                if (volume != null) {
                    byte value = volume.byteValue();
                    ((ActivityBinding) activity.getBinding()).progressView.setProgressInternal(value, false);
                    ((ActivityBinding) activity.getBinding()).volumeText.setText(String.valueOf((int) value));
                }
                return unit;
            }
            default: {
                BisStartAsyncCommand command = (BisStartAsyncCommand) obj;
                // Reports are ignored entirely while the activity's suppressed flag is set.
                if (!activity.suppressed) {
                    Byte status = ArraysKt.firstOrNull(command.isSuccess());
                    byte statusValue;
                    // A missing status byte counts as -1, so it takes the non-zero path.
                    if (status != null) {
                        statusValue = status;
                    } else {
                        statusValue = -1;
                    }
                    // Status 0 clears the deadline, cancels the stop runnable if one was armed,
                    // and ends the probe.
                    if (statusValue == 0) {
                        activity.setDeadlineMillis(0L);
                        if (activity.getStopArmed()) {
                            activity.setStopArmed(false);
                            activity.getMainHandler().removeCallbacks(activity.getStopRunnable());
                        }
                        activity.cancelProbe("\u56de\u8fde\u6210\u529f\u4e0a\u62a5(async=0)");
                    } else if (SystemClock.elapsedRealtime() >= activity.getDeadlineMillis()) {
                        activity.stopPlayback("\u65ad\u5f00\u4e0a\u62a5(async=" + (int) statusValue + ")", true);
                        BeyondModeUtils.post("BIS_LINK_INFO");
                    }
                }
                return unit;
            }
        }
    }

    public BisCommandCallback(AuracastPlayingActivity auracastPlayingActivity, int i) {
        this.kind = i;
        this.activity = auracastPlayingActivity;
    }
}
