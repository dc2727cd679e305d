package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;
import netinfo.jp.hareaid.viewmodel.BenefitRequestLauncher;

/**
 * The buttons of the benefit-linking screen. kind tells them apart: 0 back, 1 contact us (the
 * contact dialog), 4 link the benefit whose code is typed in (warranty/manual-bind/v2; the
 * screen's observers show the outcome).
 */
public final class LineBenefitClickListener implements View.OnClickListener {
    public final LineBenefitActivity activity;
    public final int kind;

    public LineBenefitClickListener(LineBenefitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                CustomDialog dialog = DialogUtils.setAlignment(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(true);
                }
                return;
            }
            case 4: {
                ActivityLinkBenefitBinding binding = (ActivityLinkBenefitBinding) activity.getBinding();
                String code = String.valueOf(binding.editText.getText()).trim();
                // No code, no request.
                if (code.isEmpty()) {
                    return;
                }
                WaitDialog.show("");
                ProfileViewModel viewModel = activity.getViewModel();
                HttpRequests.rxHttpRequest(viewModel, new BenefitRequestLauncher(code, viewModel, 1));
                return;
            }
            default:
        }
    }
}
