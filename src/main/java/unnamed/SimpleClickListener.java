package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.EnvirmentalNoiseFragment;

/**
 * Click listeners that need only the clicked view, by kind. The Alpha Pro main screen: 10 and 12
 * (the toolbox's and the header's real-time listening) open live listening; 11 and 13 (the
 * toolbox's and the header's noise check) show the environmental noise page over the screen's
 * content, closed again with back.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    /** The test screen's (ActTesst) button B: kind 0. GUESS: nothing says what it does; it does nothing. */
    public SimpleClickListener(android.app.Activity activity) {
        this(0);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10:
            case 12:
                DeviceFlagHelper.launch(view.getContext(), RealListeningActivity.class);
                return;
            case 11:
            case 13: {
                FragmentActivity activity = (FragmentActivity) view.getContext();
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment, new EnvirmentalNoiseFragment(), "noise")
                        .addToBackStack("noise")
                        .commitAllowingStateLoss();
                return;
            }
        }
    }
}
