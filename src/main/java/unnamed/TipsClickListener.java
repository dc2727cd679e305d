/*
 * Click handler for FragmentTipsFour. Both modes first give a long-press haptic pulse that ignores
 * the global haptic setting. Mode 0 navigates up through the fragment's NavController. Any other
 * mode leaves the tips screens: with a TipsUserActivity host, it finishes the host or opens the
 * video guide depending on the host's flags. With any other host, it launches one of two main
 * activities depending on the stored device name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.navigation.Navigation;

import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.VideoGuideActivity;
import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsFour;

public final class TipsClickListener implements View.OnClickListener {
    public final FragmentTipsFour fragment;
    public final int mode;

    public TipsClickListener(FragmentTipsFour fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {

            case 0: {
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                Navigation.findNavController(fragment.binding.root).navigateUp();
                return;
            }
            default: {
                FragmentTipsFour owner = this.fragment;
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                if (owner.getHostActivity() instanceof TipsUserActivity) {
                    // isUser is checked before isFirst, so a host with both flags set just
                    // finishes.
                    if (((TipsUserActivity) owner.getHostActivity()).isUser) {
                        owner.getHostActivity().finish();
                    } else if(((TipsUserActivity) owner.getHostActivity()).isFirst) {
                        // The isFirst flag travels inside a Bundle stored under the "data" extra,
                        // not as a top-level extra.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFirst",true);

                        Context context = owner.getHostActivity();

                        Intent intent = new Intent(context, VideoGuideActivity.class);
                        intent.putExtra("data", bundle);

                        // Any exception from the launch is caught and its stack trace printed, and
                        // the screen stays as it was.
                        try {
                            if (context == null) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        boolean ready = AppPrefs.INSTANCE.ready;
                    }

                } else {

                    // A device whose name contains the fixed marker string opens MainActivity;
                    // every other device opens ActMain.
                    if(AppPrefs.INSTANCE.device.getName().contains("ACME LLLLLL")){

                        DeviceFlagHelper.launch(owner.getHostActivity(), MainActivity.class);
                    }else {
                        DeviceFlagHelper.launch(owner.getHostActivity(), ActMain.class);
                    }
                }
                return;
            }
        }
    }
}
