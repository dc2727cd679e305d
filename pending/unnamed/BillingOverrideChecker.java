/*
 * Reads a boolean flag from the application's manifest meta-data to tell whether billing overrides
 * testing is enabled; any failure during the lookup is logged and treated as false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class BillingOverrideChecker {
    public final Context context;
    public volatile boolean initialized;
    public volatile BillingService billingService;
    public volatile DeviceCodecHelper billingCallback;

    public BillingOverrideChecker(Context context) {
        this.context = context;
    }

    public final boolean isBillingOverridesTestingEnabled() {
        boolean enabled = false;
        try {
            ApplicationInfo metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // When the application declares no meta-data bundle, metaData is null, so the
            // exception this raises falls into the catch and the method returns false.
            enabled = metaData.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            LogWriter.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
        }
        return enabled;
    }
}
