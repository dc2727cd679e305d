/*
 * Lets the user pick one of four hearing-loss levels and shows a pending notice once. The four
 * check boxes act as a single choice: onCheckedChanged reacts only to a box being checked. It then
 * clears every row's selected state, unchecks the other three boxes and selects the matching row.
 * When the view is created, the back button follows the isMain argument and the pending texts
 * follow the app-wide pendingFlag, which is then cleared. The mild box is checked as the default.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.LossBinding;
import unnamed.LossClickListener;

public class SelectHearingLossFragment extends BaseFragmentView implements CompoundButton.OnCheckedChangeListener {
    public LossBinding binding;
    public boolean isMain = true;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Unchecking the other boxes calls back here with false, which is ignored, so one tap
        // causes no loop. Example: with mild checked, tapping moderate clears all rows, unchecks
        // mild and selects the moderate row.
        if (b) {
            binding.nextButton.setEnabled(true);
            binding.mildLayout.setSelected(false);
            binding.moderateLayout.setSelected(false);
            binding.moderateSevereLayout.setSelected(false);
            binding.severeLayout.setSelected(false);
            if (compoundButton.getId() == R.id.mild_check) {
                binding.mildLayout.setSelected(true);
                binding.moderateCheck.setChecked(false);
                binding.moderateSevereCheck.setChecked(false);
                binding.severeCheck.setChecked(false);
            } else if (compoundButton.getId() == R.id.moderate_check) {
                binding.mildCheck.setChecked(false);
                binding.moderateSevereCheck.setChecked(false);
                binding.severeCheck.setChecked(false);
                binding.moderateLayout.setSelected(true);
            } else if (compoundButton.getId() == R.id.moderate_severe_check) {
                binding.moderateCheck.setChecked(false);
                binding.mildCheck.setChecked(false);
                binding.severeCheck.setChecked(false);
                binding.moderateSevereLayout.setSelected(true);
            } else if (compoundButton.getId() == R.id.severe_check) {
                binding.moderateCheck.setChecked(false);
                binding.moderateSevereCheck.setChecked(false);
                binding.mildCheck.setChecked(false);

                binding.severeLayout.setSelected(true);
            }
        }
    }

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LossBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            isMain = getArguments().getBoolean("isMain", true);
            binding.backButton.setVisibility(isMain ? View.VISIBLE : View.GONE);

        } else {
            binding.backButton.setVisibility(View.GONE);
        }
        binding.pendingTitle.setVisibility(AidsApp.instance.pendingFlag ? View.VISIBLE : View.GONE);
        binding.pendingText.setVisibility(AidsApp.instance.pendingFlag ? View.VISIBLE : View.GONE);
        binding.defaultTitle.setVisibility(AidsApp.instance.pendingFlag ? View.GONE : View.VISIBLE);
        // The flag is read above before it is cleared, so only the first view after it is set
        // shows the pending title and text. Any later view shows the default title.
        AidsApp.instance.pendingFlag = false;
        // Runs after both branches above, so this call decides the final state. Without arguments
        // isMain keeps its default true, and the button ends up visible.
        binding.backButton.setVisibility(isMain ? View.VISIBLE : View.GONE);
        binding.backButton.setOnClickListener(new LossClickListener(this, 0));
        binding.linkText.setOnClickListener(new LossClickListener(this, 1));
        // setFlags replaces every paint flag with the underline alone, so anti-aliasing has to be
        // turned back on after it.
        binding.linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.linkText.getPaint().setAntiAlias(true);//抗锯齿
        binding.mildCheck.setOnCheckedChangeListener(this);
        binding.moderateCheck.setOnCheckedChangeListener(this);
        binding.moderateSevereCheck.setOnCheckedChangeListener(this);
        binding.severeCheck.setOnCheckedChangeListener(this);
        binding.mildLayout.setOnClickListener(new LossClickListener(this, 2));
        binding.moderateLayout.setOnClickListener(new LossClickListener(this, 3));
        binding.moderateSevereLayout.setOnClickListener(new LossClickListener(this, 4));
        binding.severeLayout.setOnClickListener(new LossClickListener(this, 5));
        binding.nextButton.setOnClickListener(new LossClickListener(this, 6));
        // Checked after the listeners are set, so the default goes through onCheckedChanged, which
        // enables the next button and selects the mild row.
        binding.mildCheck.setChecked(true);//默认选中轻度
    }
}
