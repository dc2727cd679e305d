/*
 * Routes sound-sheet events to one of two screens: variant 0 drives a SoundTherapyActivity, and
 * any other variant drives a TinnitusFragment. Both screens hold a view model with the current
 * BeanSoundType. Each handler reads or edits that sound type, saves or loads it through
 * ErrorPlugins with a follow-up subscriber, and where shown keeps the play button icon in step
 * with PlaybackState.isPlaying. target is cast to the type its variant selects, so a mismatch
 * throws ClassCastException.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;

import java.util.List;

import me.hgj.mvvmhelper.base.BaseDbFragment;
import me.hgj.mvvmhelper.base.BaseVmFragment;

import netinfo.jp.hareaid.bean.UpIndex;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

public final class SoundTherapyCallback implements SheetController {
    /**
     * 0 selects the activity branch; every other value falls to the default branch.
     */
    public final int variant;
    /**
     * Cast on each call to the screen type that variant selects.
     */
    public final Object target;

    public SoundTherapyCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onTypeSelected(String value) {
        switch (variant) {
            case 0:
                String string = value;
                ErrorPlugins.loadSound((BeanSoundType) ((SoundTherapyActivity) target).viewModel.soundType.getValue()).subscribe(new SoundGroupTask(7, this, string));
                break;

            default:
                String string2 = value;
                string2.getClass();
                BaseVmFragment tinnitusFragment = (TinnitusFragment) target;
                BeanSoundType beanSoundType = (BeanSoundType) ((TinnitusViewModel) tinnitusFragment.getMViewModel()).soundType.getValue();
                ErrorPlugins.loadSound(beanSoundType).subscribe((ObjectConsumer) new RxConsumerObserver(26, tinnitusFragment, string2));
                break;
        }
    }

    @Override
    public final void updatePlayIcon() {
        switch (variant) {
            case 0:
                MixerController mixerController = MixerController.instance;
                boolean playing = PlaybackState.isPlaying();
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                if (playing) {
                    soundTherapyActivity.binding.playButton.setImageResource(R.mipmap.pause);
                } else {
                    soundTherapyActivity.binding.playButton.setImageResource(R.mipmap.sound_play);
                }
                break;

            default:
                MixerController mixerController2 = MixerController.instance;
                boolean playing2 = PlaybackState.isPlaying();
                BaseDbFragment tinnitusFragment = (TinnitusFragment) target;
                if (playing2) {
                    ViewDataBinding generatedBinding4 = tinnitusFragment.f;
                    generatedBinding4.getClass();
                    ((TinnitusBinding) generatedBinding4).playButton.setImageResource(R.mipmap.pause);
                } else {
                    ViewDataBinding generatedBinding5 = tinnitusFragment.f;
                    generatedBinding5.getClass();
                    ((TinnitusBinding) generatedBinding5).playButton.setImageResource(R.mipmap.sound_play);
                }
                break;
        }
    }

    @Override
    public final void onAllSoundsRemoved(List value) {
        switch (variant) {
            case 0:
                List list = value;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                int selectedIndex = soundTherapyActivity.selectedType;
                TinnitusViewModel tinnitusViewModel = soundTherapyActivity.viewModel;
                if (selectedIndex == 0) {
                    tinnitusViewModel.soundListData.postValue(list);
                    // Example: removing the last sound posts an empty list, then
                    // UpIndex(selectedType, false).
                    if (list.size() == 0) {
                        soundTherapyActivity.viewModel.upIndexData.postValue(new UpIndex(soundTherapyActivity.selectedType, false));
                    }
                } else {
                    BeanSoundType beanSoundType = (BeanSoundType) tinnitusViewModel.soundType.getValue();
                    beanSoundType.setList(list);
                    ErrorPlugins.saveSound(beanSoundType).subscribe(new SoundGroupTask(6, this, beanSoundType));
                }
                MixerController mixerController = MixerController.instance;
                boolean playing = PlaybackState.isPlaying();
                SoundTherapyBinding soundTherapyBinding = soundTherapyActivity.binding;
                if (playing) {
                    soundTherapyBinding.playButton.setImageResource(R.mipmap.pause);
                } else {
                    soundTherapyBinding.playButton.setImageResource(R.mipmap.sound_play);
                }
                break;

            default:
                List list2 = value;
                list2.getClass();
                TinnitusFragment tinnitusFragment = (TinnitusFragment) target;
                if (tinnitusFragment.libraryType == 0) {
                    tinnitusFragment.getMViewModel().soundListData.postValue(list2);
                    if (list2.size() == 0) {
                        tinnitusFragment.getMViewModel().upIndexData.postValue(new UpIndex(tinnitusFragment.libraryType, false));
                    }
                } else {
                    BeanSoundType beanSoundType2 = (BeanSoundType) tinnitusFragment.getMViewModel().soundType.getValue();
                    beanSoundType2.getClass();
                    beanSoundType2.setList(list2);
                    ErrorPlugins.saveSound(beanSoundType2).subscribe(new MediaCodecWrapper(26, tinnitusFragment, beanSoundType2)).getClass();
                }
                MixerController mixerController2 = MixerController.instance;
                boolean playing2 = PlaybackState.isPlaying();
                ViewDataBinding generatedBinding = tinnitusFragment.f;
                if (playing2) {
                    generatedBinding.getClass();
                    ((TinnitusBinding) generatedBinding).playButton.setImageResource(R.mipmap.pause);
                } else {
                    generatedBinding.getClass();
                    ((TinnitusBinding) generatedBinding).playButton.setImageResource(R.mipmap.sound_play);
                }
                break;
        }
    }

    @Override
    public final void onRename(String value, List value2) {
        switch (variant) {
            case 0:
                String string = value;
                List list = value2;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                TinnitusViewModel tinnitusViewModel = soundTherapyActivity.viewModel;
                BeanSoundType beanSoundType = (BeanSoundType) tinnitusViewModel.soundType.getValue();
                beanSoundType.setList(list);
                beanSoundType.setName(string);
                soundTherapyActivity.viewModel.soundType.setValue(beanSoundType);
                ErrorPlugins.saveSound(beanSoundType).subscribe(new SoundTypeConsumer(this, 3));
                break;

            default:
                String string2 = value;
                string2.getClass();
                List list2 = value2;
                list2.getClass();
                BaseVmFragment tinnitusFragment = (TinnitusFragment) target;
                BeanSoundType beanSoundType2 = (BeanSoundType) ((TinnitusViewModel) tinnitusFragment.getMViewModel()).soundType.getValue();
                beanSoundType2.getClass();
                beanSoundType2.setList(list2);
                beanSoundType2.setName(string2);
                ((TinnitusViewModel) tinnitusFragment.getMViewModel()).soundType.setValue(beanSoundType2);
                ErrorPlugins.saveSound(beanSoundType2).subscribe(new MultiTypeCallback(11, tinnitusFragment));
                break;
        }
    }

    /**
     * Moves the pager to page 1 and reloads the sounds. Any exception thrown while starting the
     * load is ignored, and the page stays switched. The fragment branch also selects tab 1.
     */
    public final void onSoundCreated(Object value) {
        switch (variant) {
            case 0:
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) target;
                soundTherapyActivity.binding.viewPager.setCurrentItem(1);
                try {
                    ErrorPlugins.loadSounds().subscribe(new SoundTypeConsumer(this, 0));
                } catch (Exception unused) {
                }
                break;

            default:
                BaseDbFragment tinnitusFragment = (TinnitusFragment) target;
                ViewDataBinding generatedBinding = tinnitusFragment.f;
                generatedBinding.getClass();
                ((TinnitusBinding) generatedBinding).viewPager.setCurrentItem(1);
                ViewDataBinding generatedBinding2 = tinnitusFragment.f;
                generatedBinding2.getClass();
                ((TinnitusBinding) generatedBinding2).tabLayout.selectTab(1, false);
                try {
                    ErrorPlugins.loadSounds().subscribe(new MultiTypeDelegate(2, tinnitusFragment)).getClass();
                } catch (Exception unused2) {
                }
                break;
        }
    }
}
