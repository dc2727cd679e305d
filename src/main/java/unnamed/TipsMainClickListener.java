package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.VideoGuideActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsMain;

/**
 * The first tips page: 0 (shown from the user manual) opens the guide video; 1 (start again) and
 * 2 (more) go on to the next tips page.
 */
public final class TipsMainClickListener implements View.OnClickListener {
    public final FragmentTipsMain owner;
    public final int kind;

    public TipsMainClickListener(FragmentTipsMain owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            DeviceFlagHelper.launch(owner.requireContext(), VideoGuideActivity.class);
            return;
        }
        NavHostFragment.findNavController(owner).navigate(R.id.toUserTipsTwo);
    }
}
