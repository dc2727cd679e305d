package unnamed;

import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

import netinfo.jp.hareaid.ui.activity.ActFeedBackUs;

/**
 * One listener class serves two views. Mode 0 closes the screen; any other mode validates and
 * submits the feedback form.
 */
public final class FeedbackUsClickListener implements View.OnClickListener {
    public final int mode;
    public final ActFeedBackUs activity;

    public FeedbackUsClickListener(ActFeedBackUs activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ActFeedBackUs actFeedBackUs = this.activity;
                int i = ActFeedBackUs.defaultValue;
                // Constant 0 is the long-press haptic, and flag 2 makes it play even when haptics
                // are turned off in system settings.
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                actFeedBackUs.finish();
                return;
            default:
                ActFeedBackUs actFeedBackUs2 = this.activity;
                int i2 = ActFeedBackUs.defaultValue;
                AnalyticsLogger.logEvent(actFeedBackUs2.analytics, "user_feedback");
                HashMap<String, Object> hashMap = new HashMap<>();
                // Collect the filled fields and show an error marker on each missing required one
                boolean hasError = false;
                // Each field is trimmed before the check, so whitespace-only input counts as
                // empty. Name, email and description are required; order id is optional and has no
                // error marker.
                if (!TextUtils.isEmpty(actFeedBackUs2.binding.nameInput.getText().toString().trim())) {
                    hashMap.put("requesterName", actFeedBackUs2.binding.nameInput.getText().toString().trim());
                    // Visibility 4 hides the marker but keeps its layout space; 0 shows it.
                    actFeedBackUs2.binding.nameError.setVisibility(View.INVISIBLE);
                } else {
                    actFeedBackUs2.binding.nameError.setVisibility(View.VISIBLE);
                    hasError = true;
                }
                if (!TextUtils.isEmpty(actFeedBackUs2.binding.emailInput.getText().toString().trim())) {
                    hashMap.put("requesterEmail", actFeedBackUs2.binding.emailInput.getText().toString().trim());
                    actFeedBackUs2.binding.emailError.setVisibility(View.INVISIBLE);
                } else {
                    actFeedBackUs2.binding.emailError.setVisibility(View.VISIBLE);
                    hasError = true;
                }
                if (!TextUtils.isEmpty(actFeedBackUs2.binding.orderIdInput.getText().toString().trim())) {
                    hashMap.put("orderId", actFeedBackUs2.binding.orderIdInput.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(actFeedBackUs2.binding.descriptionInput.getText().toString().trim())) {
                    hashMap.put("description", actFeedBackUs2.binding.descriptionInput.getText().toString().trim());
                    actFeedBackUs2.binding.descriptionError.setVisibility(View.INVISIBLE);
                } else {
                    actFeedBackUs2.binding.descriptionError.setVisibility(View.VISIBLE);
                    hasError = true;
                }
                // The email format is checked only once every required field is present, so its
                // toast never appears together with the field markers.
                if (!hasError) {
                    String trim = actFeedBackUs2.binding.emailInput.getText().toString().trim();
                    if (TextUtils.isEmpty(trim) || !trim.trim().matches("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+")) {
                        // Duration 1 is the long toast.
                        Toast.makeText(actFeedBackUs2, "Invalid email address", Toast.LENGTH_LONG).show();
                        return;
                    }
                    actFeedBackUs2.helper.setMessage("loading");
                    actFeedBackUs2.helper.show();
                    AppApi appApi = ApiClient.getRetrofit().create(AppApi.class);
                    AppUtils.subscribe(appApi.submitSuggestion(hashMap), new ActionObserver(1, actFeedBackUs2));
                    return;
                }
                return;
        }
    }
}
