package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.kongzue.dialogx.dialogs.CustomDialog;
import androidx.lifecycle.MutableLiveData;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

/**
 * The result callbacks of the sound-list screens, chosen by kind: kind 6 hands the sound picked in a
 * SoundTypeDialog (target) to its listener and closes the dialog (state); kind 26 selects the saved
 * sound (state) on a TinnitusFragment (target) and then reloads the list, or removes the group
 * once its list is empty and then reloads.
 */
public class MediaCodecWrapper implements ObjectConsumer {
  public final int kind;
  public Object target;
  public Object state;

  public MediaCodecWrapper(final int i, final Object target, final Object state) {
    this.kind = i;
    this.target = target;
    this.state = state;
  }

  @Override
  public void accept(final Object o) {
    switch (this.kind) {
      case 6: {
        o.getClass();
        final SoundListener listener = ((SoundTypeDialog) this.target).listener;
        if (listener != null) {
          listener.onSelected(o);
        }
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((CustomDialog) this.state).dismiss();
        return;
      }
      default: {
        final Boolean result = (Boolean) o;
        final TinnitusFragment fragment = (TinnitusFragment) this.target;
        final MutableLiveData selected = fragment.getMViewModel().selectedSoundType;
        final BeanSoundType soundType = (BeanSoundType) this.state;
        selected.setValue(soundType);
        // A sound with a non-empty list reloads the sound list. Otherwise the loading view is
        // hidden and the emptied group is removed (ErrorPlugins.loadSound), then the list reloads.
        if (soundType.getList() != null && soundType.getList().size() != 0) {
          ErrorPlugins.loadSounds().subscribe(new TinnitusSubscriber(fragment));
        }
        else {
          final TinnitusBinding binding = fragment.f;
          binding.getClass();
          final ConstraintLayout container = ((TinnitusBinding) binding).container;
          container.getClass();
          fragment.slidePanel(container, false);
          ErrorPlugins.loadSound(soundType).subscribe(new MultiTypeCallback(11, fragment));
        }
        return;
      }
    }
  }
}
