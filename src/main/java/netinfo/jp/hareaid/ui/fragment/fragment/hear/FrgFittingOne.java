/*
 * Shows the first fitting message page, which has a second form. When the arguments carry ISTWO
 * set to true, the title and message are replaced; the next button is wired either way.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ClickActionListener;
import unnamed.DebugLog;
import unnamed.OneBinding;

public class FrgFittingOne extends BaseFragmentView {


    public OneBinding binding;
    public boolean isSecondStage = false;

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OneBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.log("onViewCreated", "onViewCreated");
        if (getArguments() != null) {

            // Without arguments, or without the key, the flag stays false and the texts from the
            // layout are kept.
            isSecondStage = getArguments().getBoolean("ISTWO", false);
        }


        if (isSecondStage) {
            binding.titleText.setText(getString(R.string.fitting_msg5));
            binding.messageText.setText(getString(R.string.fitting_msg6));
        }


        binding.nextButton.setOnClickListener(new ClickActionListener(9, this));

    }
}
