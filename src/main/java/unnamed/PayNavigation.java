package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.solrodor.angting.R;

/** Navigation notices of the pay center. */
public final class PayNavigation {
    private PayNavigation() {
    }

    /** Tells that a subscription bought outside Google Play can't be cancelled here. */
    public static void showUnsupported(Activity activity) {
        Toast.makeText(activity, R.string.pay_unsupported, Toast.LENGTH_LONG).show();
    }
}
