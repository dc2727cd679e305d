package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

/**
 * The display settings page's clicks, by kind: 0 the back arrow closes the screen that holds the
 * page; 1 and 2 open the text-size and dark-mode pages of the display graph (nav_display).
 */
public final class DisplayClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public DisplayClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().finish();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.textSizeFragment);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.darkModeFragment);
        }
    }
}
