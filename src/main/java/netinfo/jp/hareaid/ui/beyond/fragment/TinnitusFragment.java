/*
 * Shows the tinnitus sound screen: a view pager with a sound-library page and a created-sounds
 * page under a tab bar, plus a player panel that slides in and out. The view model comes from the
 * host activity's store, so other fragments of that activity share it. initObserver ties five
 * LiveData sources to TinnitusObserver instances numbered 0 to 4. initView builds the pages,
 * adapter, tab callback and click listeners numbered 0 to 3. slidePanel and showSoundPicker then
 * work from that state: panelHidden, libraryType and the view model's lists.
 */
package netinfo.jp.hareaid.ui.beyond.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;

import java.util.ArrayList;
import java.util.List;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundLibraryFragment;

import unnamed.ActivityHelper;
import unnamed.SimpleAnimatorListener;
import unnamed.AnimatorListener;
import unnamed.Analytics;
import unnamed.AppContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.ConfigHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import android.view.ViewGroup.MarginLayoutParams;
import unnamed.MixerController;
import kotlin.jvm.functions.Function0;
import unnamed.RoundedOutlineProvider;
import unnamed.SoundTherapyCallback;
import unnamed.SoundTypeDialog;
import unnamed.TinnitusBinding;
import unnamed.TinnitusClickListener;
import unnamed.TinnitusObserver;
import unnamed.TinnitusViewModel;
import unnamed.UiCallbacks;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewModelTask;

public final class TinnitusFragment extends BaseDbFragment<TinnitusViewModel, TinnitusBinding> {
    /**
     * Pager adapter over pages. It is created in initView and is null before that.
     */
    public ViewModelTask adapter;
    /**
     * Chooses the list that showSoundPicker offers: 0 gives the whole sound list, and any other
     * value gives the selected sound type's list. It starts at 0.
     */
    public int libraryType;
    /**
     * Starts true in the constructor. slidePanel updates it before any early return.
     */
    public boolean panelHidden;
    /**
     * Resolves the view model lazily from the activity's ViewModelStore, factory and creation
     * extras. Each producer calls requireActivity, so the first getValue must come after the
     * fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * initView adds the binding's tab layout here each time it runs.
     */
    public final ArrayList tabLayouts = new ArrayList();
    /**
     * Pager pages in display order: the library page at index 0 and the created-sounds page at
     * index 1.
     */
    public final ArrayList pages = new ArrayList();

