package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

/**
 * The clicks of a fragment's title buttons, chosen by kind. For a BaseFragmentView: 0 is the close
 * button (imgDel), which closes the screen that holds the fragment; 1 is the back button (imgBack),
 * which goes back one step in the fragment's navigation.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FragmentClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof BaseFragmentView) {
            BaseFragmentView fragment = (BaseFragmentView) owner;
            if (kind == 0) {
                fragment.requireActivity().finish();
            } else if (kind == 1) {
                fragment.navigateBack();
            }
        }
    }
}
