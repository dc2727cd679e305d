/*
 * Click handler for SoundTherapyActivity where the action fixed at construction selects the
 * response. Actions 0 and 1 open the sound selector, and 2 finishes the activity. Action 3 toggles
 * playback of all sounds and swaps the play icon. Any other value builds a DialogLauncher over the
 * view model's sound list with a SoundDialogCallback as its owner.
 */
package unnamed;

import android.view.View;

import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

// Android View.OnClickListener处理类
public final class SoundTherapyClickListener implements View.OnClickListener {
   public final int action;
   public final SoundTherapyActivity activity;

   public SoundTherapyClickListener(SoundTherapyActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int action = this.action;
      SoundTherapyActivity activity = this.activity;
      switch (action) {
          case 0:
              int defaultType = SoundTherapyActivity.DEFAULT_TYPE;
              activity.showSoundSelector();
              break;
          case 1:
              defaultType = SoundTherapyActivity.DEFAULT_TYPE;
              activity.showSoundSelector();
              break;
          case 2:
              defaultType = SoundTherapyActivity.DEFAULT_TYPE;
              activity.finish();
              break;
          case 3:
              defaultType = SoundTherapyActivity.DEFAULT_TYPE;
              // A click refused by ActivityHelper.isClickAllowed does nothing.
              if (ActivityHelper.isClickAllowed()) {
                  MixerController mixer = MixerController.instance;
                  // Whether to pause or resume depends on PlaybackState.isPlaying() at click time,
                  // not on the icon currently shown.
                  if (PlaybackState.isPlaying()) {  // 是否播放
                      mixer.pauseAll(activity);
                      activity.binding.playIcon.setImageResource(R.mipmap.sound_play);
                  } else {
                      mixer.resumeAll(activity);
                      activity.binding.playIcon.setImageResource(R.mipmap.pause);
                  }
              }
              break;
          default:
              defaultType = SoundTherapyActivity.DEFAULT_TYPE;
              // The launcher receives the current soundList value, which is null if the LiveData
              // has no value yet, along with 0, an empty string and FALSE. Its owner is assigned
              // after construction.
              DialogLauncher dialogLauncher = new DialogLauncher(
                      activity,
                      (List) activity.viewModel.soundList.getValue(),
                      0,
                      "",
                      Boolean.FALSE
              );
              dialogLauncher.owner = new SoundDialogCallback(activity, 0);
              break;
      }
   }
}
