/*
 * Shows one tips page and, once the view exists, attaches a TipsClickListener to its previous
 * button with code 0 and to its next button with code 1.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.FragmentTipsFourBinding;
import unnamed.TipsClickListener;

public class FragmentTipsFour extends BaseFragmentView {

    public FragmentTipsFourBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTipsFourBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are set here because the binding's buttons exist only after onCreateView
        // has inflated them; the codes let one listener class handle both buttons.
        binding.previousButton.setOnClickListener(new TipsClickListener(this, 0));
        binding.nextButton.setOnClickListener(new TipsClickListener(this, 1));
    }
}
