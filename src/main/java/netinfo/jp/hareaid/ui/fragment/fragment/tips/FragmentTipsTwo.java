/*
 * A second tips page with previous and next buttons and a back-press callback that is registered
 * only while its view exists. When hosted by a TipsUserActivity, it copies that activity's isUser
 * into isFromUserTips.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.BackPressedHandler;
import unnamed.FragmentTipsTwoBinding;
import unnamed.TipsTwoClickListener;

public class FragmentTipsTwo extends BaseFragmentView {

    public FragmentTipsTwoBinding binding;

    public boolean isFromUserTips;

    /**
     * A single instance for the fragment's whole life, registered again each time a view is
     * created.
     */
    public final BackPressedHandler backPressedCallback = new BackPressedHandler(5, this, false);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTipsTwoBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only in onDestroy, so the binding keeps the last view between onDestroyView and
        // onDestroy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.previousButton.setOnClickListener(new TipsTwoClickListener(this, 0));
        binding.nextButton.setOnClickListener(new TipsTwoClickListener(this, 1));

        if (getActivity() instanceof TipsUserActivity){
            // Keeps its last value, false at first, when the host is another activity.
            isFromUserTips = ((TipsUserActivity) getActivity()).isUser;
        }
        // Tied to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed and this line adds it back for the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

    }

}
