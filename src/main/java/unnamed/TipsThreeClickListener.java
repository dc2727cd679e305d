package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsThree;

/** The third tips page: 0 the page before, 1 the last page. */
public final class TipsThreeClickListener implements View.OnClickListener {
    public final FragmentTipsThree owner;
    public final int kind;

    public TipsThreeClickListener(FragmentTipsThree owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            NavHostFragment.findNavController(owner).navigate(R.id.fragmentTipsFour);
        } else {
            NavHostFragment.findNavController(owner).popBackStack();
        }
    }
}
