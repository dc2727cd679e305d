/*
 * Handles a click for VideoFitActivity in one of two ways, picked by the action given at
 * construction. Action 0 switches the camera through the activity's engine, restyles the camera
 * label, icon and icon background, and flips the activity's enabled field. Any other action calls
 * toggleControls().
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.solrodor.angting.R;
import com.noober.background.view.BLImageView;

import im.zego.zegoexpress.ZegoExpressEngine;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

public final class CameraToggleListener implements View.OnClickListener {
    public final int action;
    public final VideoFitActivity activity;

    public CameraToggleListener(VideoFitActivity videoFitActivity, int i) {
        this.action = i;
        this.activity = videoFitActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = VideoFitActivity.DEFAULT_VALUE;
                VideoFitActivity fitActivity = this.activity;

                // The label is set from enabled before it is flipped below; a null engine skips
                // the camera call but the UI is still updated.
                if (fitActivity.enabled) {
                    ZegoExpressEngine zegoExpressEngine = fitActivity.engine;
                    if (zegoExpressEngine != null) {
                        zegoExpressEngine.enableCamera(false);
                    }
                    ((ActivityVideoFitBinding) fitActivity.getBinding()).cameraLabel.setText("开启摄像头");
                } else {
                    ZegoExpressEngine zegoExpressEngine2 = fitActivity.engine;
                    if (zegoExpressEngine2 != null) {
                        zegoExpressEngine2.enableCamera(true);
                    }
                    ((ActivityVideoFitBinding) fitActivity.getBinding()).cameraLabel.setText("关闭摄像头");
                }

                // Flipped after the label and before the icon and background, so those two read
                // the new value; e.g. starting from enabled false, this path turns the camera on
                // and picks angting15 with the first color.
                fitActivity.enabled = !fitActivity.enabled;

                ((ActivityVideoFitBinding) fitActivity.getBinding()).cameraIcon.setImageResource(fitActivity.enabled ? R.mipmap.angting15 : R.mipmap.angting16);

                BLImageView icon = ((ActivityVideoFitBinding) fitActivity.getBinding()).cameraIcon;
                BackgroundHelper.setSolidColor(Color.parseColor(fitActivity.enabled ? "#4d191919" : "#ffffff"), icon);
                break;
            default:
                int i2 = VideoFitActivity.DEFAULT_VALUE;
                this.activity.toggleControls();
        }
    }
}
