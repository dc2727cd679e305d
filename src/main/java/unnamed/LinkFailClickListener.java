package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.question.LinkFailFragment;

/**
 * The buttons of the failed account-link page. kind tells them apart: 0 the footer, which leaves
 * linking and goes on with the survey's last step; 1 contact us (the contact dialog); 2 use
 * another web account and 3 authorize again, which both go back to the link page to start a new
 * link.
 */
public final class LinkFailClickListener implements View.OnClickListener {
    public final LinkFailFragment fragment;
    public final int kind;

    public LinkFailClickListener(LinkFailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.step5Fragment);
                return;
            case 1: {
                AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                CustomDialog dialog = DialogUtils.setAlignment(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(true);
                }
                return;
            }
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_fail_to_link);
        }
    }
}