    public TinnitusFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TinnitusViewModel.class);
        final class ActivityStoreProducer extends Lambda implements Function0 {
            public ActivityStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = TinnitusFragment.this.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            }
        }
        ActivityStoreProducer storeProducer = new ActivityStoreProducer();
        final class ActivityExtrasProducer extends Lambda implements Function0 {
            public ActivityExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras defaultViewModelCreationExtras = TinnitusFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            }
        }
        ActivityExtrasProducer extrasProducer = new ActivityExtrasProducer();
        final class ActivityFactoryProducer extends Lambda implements Function0 {
            public ActivityFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = TinnitusFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
        }
        ActivityFactoryProducer factoryProducer = new ActivityFactoryProducer();
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The panel counts as hidden until slidePanel is asked to show it.
        this.panelHidden = true;
    }

    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first; the mixer for the host activity is then released
        // each time the view is destroyed.
        super.onDestroyView();
        MixerController.release(getMActivity());
    }

    @Override
    public final void initObserver() {
        // Each TinnitusObserver gets an index that matches its source: 0 the sound list, 1 the
        // selected sound type, 2 the created sounds, 3 the save result, and 4 the play state.
        getMViewModel().soundList.observe(this, new TinnitusObserver(this, 0));
        getMViewModel().selectedSoundType.observe(this, new TinnitusObserver(this, 1));
        getMViewModel().createdSounds.observe(this, new TinnitusObserver(this, 2));
        getMViewModel().saveResult.observe(this, new TinnitusObserver(this, 3));
        AidsApp app = AidsApp.instance;
        // The play state comes from the app-wide tinnitus session, not from this view model. It is
        // still observed with this fragment as owner, so the observer is removed when the fragment
        // is destroyed.
        AppContext.getTinnitusSession().playState.observe(this, new TinnitusObserver(this, 4));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        Bundle arguments;
        TinnitusBinding binding = this.f;
        binding.getClass();
        TinnitusBinding tinnitusBinding = (TinnitusBinding) binding;
        DslTabLayout dslTabLayout = tinnitusBinding.tabLayout;
        dslTabLayout.getClass();
        this.tabLayouts.add(dslTabLayout);
        // Stores the activity-scoped instance as mViewModel, so later getMViewModel calls return
        // the shared view model.
        setMViewModel((TinnitusViewModel) this.viewModelDelegate.getValue());
        Fragment libraryPage = new SoundLibraryFragment();
        arguments = new Bundle();
        // Both pages receive the value 1 under the key type.
        arguments.putInt("type", 1);
        libraryPage.setArguments(arguments);
        this.pages.add(libraryPage);
        Fragment createdPage = new SoundCreatedFragment();
        arguments = new Bundle();
        arguments.putInt("type", 1);
        createdPage.setArguments(arguments);
        this.pages.add(createdPage);
        // The adapter receives the pages list itself, so page order follows the order the pages
        // were added above.
        this.adapter = new ViewModelTask(getMActivity(), this.pages);
        TinnitusBinding binding2 = this.f;
        binding2.getClass();
        ((TinnitusBinding) binding2).viewPager.setAdapter(this.adapter);
        Lazy lazyConfig = ConfigHolder.lazyConfig;
        // In cic mode the upload button is hidden. Its click listener is still attached further
        // down.
        if (ActivityHelper.getConfig().cicMode) {
            TinnitusBinding binding3 = this.f;
            binding3.getClass();
            ((TinnitusBinding) binding3).uploadButton.setVisibility(View.GONE);
        }
        TinnitusBinding binding4 = this.f;
        binding4.getClass();
        ((TinnitusBinding) binding4).viewPager.setUserInputEnabled(false);
        TinnitusBinding binding5 = this.f;
        binding5.getClass();
        DslTabLayout dslTabLayout2 = ((TinnitusBinding) binding5).tabLayout;
        dslTabLayout2.getClass();
        // The tab config is created if missing so the tab-change callback can be attached. If it is
        // still null, the callback is skipped.
        if (dslTabLayout2.l == null) {
            dslTabLayout2.setTabLayoutConfig(new DslTabLayoutConfig(dslTabLayout2));
        }
        DslTabLayoutConfig defaultSpecs = dslTabLayout2.l;
        if (defaultSpecs != null) {
            defaultSpecs.c = new CallbackDispatcher(12, this);
        }
        dslTabLayout2.getDslSelector().h();
        TinnitusBinding binding6 = this.f;
        binding6.getClass();
        ((TinnitusBinding) binding6).cardView.setClipToOutline(true);
        TinnitusBinding binding7 = this.f;
        binding7.getClass();
        ((TinnitusBinding) binding7).cardView.setOutlineProvider(new RoundedOutlineProvider(7));
        TinnitusBinding binding8 = this.f;
        binding8.getClass();
        ((TinnitusBinding) binding8).titleView.setSelected(true);
        TinnitusBinding binding9 = this.f;
        binding9.getClass();
        ((TinnitusBinding) binding9).libraryButton.setOnClickListener(new TinnitusClickListener(this, 0));
        TinnitusBinding binding10 = this.f;
        binding10.getClass();
        ConstraintLayout constraintLayout = ((TinnitusBinding) binding10).panel;
        constraintLayout.setOnClickListener(new TinnitusClickListener(this, 1));
        TinnitusBinding binding11 = this.f;
        binding11.getClass();
        ((TinnitusBinding) binding11).createButton.setOnClickListener(new TinnitusClickListener(this, 2));
        TinnitusBinding binding12 = this.f;
        binding12.getClass();
        ((TinnitusBinding) binding12).uploadButton.setOnClickListener(new TinnitusClickListener(this, 3));
        // When the feature is enabled, the tab bar is hidden and made unclickable, and a
        // UiCallbacks handler is set on its selector. The method then returns before the tab bar
        // is made visible.
        if (HareAidUtils.isFeatureEnabled()) {
            TinnitusBinding binding13 = this.f;
            binding13.getClass();
            ((TinnitusBinding) binding13).tabLayout.setVisibility(View.GONE);
            TinnitusBinding binding14 = this.f;
            binding14.getClass();
            ((TinnitusBinding) binding14).viewPager.setUserInputEnabled(false);
            TinnitusBinding binding15 = this.f;
            binding15.getClass();
            ((TinnitusBinding) binding15).tabLayout.setClickable(false);
            TinnitusBinding binding16 = this.f;
            binding16.getClass();
            DslTabLayout dslTabLayout3 = ((TinnitusBinding) binding16).tabLayout;
            dslTabLayout3.getDslSelector().b.d = new UiCallbacks(9);
            return;
        }
        // Reached only when the feature check is false.
        TinnitusBinding binding17 = this.f;
        binding17.getClass();
        ((TinnitusBinding) binding17).tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Joins each sound's display name, taken from getRealName with the host activity, using " | "
     * and no trailing separator. For example, sounds A, B and C give "A | B | C", a single sound
     * gives just its name, and an empty list gives an empty string.
     */
    public final String joinSoundNames(List list) {
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i != list.size() - 1) {
                sb.append(((SoundType) list.get(i)).getRealName(getMActivity()));
                sb.append(" | ");
            } else {
                sb.append(((SoundType) list.get(i)).getRealName(getMActivity()));
            }
        }
        return sb.toString();
    }

    public final void showSoundPicker() {
        // The getClass calls below throw NullPointerException if the chosen LiveData has no value
        // yet.
        List list;
        Analytics analytics = Analytics.INSTANCE;
        if (this.libraryType == 0) {
            Object value = getMViewModel().soundList.getValue();
            value.getClass();
            list = (List) value;
        } else {
            Object value2 = getMViewModel().selectedSoundType.getValue();
            value2.getClass();
            list = ((BeanSoundType) value2).getList();
        }
        // The dialog also receives libraryType and the currently selected sound type, which may be
        // null.
        SoundTypeDialog soundTypeDialog = new SoundTypeDialog(getMActivity(), list, this.libraryType, (BeanSoundType) getMViewModel().selectedSoundType.getValue());
        soundTypeDialog.sheet = new SoundTherapyCallback(1, this);
    }

    // Slides the player panel up into view when shown, and down out of view when hidden.
    public final void slidePanel(final ConstraintLayout constraintLayout, boolean z) {
        // panelHidden is set first, so it matches the request even when the visibility check below
        // returns early: true becomes false, and false becomes true.
        if (z) {
            if (this.panelHidden) {
                this.panelHidden = false;
            }
        } else {
            this.panelHidden = true;
        }
        if (z) {
            TinnitusBinding binding = this.f;
            binding.getClass();
            TinnitusBinding tinnitusBinding = (TinnitusBinding) binding;
            // Showing a panel that is already visible does nothing more: the play state is not set
            // and nothing animates.
            if (tinnitusBinding.panel.getVisibility() == View.VISIBLE) {
                return;
            }
            AidsApp app = AidsApp.instance;
            // The play state is set to PlAY before the panel appears. The hide branch below sets
            // the same value.
            AppContext.getTinnitusSession().playState.setValue(TinnitusPlay.PlAY);
            TinnitusBinding binding2 = this.f;
            binding2.getClass();
            ((TinnitusBinding) binding2).panel.setVisibility(View.VISIBLE);
            TinnitusBinding binding3 = this.f;
            binding3.getClass();
            ConstraintLayout constraintLayout2 = ((TinnitusBinding) binding3).panel;
            TinnitusBinding binding4 = this.f;
            binding4.getClass();
            TinnitusBinding tinnitusBinding4 = (TinnitusBinding) binding4;
            // Moves the panel from one panel height below its place up to 0 over 300 ms; a 400 px
            // panel travels from 400 to 0. If the panel has never been laid out, its height is 0
            // and it appears without moving.
            ObjectAnimator animator = ObjectAnimator.ofFloat(constraintLayout2, "translationY",
                    new float[]{tinnitusBinding4.panel.getHeight(), 0.0f});
            animator.addListener(new SimpleAnimatorListener(3));
            animator.setDuration(300L);
            animator.start();
            return;
        }
        AidsApp app = AidsApp.instance;
        AppContext.getTinnitusSession().playState.setValue(TinnitusPlay.PlAY);
        TinnitusBinding binding5 = this.f;
        binding5.getClass();
        ConstraintLayout constraintLayout3 = ((TinnitusBinding) binding5).panel;
        TinnitusBinding binding6 = this.f;
        binding6.getClass();
        // The end offset adds the bottom margin so the panel moves fully past the edge; a height
        // of 400 and a margin of 24 move it from 0 to 424. The cast requires the panel's layout
        // params to be MarginLayoutParams.
        int height = ((TinnitusBinding) binding6).panel.getHeight();
        TinnitusBinding binding7 = this.f;
        binding7.getClass();
        ViewGroup.LayoutParams layoutParams = ((TinnitusBinding) binding7).panel.getLayoutParams();
        layoutParams.getClass();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(constraintLayout3, "translationY",
                new float[]{0.0f, height + ((MarginLayoutParams) layoutParams).bottomMargin});
        // The listener gets this fragment and the passed-in layout. Only this branch uses that
        // parameter.
        animator2.addListener(new AnimatorListener(this, constraintLayout));
        animator2.setDuration(300L);
        animator2.start();
    }
}
