/*
 * Shows a bottom-aligned dialog holding a region picker built from the activity, a flag, a list of
 * region codes and a callback. A null list falls back to a fixed default list. The dialog blocks
 * touches behind it, takes its mask color from resources and goes full-screen when the activity is
 * full-screen.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;

public abstract class CountryPickerDialog {
    public static final void showCountryPicker(AppCompatActivity appCompatActivity, boolean z, List list, Function1 function1) {
        ArrayList arrayList;
        if (list != null) {
            // Copies the list so the picker never shares the caller's list.
            arrayList = new ArrayList(list);
        } else {
            // Default regions when none are given
            arrayList = new ArrayList(ArraysKt.toList(new String[]{"US", "ZH", "CA", "MX", "GB", "AU", "HK", "SG", "JP"}));
        }
        CountryPickerView countryPickerView = new CountryPickerView(z, appCompatActivity, arrayList, function1);
        CustomDialog customDialogShow = CustomDialog.show(countryPickerView);
        customDialogShow.setAlign(CustomDialog.ALIGN.BOTTOM);
        customDialogShow.setBkgInterceptTouch(true);
        customDialogShow.setMaskColor(appCompatActivity.getResources().getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isFullscreen(appCompatActivity)) {
            // Inside this check the argument is always true.
            customDialogShow.setFullScreen(HareAidUtils.isFullscreen(appCompatActivity));
        }
        customDialogShow.show(appCompatActivity);
    }
}
