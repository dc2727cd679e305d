/*
 * Shows the sound library as a two-column grid. onCreateView inflates the binding, fetches the
 * TinnitusViewModel held by the host activity, and subscribes three of its LiveData fields to
 * observers that each receive this fragment and an integer code. onViewCreated builds the adapter,
 * gives it the activity and a Glide rounded-corner option, and fills it with the current
 * librarySounds. It then sets up the grid, spacing and item-click routing. The adapter is created
 * only in onViewCreated, which still comes before any delivery, because observers tied to the view
 * lifecycle receive values only once it is started.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.sound;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrodor.angting.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collection;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchListener;
import unnamed.Errors;
import unnamed.ItemSpacing;
import unnamed.SoundLibraryAdapter;
import unnamed.SoundLibraryFragmentBinding;
import unnamed.SoundLibraryObserver;
import unnamed.SpacingItemDecoration;
import unnamed.TinnitusViewModel;
import androidx.lifecycle.ViewModelStore;

public class SoundLibraryFragment extends BaseFragmentView {

    /**
     * Assigned in onCreateView; its root is the returned view and its recyclerView is configured
     * in onViewCreated.
     */
    public SoundLibraryFragmentBinding binding;
    /**
     * Shared with other users of the host activity's ViewModelStore under the default key.
     */
    public TinnitusViewModel viewModel;
    /**
     * Null until onViewCreated runs.
     */
    public SoundLibraryAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SoundLibraryFragmentBinding.inflate(getLayoutInflater());

        // All three branches build the same provider and key, so the 'type' argument does not
        // affect which instance is returned.
        if (getArguments() == null) {
            ViewModelStore viewModelStore = hostActivity.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(TinnitusViewModel.class);
            String canonicalName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name to form a key, so the error is
            // reported and no view is returned.
            if (canonicalName == null) {
                Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // Uses the same key format ViewModelProvider uses by default, so the first lookup
            // creates the model and later ones on the same activity reuse it.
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



        // Codes 0, 1 and 2 tell the observers which of the three streams fired; the view lifecycle
        // owner removes them when the view is destroyed.
        viewModel.libraryChanged.observe(getViewLifecycleOwner(), new SoundLibraryObserver(this, 0));
        viewModel.libraryEvent.observe(getViewLifecycleOwner(), new SoundLibraryObserver(this, 1));
        viewModel.libraryState.observe(getViewLifecycleOwner(), new SoundLibraryObserver(this, 2));


        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row uses item_sound_library, and the list starts with no data.
        adapter = new SoundLibraryAdapter(R.layout.item_sound_library, null);
        adapter.activity = hostActivity;

        // Throws at once if hostActivity is null, before its resources are read below.
        Intrinsics.checkNotNull(hostActivity);
        // The dp24 dimension, in pixels, becomes the corner radius that Glide applies to images
        // loaded with these options.
        RoundedCorners roundedCorners = new RoundedCorners(hostActivity.getResources().getDimensionPixelSize(R.dimen.dp24));
        adapter.requestOptions = new RequestOptions().transform(roundedCorners);

        int cornerRadius = hostActivity.getResources().getDimensionPixelSize(R.dimen.dp24);

        binding.recyclerView.setAdapter(adapter);

        // The adapter was just created, so this appends the current librarySounds to an empty
        // list; later changes arrive through the observers registered in onCreateView.
        adapter.addData((Collection) viewModel.librarySounds.getValue());

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);

        binding.recyclerView.setLayoutManager(layoutManager);
        int dp12 = getResources().getDimensionPixelSize(R.dimen.dp12);
        int line = getResources().getColor(R.color.beyond_surface04);

        Paint albumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        albumPaint.setColor(line);
        albumPaint.setStyle(Paint.Style.FILL);

        // Matches the two columns given to the GridLayoutManager above, so the decoration spaces
        // the same grid the layout manager draws.
        int spanCount = 2;

        // The same ItemSpacing value is passed for both spacing arguments.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, ItemSpacing.get(getContext()), ItemSpacing.get(getContext())));
        // With no item animator, changed or moved rows are redrawn in place without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAnimation(null);
        // Row taps go to a DispatchListener with code 20 and this fragment.
        adapter.setOnItemClickListener(new DispatchListener(20, this));
    }

}
