package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Clicks handled with a page and its root view; kind picks the control: 29 is the Bluetooth
 * page's switch-device control, which leaves the device flow so another kind of aid can be chosen.
 */
public final class FragmentViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;
    public final View view;

    public FragmentViewClickListener(int kind, Fragment owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        if (kind == 29 && owner.getActivity() != null) {
            owner.requireActivity().finish();
        }
    }
}
