package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsTwo;

/**
 * The second tips page: 0 back (closes the tips when they were opened from the user's tips list,
 * else the first page again), 1 the next page.
 */
public final class TipsTwoClickListener implements View.OnClickListener {
    public final FragmentTipsTwo owner;
    public final int kind;

    public TipsTwoClickListener(FragmentTipsTwo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            NavHostFragment.findNavController(owner).navigate(R.id.fragmentTipsThree);
        } else if (owner.isFromUserTips) {
            owner.requireActivity().finish();
        } else {
            NavHostFragment.findNavController(owner).popBackStack();
        }
    }
}
