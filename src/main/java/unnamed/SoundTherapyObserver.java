package unnamed;

import androidx.lifecycle.Observer;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

/**
 * The sound therapy screen's observers of its TinnitusViewModel, by kind: 3 (play state) shows the
 * pause icon while a sound plays and slides the player bar in while one plays or is paused, out
 * when stopped; 2 (current sound group) shows the group's sound names in the bar. GUESS: 0 (timer)
 * and 1 (sound list) show nothing here; the screen reads those values when it needs them.
 */
public final class SoundTherapyObserver implements Observer<Object> {
    public final SoundTherapyActivity activity;
    public final int kind;

    public SoundTherapyObserver(SoundTherapyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 3:
                activity.binding.playButton.setImageResource(value == TinnitusPlay.PlAY ? R.mipmap.pause : R.mipmap.sound_play);
                activity.setBottomBarVisible(value != null && value != TinnitusPlay.STOP);
                return;
            case 2:
                if (value instanceof BeanSoundType && ((BeanSoundType) value).getList() != null) {
                    activity.binding.marqueeText.setText(activity.getSoundNames(((BeanSoundType) value).getList()));
                }
                return;
            default:
        }
    }
}
