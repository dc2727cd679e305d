/*
 * On click, builds a support dialog from SupportDialogBinder, aligns it to the bottom with the
 * beyond_button01__50 mask colour and shows it on the activity. The dialog switches to full screen
 * when HareAidUtils reports the activity as full screen.
 */
package netinfo.jp.hareaid.ui.base;

import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;

import unnamed.SupportDialogBinder;
import unnamed.DialogUtils;

public final class ContactUsClickListener implements View.OnClickListener {
  public final BaseActivity activity;

  public ContactUsClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CustomDialog customDialog = CustomDialog.show(new SupportDialogBinder(activity, 2));
    customDialog = DialogUtils.setAlignment(customDialog, CustomDialog.ALIGN.BOTTOM, true, false);
    customDialog = customDialog.setMaskColor(activity.getColor(R.color.beyond_button01__50));
    if (HareAidUtils.isFullscreen(activity)) {
      // DialogX 0.0.49 has no immersive mode; a full-screen dialog keeps the bars hidden.
      customDialog.setFullScreen(HareAidUtils.isFullscreen(activity));
    }
    customDialog.show(activity);
  }
}
