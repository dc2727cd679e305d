package unnamed;

import android.media.AudioManager;

import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * The volume bar of a screen, chosen by kind. Kind 4 (RemoteSoundActivity, the only kind created):
 * a drag sets the media volume to the bar's share of its maximum (the bar runs 0 to 100) and the
 * label shows the volume read back.
 */
public final class ProgressUpdateDispatcher implements ProgressUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgressChanged(float progress, boolean fromUser) {
        RemoteSoundActivity activity = (RemoteSoundActivity) target;
        AudioManager audioManager = activity.audioManager;
        if (!fromUser || audioManager == null) {
            return;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // For example, 40 on the bar with a maximum of 15 sets volume 6.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(progress / 100f * max), 0);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        activity.getBinding().volumeText.setText(RemoteSoundActivity.formatPercent(current, max));
    }

    @Override
    public void onStopTrackingTouch(HorizontalVolume volume) {
        // The bar follows the system volume (VolumeBroadCase), so the last position needs no more.
        ((RemoteSoundActivity) target).updateVolumeDisplay();
    }
}
