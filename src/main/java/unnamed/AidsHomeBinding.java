/*
 * Data-binding class for a device home layout whose views carry no binding expressions. The static
 * table maps layout view ids to slot indices, mapBindings fills a slot array from the root view,
 * and the private constructor casts slots to the typed fields the parent binding declares. The
 * constructor and invalidateAll schedule a rebind, and executeBindings only clears the dirty
 * flags. The view-model variable is accepted but not stored, and no field changes are observed.
 * Access to the dirty-flag word is guarded by this object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.viewmodel.BleViewMode;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class AidsHomeBinding extends MyDeviceBinding {
    /**
     * Starts at -1, with every bit set, so the view counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * Values are slot indices into the array that mapBindings returns. Indices 1 to 58 are used
     * here, and slot 0 is the root, which the constructor reads as views[0].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.device_cl, 2);
        sViewsWithIds.put(R.id.device_aids, 3);
        sViewsWithIds.put(R.id.device_name, 4);
        sViewsWithIds.put(R.id.l, 5);
        sViewsWithIds.put(R.id.r, 6);
        sViewsWithIds.put(R.id.l_barry_value, 7);
        sViewsWithIds.put(R.id.r_barry_value, 8);
        sViewsWithIds.put(R.id.goplus1, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.version_tv, 11);
        sViewsWithIds.put(R.id.red_cir, 12);
        sViewsWithIds.put(R.id.use_time_cl, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.time_ll, 15);
        sViewsWithIds.put(R.id.hour, 16);
        sViewsWithIds.put(R.id.min, 17);
        sViewsWithIds.put(R.id.aid_img, 18);
        sViewsWithIds.put(R.id.aid_time_tv, 19);
        sViewsWithIds.put(R.id.hearing_time, 20);
        sViewsWithIds.put(R.id.aid_time_v1, 21);
        sViewsWithIds.put(R.id.aid_time_v2, 22);
        sViewsWithIds.put(R.id.call_img, 23);
        sViewsWithIds.put(R.id.call_time_tv, 24);
        sViewsWithIds.put(R.id.call_time, 25);
        sViewsWithIds.put(R.id.call_time_v1, 26);
        sViewsWithIds.put(R.id.call_time_v2, 27);
        sViewsWithIds.put(R.id.music_img, 28);
        sViewsWithIds.put(R.id.music_time_tv, 29);
        sViewsWithIds.put(R.id.muisc_time, 30);
        sViewsWithIds.put(R.id.music_time_v1, 31);
        sViewsWithIds.put(R.id.music_time_v2, 32);
        sViewsWithIds.put(R.id.maintance_tips_ll, 33);
        sViewsWithIds.put(R.id.helper_6, 34);
        sViewsWithIds.put(R.id.day_of_tips, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.calendar_ll, 37);
        sViewsWithIds.put(R.id.helper_7, 38);
        sViewsWithIds.put(R.id.calendar_info_sw, 39);
        sViewsWithIds.put(R.id.mode_cl, 40);
        sViewsWithIds.put(R.id.aid_mode_img, 41);
        sViewsWithIds.put(R.id.aids_mode_tv, 42);
        sViewsWithIds.put(R.id.dsl_tablayout, 43);
        sViewsWithIds.put(R.id.msg, 44);
        sViewsWithIds.put(R.id.tv3, 45);
        sViewsWithIds.put(R.id.aids_function, 46);
        sViewsWithIds.put(R.id.aids_fl, 47);
        sViewsWithIds.put(R.id.aids_tips, 48);
        sViewsWithIds.put(R.id.aid_function_sw, 49);
        sViewsWithIds.put(R.id.phone_call_cl, 50);
        sViewsWithIds.put(R.id.phone_call_fl, 51);
        sViewsWithIds.put(R.id.phone_call_tips, 52);
        sViewsWithIds.put(R.id.phone_call_sw, 53);
        sViewsWithIds.put(R.id.touch_volume, 54);
        sViewsWithIds.put(R.id.volume_on, 55);
        sViewsWithIds.put(R.id.btn_control_ll, 56);
        sViewsWithIds.put(R.id.btn_control_state, 57);
        sViewsWithIds.put(R.id.reset, 58);
    }

    public AidsHomeBinding(View view) {
        // 59 is the slot count, one more than the highest index in sViewsWithIds, so slot 58 fits.
        this(view, mapBindings(null, view, 59, null, sViewsWithIds));
    }

    private AidsHomeBinding(View view, Object[] views) {
        // Arguments follow the parent constructor's parameter order, not slot order, so a slot
        // index has to be changed together with its position here. Some mapped slots, such as 2, 5
        // and 6, are not passed on.
        super(null, view, (DslTabLayout) views[49], (ImageView) views[18], (ImageView) views[41],
                (View) views[21], (View) views[22], (FrameLayout) views[47], (BLLinearLayout) views[46],
                (TextView) views[42], (View) views[48], (LinearLayout) views[56], (TextView) views[57],
                (DslTabLayout) views[39], (TextView) views[25], (View) views[26], (View) views[27],
                (TextView) views[35], (ImageView) views[3], (TextView) views[4], (DslTabLayout) views[43],
                (TextView) views[20], (ImageView) views[38], (TextView) views[16], (TextView) views[7],
                (LinearLayout) views[0], (LinearLayout) views[33], (TextView) views[17], (TextView) views[44],
                (TextView) views[30], (View) views[31], (View) views[32], (BLLinearLayout) views[50],
                (FrameLayout) views[51], (PillSwitchView) views[53], (View) views[52], (TextView) views[8],
                (TextView) views[12], (BLLinearLayout) views[58], (CustomTitleBar) views[1],
                (BLLinearLayout) views[54], (TextView) views[45], (ConstraintLayout) views[13],
                (TextView) views[11], (View) views[36], (TextView) views[55]);
        // After llBottom's tag is cleared, the root view's dataBinding tag is pointed back at this
        // binding so it can be found from the view.
        llBottom.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, which finds the -1 flags and resets them.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so binding only marks the state clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, but the return of true happens after it is
            // released.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the scheduled rebind
            // clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldId, int i) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the only one accepted. The cast throws ClassCastException on a wrong
        // type, but the value is then dropped. Any other id returns false to report that it was
        // not handled.
        if (1 == variableId) {
            BleViewMode viewModel = (BleViewMode) variable;
            return true;
        }
        return false;
    }
}
