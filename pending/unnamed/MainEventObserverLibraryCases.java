package unnamed;

import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import com.solrodor.angting.R;

/**
 * App kinds that nothing creates of the R8 class group unnamed.MainEventObserver, moved unchanged
 * out of MainEventObserver: MainActivity creates kinds 1 to 6, 13, 15 and 16 only (and the side
 * menu's translator row kind 8, which is back in the group). Kinds 9 and
 * 10 (a record-audio permission request; their PermissionRequester, PermissionGrantAction,
 * PermissionGrantCallback and AppPermissions exist nowhere) and 14 (a benefit-binding dialog; its
 * LayoutDialogBinder exists nowhere). Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class MainEventObserverLibraryCases {
    public final int switching_field;
    public final MainActivity activity;

    MainEventObserverLibraryCases(MainActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        switch (this.switching_field) {
            case 9: {
                PermissionRequester requester = new PermissionRequester(activity);
                requester.setPermission(AppPermissions.recordAudio());
                requester.setCallback(new PermissionGrantCallback(activity, 0));
                return;
            }
            case 10: {
                kotlin.Lazy holder = SolrodorBleConnector.SHARED_HOLDER;
                // Without a connection, a connect prompt is shown instead of the record-audio
                // permission request.
                boolean connected = ActivityHelper.getConnector().isConnected();
                if (!connected) {
                    DialogHelper.showBannerDialog(activity, 0, R.string.connect_need, R.string.connect_need_tips, R.string.not_now,
                            R.string.connect_device, null, null, new PermissionRequestCallback(activity, 3), 450);
                } else {
                    PermissionRequester requester = new PermissionRequester(activity);
                    requester.setPermission(AppPermissions.recordAudio());
                    requester.setCallback(new PermissionGrantCallback(activity, 1));
                }
                return;
            }
            case 14: {
                DismissCallback dismissCallback = new DismissCallback(3);
                // The dialog is capped at six sevenths of the available height, for example 2100
                // px gives 1800 px.
                CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new LayoutDialogBinder(R.layout.dialog_bind_benefit, 3))
                        .onDismiss(new DismissListener(2, dismissCallback)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaxHeight(WindowInsetsUtils.getAvailableHeight(activity) * 6 / 7)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // Immersive mode is set only in fullscreen, so other windows keep the dialog
                // default.
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                }
                return;
            }
        }
    }
}
