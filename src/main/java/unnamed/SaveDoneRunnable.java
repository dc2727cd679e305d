package unnamed;

import android.content.Intent;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

/**
 * Runs after the result chart's record was handed to the save: the record's time becomes the
 * app's last result (which the result screen reads back), the saving popup closes, and the result
 * screen takes the chart's place.
 */
public final class SaveDoneRunnable implements Runnable {
    public final ActHearPicture activity;
    public final long time;

    public SaveDoneRunnable(ActHearPicture activity, long time) {
        this.activity = activity;
        this.time = time;
    }

    @Override
    public final void run() {
        AidsApp.instance.lastEventMillis = time;
        LongUtils.clear();
        activity.startActivity(new Intent(activity, ActHearResult.class));
        activity.finish();
    }
}
