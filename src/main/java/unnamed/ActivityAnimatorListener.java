package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

/**
 * Kind 7: once the sound therapy screen's player bar has slid out, it is hidden (GONE), so a later
 * setBottomBarVisible(true) slides it in again.
 */
public final class ActivityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ActivityAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SoundTherapyActivity activity = (SoundTherapyActivity) target;
        activity.binding.bottomBar.setVisibility(View.GONE);
        activity.binding.bottomBar.setTranslationY(0f);
    }
}
