package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;

/**
 * The display settings page's clicks, by kind: 0 the back arrow closes the screen that holds the
 * page; 1 and 2 open the text-size and dark-mode settings.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener2(Fragment fragment, int kind) {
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
                DeviceFlagHelper.launch(view.getContext(), TextSizeActivity.class);
                return;
            default:
                DeviceFlagHelper.launch(view.getContext(), DarkModeActivity.class);
        }
    }
}
