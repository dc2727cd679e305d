package unnamed;

import android.view.View;

import im.zego.zegoexpress.ZegoExpressEngine;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

/**
 * The fitting call's buttons: 0 the camera button switches between the front and back camera,
 * 1 the end button asks before hanging up (as the back key does).
 */
public final class FitClickListener implements View.OnClickListener {
    public final VideoFitActivity activity;
    public final int action;

    public FitClickListener(VideoFitActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            ZegoExpressEngine engine = activity.getEngine();
            if (engine != null) {
                engine.useFrontCamera(!activity.frontCameraActive);
            }
            activity.frontCameraActive = !activity.frontCameraActive;
        } else {
            activity.onBackPressed();
        }
    }
}
