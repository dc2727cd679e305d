package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/**
 * The answer to a permission request of the main screen's side menu. kind tells the callers
 * apart: 2 is the support entry's call-phone request, which opens the dialler with the side
 * menu's phone number (phone_tv) once granted, and the app's permission settings when denied.
 */
public final class MainMenuCallback implements ListPairCallback {
    public final MainActivity activity;
    public final int kind;

    public MainMenuCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept2(ArrayList granted, ArrayList denied) {
        if (kind != 2) {
            return;
        }
        if (!denied.isEmpty()) {
            RuntimePermissionRequest.openAppSettings(activity, StandardPermissions.callPhone());
            return;
        }
        // The dialler starts only if some activity resolves the intent.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + ((LayoutBindingBase) activity.getBinding()).sideMenu.emptyText.getText()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
