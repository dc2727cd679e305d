package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

public final class ContactIntentClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final TextView contactView;
    public final CustomDialog dialog;
    public final int action;

    public ContactIntentClickListener(
            AppCompatActivity activity, TextView contactView, CustomDialog dialog, int action) {
        this.activity = activity;
        this.contactView = contactView;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 1 asks for the call permission first. Actions 0, 2 and any other value open the
        // same mail intent, but 0 logs "support_email".
        switch (action) {
            case 0:
                AnalyticsLogger.logEvent(
                        FirebaseAnalytics.getInstance(activity), "support_email");
                // The contact view's text is appended to the mailto URI as it is.
                Intent intent =
                        new Intent(Intent.ACTION_SENDTO)
                                .setType("application/octet-stream")
                                .setData(Uri.parse("mailto:" + contactView.getText()));
                // Starting only when an app resolves the intent avoids an
                // ActivityNotFoundException. The dialog is dismissed either way.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                dialog.dismiss();
                return;
            case 1:
                AnalyticsLogger.logEvent(
                        FirebaseAnalytics.getInstance(activity), "contact_phone");
                RuntimePermissionRequest request = new RuntimePermissionRequest(activity);
                request.addPermissions(StandardPermissions.callPhone());
                // The dialog stays open here and is passed to ThreeValueCallback together with the
                // contact view.
                request.request(
                        new ThreeValueCallback(
                                contactView, activity, dialog));
                return;
            case 2:
                AnalyticsLogger.logEvent(
                        FirebaseAnalytics.getInstance(activity), "contact_email");
                Intent intent2 =
                        new Intent(Intent.ACTION_SENDTO)
                                .setType("application/octet-stream")
                                .setData(Uri.parse("mailto:" + contactView.getText()));
                if (intent2.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent2);
                }
                dialog.dismiss();
                return;
            default:
                AnalyticsLogger.logEvent(
                        FirebaseAnalytics.getInstance(activity), "contact_email");
                Intent intent3 =
                        new Intent(Intent.ACTION_SENDTO)
                                .setType("application/octet-stream")
                                .setData(Uri.parse("mailto:" + contactView.getText()));
                if (intent3.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent3);
                }
                dialog.dismiss();
                return;
        }
    }
}
