package unnamed;

import android.app.Activity;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A device-type action over a dialog's binding, run by HareAidUtils.runByDeviceType for the
 * CIC-family models. kind tells the callers apart: 1 is the firmware update dialog
 * (OtaForceBindingListener), which shows the CIC hearing aid in its picture.
 */
public final class BindingActivityAction implements Function0<Unit> {
    public final int kind;
    public final Object binding;
    public final Activity activity;

    public BindingActivityAction(int kind, Object binding, Activity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            ((DialogOtaForceBinding) binding).image.setImageResource(R.mipmap.cic_aid);
        }
        return Unit.INSTANCE;
    }
}
