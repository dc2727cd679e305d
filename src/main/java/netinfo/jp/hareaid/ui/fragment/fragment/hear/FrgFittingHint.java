/*
 * Shows the hint page of the fitting flow: it notes whether the shared FittingState level is 0 and
 * wires the next button to a ClickActionListener bound to this fragment.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ClickActionListener;
import unnamed.DebugLog;
import unnamed.FittingState;
import unnamed.HintBinding;

public class FrgFittingHint extends BaseFragmentView {


    public boolean isQuietState = false;
    public HintBinding binding;

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HintBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.log("onViewCreated", "onViewCreated");
        FittingState fittingState = FittingState.instance;
        // True only when the level is exactly 0. It is read once when the view is created, so
        // later level changes are not seen.
        isQuietState = fittingState.level == 0;
        DebugLog.log("aBooleanaBoolean",isQuietState,fittingState.level);

        binding.nextButton.setOnClickListener(new ClickActionListener(8, this));
    }
}
