/*
 * Shows the hearing tips page: the tips layout is inflated and its next button gets a
 * ClickActionHandler bound to this fragment.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ClickActionHandler;
import unnamed.TipsBinding;

public class SelectHearingTipsFragment extends BaseFragmentView {


    public TipsBinding binding;

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to container; the root view
        // is returned to the fragment framework.
        binding = TipsBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nextButton.setOnClickListener(new ClickActionHandler(8, this));
    }
}
