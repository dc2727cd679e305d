package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.VideoGuideActivity;

/**
 * The guide video screen's controls: 0 back, 1 a tap on the video (pause or go on), 2 replay from
 * the start, 3 skip the guide (shown on the first run) to the main screen.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoGuideActivity owner;
    public final int kind;

    public VideoClickListener(VideoGuideActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                owner.finish();
                return;
            case 1:
                if (owner.player.isPlaying()) {
                    owner.player.pause();
                } else {
                    owner.player.play();
                }
                return;
            case 2:
                owner.player.seekTo(0L);
                owner.player.play();
                return;
            default:
                DeviceFlagHelper.launch(owner, ActMain.class);
                owner.finish();
        }
    }
}
