package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.solrodor.angting.R;

/** The dialog shown when a call is asked for but no phone number is given. */
public final class PhoneDialogs {
    private PhoneDialogs() {
    }

    public static void showNoPhone(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.no_phone_number)
                .setPositiveButton(R.string.sure, null)
                .show();
    }
}
