package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.ly.genjidialog.GenjiDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permission dialog's "go to settings": closes the dialog and opens the app's settings page,
 * where the user can grant the permissions listed in items.
 */
public final class PermissionConfirmListener implements Function0 {
    public final AppCompatActivity activity;
    public final ArrayList<?> items;
    public final GenjiDialog dialog;

    public PermissionConfirmListener(AppCompatActivity activity, ArrayList<?> items, GenjiDialog dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
