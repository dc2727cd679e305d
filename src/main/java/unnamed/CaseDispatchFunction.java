/*
 * Implements one Function1 whose behaviour is picked by the id given at construction, so a single
 * class can serve as several different callbacks. Ids 1 and 7 take a message string, dismiss the
 * WaitDialog and show the string as a toast. Id 9 records a "rf_session_quality" analytics event.
 * Ids 2 through 6 accept a Throwable and do nothing with it beyond a null check. Id 11 always
 * answers Boolean.FALSE.
 */
package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.posthog.PostHogEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

public final class CaseDispatchFunction implements Function1 {
    public final int functionId;

    public CaseDispatchFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object file) {
        // The id is fixed for the life of the object, so every call on one instance takes the same
        // branch.
        int i = this.functionId;
        Unit unit = Unit.INSTANCE;
        // Case labels are not in numeric order. The library's ids stand in
        // CaseDispatchFunctionLibraryCases; any id not listed here returns null.
        switch (i) {
            case 1 /* 1 */: {
                String str = (String) file;
                int zero = EleProBookActivity.ZERO;
                WaitDialog.dismiss();
                ToastUtils.toast(str);
                return unit;
            }
            case 9 /* 9 */: {
                // The argument must be a Map here, or the cast throws ClassCastException.
                Map props = (Map) file;
                int defaultCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;

                // A null map throws NullPointerException here, before any event is captured.
                props.getClass();
                // The properties go into a new LinkedHashMap, so analytics receives its own map,
                // with the key order of the one passed in.
                Analytics.capture(Analytics.INSTANCE, "rf_session_quality", new LinkedHashMap(props));
                return unit;
            }
            case 5 /* 5 */: {
                ((Throwable) file).getClass();
                return unit;
            }
            case 4 /* 4 */: {
                ((Throwable) file).getClass();
                return unit;
            }
            case 2 /* 2 */: {
                ((Throwable) file).getClass();
                return unit;
            }
            case 3 /* 3 */: {
                ((Throwable) file).getClass();
                return unit;
            }
            case 7 /* 7 */: {
                String str2 = (String) file;
                int requestCode = EleProPlusActivity.REQUEST_CODE;
                WaitDialog.dismiss();
                ToastUtils.toast(str2);
                return unit;
            }
            case 6 /* 6 */: {
                ((Throwable) file).getClass();
                return unit;
            }
            case 11 /* 11 */:
                return Boolean.FALSE;
            // Ids 8, 10 and any others not listed fall here and give null, not Unit.
            default:
                return null;
        }
    }

}
