/*
 * Builds and shows a bottom-aligned DialogX CustomDialog during construction, so creating the
 * object opens the dialog. DialogBinder receives this instance, a DismissFlag and a one-element
 * float array, and SoundTypeDismissCallback shares that same DismissFlag. setPlayingState switches
 * a text view between pause and play labels and icons.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.List;
import java.util.Objects;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

public final class SoundTypeDialog {
   public SheetController sheet;
   /** Told of the group saved from the list (MediaCodecWrapper kind 6); none when null. */
   public SoundListener listener;
   public final AppCompatActivity activity;
   public final List items;
   public final int index;
   public final BeanSoundType soundType;

   public SoundTypeDialog(AppCompatActivity activity, List items, int index, BeanSoundType soundType) {
      // getClass() on items throws NullPointerException for a null list before any field is set.
      items.getClass();
      this.activity = activity;
      this.items = items;
      this.index = index;
      this.soundType = soundType;
      // A one-element array gives DialogBinder a float cell, starting at 0, that it can write.
      float[] values = new float[]{0.0F};
      DismissFlag dismissFlag = new DismissFlag();
      Objects.toString(items);
      Analytics analytics = Analytics.INSTANCE;
      CustomDialog dialog = DialogUtils.configureAlign(CustomDialog.build(new DialogBinder(this, dismissFlag, values)).setDialogLifecycleCallback(new SoundTypeDismissCallback(dismissFlag, 1)),
              CustomDialog.ALIGN.BOTTOM, true, false);

      int maskColor = activity.getColor(R.color.beyond_button01__50);
      dialog = dialog.setMaskColor(maskColor);
      // Fullscreen is set only when immersive mode applies; otherwise the dialog keeps its
      // default.
      if(HareAidUtils.shouldUseImmersiveMode(activity)){
         dialog.setFullScreen(HareAidUtils.shouldUseImmersiveMode(activity));
      }
      dialog.show(activity);
   }

   public final void setPlayingState(TextView view, boolean playing) {
      // While playing, the control offers pause; otherwise it offers play with the sound_play
      // icon.
      if (playing) {
         view.setText(R.string.pause);
         AppUtils.setIcon(this.activity, R.mipmap.pause, view);
      } else {
         view.setText(R.string.playing);
         AppUtils.setIcon(this.activity, R.mipmap.sound_play, view);
      }

   }
}
