/*
 * One listener class serves two buttons on a FrgReady fragment, chosen by the action code. Code 0
 * navigates to the toOpenble destination, and any other code finishes the host activity; both
 * first give long-press haptic feedback.
 */
package unnamed;
import android.view.HapticFeedbackConstants;
import androidx.navigation.Navigation;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReady;

public final class ReadyClickListener implements View.OnClickListener {
    public final int action;
    public final FrgReady fragment;

    public ReadyClickListener(FrgReady frgReady, int i) {
        this.action = i;
        this.fragment = frgReady;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FrgReady frgReady = this.fragment;
        switch (i) {
            case 0:
                // FLAG_IGNORE_GLOBAL_SETTING asks for feedback regardless of the global haptic
                // setting.
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // The nav controller is found from the binding's root view, so the binding must
                // still be set when the click arrives.
                Navigation.findNavController(frgReady.binding.rootView).navigate(R.id.toOpenble, null);
                return;
            default:
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // Finishes the whole host activity, not just this fragment.
                frgReady.getHostActivity().finish();
                return;
        }
    }
}
