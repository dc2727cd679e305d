/*
 * Shows the user's created sounds in a vertical list. onCreateView inflates the binding and
 * fetches a TinnitusViewModel held in the host activity's ViewModelStore. It then creates the
 * adapter and subscribes five of the model's LiveData fields, plus the app-wide autoPlayState, to
 * observers that each receive this fragment and an integer code. onViewCreated attaches that
 * adapter to the RecyclerView, sets its empty layout and child-click routing, and seeds it with
 * the current createdSounds. The call order matters: viewModel and adapter are assigned in
 * onCreateView and used in onViewCreated.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.sound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import java.util.Collection;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.adapter.SoundCreatedAdapter;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.DispatchListener;
import unnamed.Errors;
import unnamed.WaitDialogObserver;
import unnamed.SoundCreatedFragmentBinding;
import unnamed.SoundCreatedObserver;
import unnamed.TinnitusViewModel;
import androidx.lifecycle.ViewModelStore;

public class SoundCreatedFragment extends BaseFragmentView {

    /**
     * Assigned in onCreateView; its root is the view this fragment returns.
     */
    public SoundCreatedFragmentBinding binding;
    /**
     * Activity-scoped, so fragments of the same activity that resolve it the same way receive the
     * same object and the same LiveData.
     */
    public TinnitusViewModel viewModel;

    /**
     * Created in onCreateView, before the observers are registered, and attached to the
     * RecyclerView in onViewCreated.
     */
    public SoundCreatedAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SoundCreatedFragmentBinding.inflate(getLayoutInflater());

        // All three branches build the same provider, key and class, so the 'type' argument, which
        // defaults to 0, does not change which instance is returned.
        if (getArguments() == null) {
            ViewModelStore viewModelStore = hostActivity.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(TinnitusViewModel.class);
            String canonicalName = modelClass.getQualifiedName();
            // getQualifiedName yields null for local and anonymous classes, which cannot form a
            // key; the method then reports the error and returns no view.
            if (canonicalName == null) {
                Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // This key matches the one ViewModelProvider builds by default for a class, so a
            // lookup by class alone on the same activity gets this instance; the first call
            // creates it with the activity's default factory.
            viewModel = (TinnitusViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        } else {
            int fileState = getArguments().getInt("type", 0);
            if (fileState == 0) {
                ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(TinnitusViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                if (canonicalName == null) {
                    Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                viewModel = (TinnitusViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
            } else {
                ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(TinnitusViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                if (canonicalName == null) {
                    Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                viewModel = (TinnitusViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);

            }
        }
        adapter = new SoundCreatedAdapter(hostActivity);

        // The observers use the view lifecycle, so they stop receiving values when the view is
        // destroyed and are added again on the next onCreateView; codes 0 to 4 distinguish the
        // five streams.
        viewModel.createdSounds.observe(getViewLifecycleOwner(), new SoundCreatedObserver(this, 0));
        viewModel.soundEvent.observe(getViewLifecycleOwner(), new SoundCreatedObserver(this, 1));
        viewModel.startPlaySound.observe(getViewLifecycleOwner(), new SoundCreatedObserver(this, 2));
        viewModel.addedSoundFiles.observe(getViewLifecycleOwner(), new SoundCreatedObserver(this, 3));
        viewModel.libraryUpdates.observe(getViewLifecycleOwner(), new SoundCreatedObserver(this, 4));

        // autoPlayState lives on the application-level view model, not the activity-scoped one,
        // but is still observed only while this view lives.
        AidsApp.appViewModel.autoPlayState.observe(getViewLifecycleOwner(), new WaitDialogObserver(13, this));

        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Vertical and not reversed, so the first item sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.setEmptyView(R.layout.item_empty_sound);

        // Taps on these child views inside a row go to the listener set next, which gets code 19
        // and this fragment.
        adapter.addChildClickViewIds(R.id.all, R.id.more, R.id.less, R.id.rename_ll, R.id.delete_ll);
        adapter.setOnItemChildClickListener(new DispatchListener(19, this));

        List value = (List) viewModel.createdSounds.getValue();
        // Seeds the list with the value createdSounds holds at this moment; later values reach the
        // observer with code 0.
        adapter.setList((Collection) viewModel.createdSounds.getValue());
    }


}
