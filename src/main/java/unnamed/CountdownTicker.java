/*
 * Self-reposting Runnable on the activity's mainHandler that does one of three jobs, chosen by
 * mode. Mode 0 shows the minutes left until the time parsed from pendingStatus and starts a
 * refresh once that drops to 60 or less. Mode 1 sends a load request for appointmentId every 5
 * seconds. Any other mode shows the time elapsed since pendingTick as HH:MM:SS. Each clock reading
 * adds the activity's countdownMillis offset to the device time.
 */
package unnamed;

import android.widget.TextView;

import com.solrodor.angting.R;

import java.util.Arrays;

import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class CountdownTicker implements Runnable {
    public final int mode;

    public CountdownTicker(EleProDetailActivity eleProDetailActivity, int i) {
        this.mode = i;
        this.activity = eleProDetailActivity;
    }

    /**
     * Declared after the constructor but assigned there, so it is set before run can use it.
     */
    public final EleProDetailActivity activity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                EleProDetailActivity eleProDetailActivity = this.activity;
                String string = eleProDetailActivity.pendingStatus;
                if (string == null) {
                    // A null pendingStatus returns before reposting, which ends this mode's loop.
                    return;
                }
                Long l2 = TimeParser.parseMillis(string);
                long totalSec = Long.MAX_VALUE;
                if (l2 != null) {
                    long l3 = l2.longValue();
                    long nowMs = System.currentTimeMillis() + eleProDetailActivity.countdownMillis;
                    // Whole minutes, not seconds, despite the name: a target 5 minutes and 30
                    // seconds ahead gives 5. If the text cannot be parsed, the value stays
                    // Long.MAX_VALUE, so no refresh starts.
                    totalSec = (l3 - nowMs) / 60000L;
                }
                eleProDetailActivity.showCountdown(totalSec, string);
                if (totalSec <= 60L) {
                    // Runs again on every tick while at or under 60 minutes.
                    eleProDetailActivity.startRefresh();
                }
                eleProDetailActivity.mainHandler.postDelayed((Runnable)this, 1000L);
                return;
            }
            case 1: {
                EleProDetailActivity eleProDetailActivity = this.activity;
                TaskViewModel taskViewModel = eleProDetailActivity.getViewModel();
                EleProBookLoadLauncher eleProBookLoadLauncher = new EleProBookLoadLauncher(4, eleProDetailActivity.appointmentId, taskViewModel);
                HttpRequests.rxHttpRequest(taskViewModel, eleProBookLoadLauncher);
                // Reposts unconditionally, so this mode keeps polling until its callback is
                // removed from mainHandler.
                eleProDetailActivity.mainHandler.postDelayed((Runnable)this, 5000L);
                return;
            }
            default: {
                EleProDetailActivity eleProDetailActivity = this.activity;
                Long l3 = eleProDetailActivity.pendingTick;
                if (l3 == null) {
                    return;
                }
                long startMs = l3.longValue();
                long secondsTotal = (System.currentTimeMillis() + eleProDetailActivity.countdownMillis - startMs) / 1000L;
                if (secondsTotal < 0L) {
                    // A start time in the future is clamped to zero so the display never shows
                    // negative values.
                    secondsTotal = 0L;
                }
                // For example 3725 seconds gives 01:02:05, and the body text receives 62 minutes.
                long hrs = secondsTotal / 3600L;
                long minutes = secondsTotal % 3600L / 60L;
                long remSec = secondsTotal % 60L;
                TextView titleTV = ((ActivityEleProDetailBinding)eleProDetailActivity.getBinding()).countText;
                Object[] aObject = new Object[]{hrs, minutes, remSec};
                titleTV.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(aObject, aObject.length)));
                String string3 = eleProDetailActivity.getString(R.string.elepro_room_waiting_body, new Object[]{secondsTotal / 60L});
                ((ActivityEleProDetailBinding)eleProDetailActivity.getBinding()).timeText.setText(string3);
                eleProDetailActivity.mainHandler.postDelayed((Runnable)this, 1000L);
            }
        }
    }
}
