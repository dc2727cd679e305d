/*
 * Sound therapy screen. It pairs a two-page pager, a library fragment and a created-sounds
 * fragment, with the tab layout, and observes four LiveData fields of an activity-scoped
 * TinnitusViewModel. Observers and click listeners get this activity plus an index, so they can
 * reach back into its fields. showSoundSelector picks a list by selectedType and builds a
 * SoundTypeDialog, getSoundNames joins names with commas, and setBottomBarVisible slides the
 * bottom bar in or out over 300 ms. Destroying the screen stops the MixerController service.
 */
package netinfo.jp.hareaid.ui.activity.soundtherapy;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.DslTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundLibraryFragment;

import unnamed.ActivityAnimatorListener;
import unnamed.ActivitySoundTherapyBinding;
import unnamed.NoOpPageChangeHook;
import android.view.ViewGroup.MarginLayoutParams;
import unnamed.ClipOutlineProvider;
import unnamed.MixerController;
import unnamed.SharedClickListener;
import unnamed.SimpleAnimatorListener;
import unnamed.SoundTherapyCallback;
import unnamed.SoundTherapyClickListener;
import unnamed.SoundTherapyObserver;
import unnamed.SoundTypeDialog;
import unnamed.TabPagerMediator;
import unnamed.TinnitusViewModel;
import unnamed.ViewModelTask;

public class SoundTherapyActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the binding's single tab layout and is filled in initViews.
     */
    public final ArrayList<DslTabLayout> tabLayouts = new ArrayList<>();
    /**
     * Pages in the order given to the pager adapter: index 0 is the library, index 1 is the
     * created sounds.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * With 0, showSoundSelector uses the whole soundList. Any other value uses the list inside
     * currentSoundType.
     */
    public int selectedType = 0;
    public TinnitusViewModel viewModel;
    public ActivitySoundTherapyBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(this.binding.titleLayout);
        // Fetched before any observer is registered, because every observe call below goes through
        // viewModel.
        TinnitusViewModel tinnitusViewModel = viewModelScope.getActivityScopeViewModel(this, TinnitusViewModel.class);
        viewModel = tinnitusViewModel;
        Objects.toString(tinnitusViewModel);
        viewModel.soundList.observe(this, new SoundTherapyObserver(this,1));
        viewModel.currentSoundType.observe(this, new SoundTherapyObserver(this,2));
        viewModel.playState.observe(this, new SoundTherapyObserver(this,3));
        viewModel.timerState.observe(this, new SoundTherapyObserver(this, 0));
        DslTabLayout dslTabLayout = binding.tabLayout;
        tabLayouts.add(dslTabLayout);

        Fragment soundLibraryFragment = new SoundLibraryFragment();
        // Each fragment gets its own Bundle, and both carry type 0.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        soundLibraryFragment.setArguments(bundle);
        fragments.add(soundLibraryFragment);
        Fragment soundCreatedFragment = new SoundCreatedFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 0);
        soundCreatedFragment.setArguments(bundle2);
        fragments.add(soundCreatedFragment);
        ViewModelTask viewModelTask = new ViewModelTask(this, fragments);
        binding.viewPager.setAdapter(viewModelTask);
        new TabPagerMediator(binding.viewPager, binding.tabLayout, new NoOpPageChangeHook(23));

        binding.listButton.setOnClickListener(new SoundTherapyClickListener(this, 0));
        binding.bottomBar.setOnClickListener(new SoundTherapyClickListener(this, 1));
        binding.backButton.setOnClickListener(new SoundTherapyClickListener(this, 2));
        binding.playButton.setOnClickListener(new SoundTherapyClickListener(this, 3));
        binding.timerButton.setOnClickListener(new SoundTherapyClickListener(this, 4));
        // Clipping to the outline lets the shape from the outline provider cut the cover image.
        binding.coverImage.setClipToOutline(true);
        binding.coverImage.setOutlineProvider(new ClipOutlineProvider(6));
        // A marquee TextView scrolls only while it is selected or focused, so it is selected here.
        binding.marqueeText.setSelected(true);
        binding.maskView.setOnClickListener(new SharedClickListener(23));
        
    }

    @Override
    public final View createContentView() {
        View view = null;
        
        binding=ActivitySoundTherapyBinding.inflate(getLayoutInflater());
        view = binding.root;
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MixerController controller = MixerController.INSTANCE;
        // Runs on every destroy, which includes a configuration change unless the activity handles
        // that change itself.
        MixerController.stopService2(this);
    }

    public final void showSoundSelector() {
        List list;
        // With type 0 the list comes from soundList. Otherwise currentSoundType must hold a
        // BeanSoundType, or the getList call fails on null.
        if (selectedType == 0) {
            list = (List) viewModel.soundList.getValue();
        } else {
            list = ((BeanSoundType) viewModel.currentSoundType.getValue()).getList();
        }
        SoundTypeDialog soundTypeDialog = new SoundTypeDialog(this, list, selectedType, (BeanSoundType) viewModel.currentSoundType.getValue());
        // sheet gets a callback tied to this activity and to index 0.
        soundTypeDialog.sheet = new SoundTherapyCallback(0, this);
    }

    /**
     * Example: names A, B, C give "A,B,C", one name gives "A", and an empty list gives "". Only
     * the last index gets no comma.
     */
    public final String getSoundNames(List<SoundType> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                sb.append(list.get(i).getRealName(this));
                sb.append(",");
            } else {
                sb.append(list.get(i).getRealName(this));
            }
        }
        return sb.toString();
    }

    /**
     * true makes the bar visible, then slides it from its own height up to 0. false slides it down
     * and does not change visibility in this method.
     */
    public final void setBottomBarVisible(boolean z) {
        if (z) {
            // If the bar is already visible, nothing happens, so repeated show calls do not
            // restart the animation.
            if (binding.bottomBar.getVisibility() == View.VISIBLE) {
                return;
            }
            binding.bottomBar.setVisibility(View.VISIBLE);
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding.bottomBar, "translationY", new float[]{(float) binding.bottomBar.getHeight(), 0.0f});
            ofFloat.addListener(new SimpleAnimatorListener(2));
            ofFloat.setDuration(300);
            ofFloat.start();
            return;
        }
        // The bottom margin is added so the bar also moves past its margin. Example: height 120
        // and margin 16 move it from 0 to 136.
        MarginLayoutParams layoutParams = (MarginLayoutParams) binding.bottomBar.getLayoutParams();
        
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding.bottomBar, "translationY", new float[]{0.0f, binding.bottomBar.getHeight() + layoutParams.bottomMargin});
        ofFloat.addListener(new ActivityAnimatorListener(7, this));
        ofFloat.setDuration(300);
        ofFloat.start();
    }
}
