/*
 * A single LiveData Observer that serves several screens. kind picks the branch and target is cast
 * to that branch's screen type, so the pair given to the constructor must match. On each change,
 * onChanged may show a Bluetooth loss dialog, finish an activity, swap a play-button icon, refresh
 * VIP visibility, return or navigate after a hearing test, stop audio, or update a mode view. Only
 * kind 2 and the default branch read the changed value itself. Any kind without its own case, such
 * as 7, reaches the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.ui.go.CancelPayActivity;
import netinfo.jp.hareaid.ui.go.GoUserAccountActivity;
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;

public final class SwitchObserver implements Observer {
    // Selects which target type and reaction this observer instance handles.
    public final int kind;
    /**
     * Its runtime type must match kind, or the first change throws ClassCastException.
     */
    public final Object target;

    public SwitchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                // The dialog appears only when isNotActDevice returns true. Otherwise the change
                // is ignored.
                if (baseActivity.isNotActDevice()) {
                    baseActivity.showBluetoothLossDialog();
                    return;
                }
                return;
            case 1:
                ((CancelPayActivity) this.target).finish();
                return;
            case 2:
                CicTinnitusFragment tinnitusFragment = (CicTinnitusFragment) this.target;
                TinnitusPlay state = (TinnitusPlay) obj;
                // PlAY shows the pause icon, and PAUS and STOP both show the play icon. Any other
                // value, including null, leaves the icon unchanged.
                if (state == TinnitusPlay.PlAY) {
                    CicTinnitusBinding cicTinnitusBinding = (CicTinnitusBinding) tinnitusFragment.f;
                    cicTinnitusBinding.playButton.setImageResource(R.mipmap.pause);
                    return;
                } else if (state == TinnitusPlay.PAUS) {
                    ((CicTinnitusBinding) tinnitusFragment.f).playButton.setImageResource(R.mipmap.sound_play);
                    return;
                } else if (state == TinnitusPlay.STOP) {
                    ((CicTinnitusBinding) tinnitusFragment.f).playButton.setImageResource(R.mipmap.sound_play);
                    return;
                } else {
                    return;
                }
            // Kind 3 (androidx DialogFragment's view observer) stands in SwitchObserverLibraryCases.
            case 4:
                GoUserAccountActivity accountActivity = (GoUserAccountActivity) this.target;
                accountActivity.updateVipVisibility();
                return;
            case 5:
                HearingTestActivity hearingActivity = (HearingTestActivity) this.target;
                // With testMode 1, the activity returns RESULT_OK with is_test set to 1 to its
                // caller and finishes instead of navigating.
                if (hearingActivity.testMode == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("is_test", 1);
                    hearingActivity.setResult(Activity.RESULT_OK, intent);
                    hearingActivity.finish();
                    return;
                }
                // GUESS: opened from the app's menus, the saved test leads on to its result page
                // (HearingResultFragment grades the two ears the test left in the view model).
                androidx.navigation.Navigation.findNavController(hearingActivity, R.id.navHostFragment).navigate(R.id.action_global_hearing_result);
                return;
            case 6:
                ModeActivity modeActivity = (ModeActivity) this.target;
                AudioPlayer audioPlayer = modeActivity.getProcessor();
                // getProcessor may return null, in which case there is nothing to stop and the
                // change is ignored.
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    return;
                }
                return;
            default:
                SoundPro2Fragment soundFragment = (SoundPro2Fragment) this.target;
                // In the default branch, the changed value must be a BeyondMode, and it is passed
                // straight to the fragment's mode view.
                BeyondMode beyondMode = (BeyondMode) obj;
                soundFragment.updateModeView(beyondMode);
                return;
        }
    }
}
