package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

/**
 * Clicks on the device pages, given the page's root view: kind 0 is the back arrow (the page's own
 * way back), kind 1 the ready page's primary button, which goes on to turning Bluetooth on.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final View view;
    public final int kind;

    public ViewActionListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (kind == 0) {
            ((BaseFragmentView) FragmentManager.findFragment(view)).navigateBack();
        } else {
            Navigation.findNavController(view).navigate(R.id.toOpenble, null);
        }
    }
}
