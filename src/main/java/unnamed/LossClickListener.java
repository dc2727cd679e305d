package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingLossFragment;

/**
 * The hearing-loss choice's controls: 0 the back button, 2 to 5 the rows of the four levels (a tap
 * on a row checks its box, which selects it), 6 the next button, which goes on to the tips for the
 * level (ngv_select_hear). 1, the underlined "Hearing loss levels" link under the title, opens the
 * same tips page, which explains the levels under that title (GUESS).
 */
public final class LossClickListener implements View.OnClickListener {
    public final SelectHearingLossFragment fragment;
    public final int kind;

    public LossClickListener(SelectHearingLossFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LossBinding binding = fragment.binding;
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                binding.mildCheck.setChecked(true);
                break;
            case 3:
                binding.moderateCheck.setChecked(true);
                break;
            case 4:
                binding.moderateSevereCheck.setChecked(true);
                break;
            case 5:
                binding.severeCheck.setChecked(true);
                break;
            case 1:
            case 6:
                NavHostFragment.findNavController(fragment).navigate(R.id.selectHearingTipsFragment);
                break;
            default:
                break;
        }
    }
}
