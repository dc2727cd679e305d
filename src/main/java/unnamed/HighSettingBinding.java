/*
 * Binding class for the activity_high_setting layout that finds the layout's tagged views and
 * exposes them as typed fields, without evaluating any binding expressions. bind and both inflate
 * methods obtain their instance through ViewDataBinding for that layout id. The View constructor
 * fills 28 slots with mapBindings and hands them to the public constructor, which assigns the
 * fields. Dirty tracking is one flag: invalidateAll sets it and executeBindings clears it, both
 * under the object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.BoxedHorizontal;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.StartPointSeekBar;

public class HighSettingBinding extends ViewDataBinding {
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; each access here is inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public final BoxedHorizontal box;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final View divider;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView hintText;
    public final NestedScrollView scrollView;
    public final TextView statusText;
    public final StartPointSeekBar brightnessSeekBar;
    public final StartPointSeekBar volumeSeekBar;
    public final StartPointSeekBar toneSeekBar;
    public final CustomTitleBar titleBar;
    public final View overlay;
    public final LinearLayout llSetHighThree;
    public final LinearLayout llTabTwo;
    public final LinearLayout llTabThree;
    public final TextView tvSetHighThree;
    public final TextView tvTabTwo;
    public final TextView tvTabThree;
    public final StartPointSeekBar directProvide;
    public final StartPointSeekBar mTlEqMode;
    /**
     * Set only by setViewModel; setVariable refuses every id, so the generic variable path never
     * reaches it.
     */
    public HighSettingStyler mView;

    /**
     * The parameter names do not match the fields they fill. Follow the assignments below: for
     * example, place_seek_percent becomes brightnessSeekBar and text_view_listening becomes
     * box.
     */
    public HighSettingBinding(View root) {
        // Asks for 28 slots from the tree under root: slot 0 only has its tag cleared, and slots 1
        // to 27 become the constructor's 27 views in order.
        this(root, mapBindings(null, root, 28, null, null));
    }

    private HighSettingBinding(View root, Object[] bindings) {
        // Each slot is cast to the type its position expects, so a layout whose tagged views
        // change order or type makes this throw ClassCastException.
        this(null, root, (LinearLayout) bindings[1], (View) bindings[2], (StartPointSeekBar) bindings[3], (LinearLayout) bindings[4], (StartPointSeekBar) bindings[5], (StartPointSeekBar) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (CustomTitleBar) bindings[15], (View) bindings[16], (NestedScrollView) bindings[17], (BoxedHorizontal) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (StartPointSeekBar) bindings[26], (StartPointSeekBar) bindings[27]);
        ((View) bindings[0]).setTag(null);
        // Links root to this binding so ViewDataBinding can find the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigns the 27 views in slot order; every path in this class passes a null bindingComponent.
     */
    public HighSettingBinding(DataBindingComponent bindingComponent, View view, LinearLayout place_summary, View place_divider, StartPointSeekBar place_seek_percent, LinearLayout row_tone, StartPointSeekBar native_sea_level_pressure, StartPointSeekBar temperature_offset, LinearLayout hpa_selector, LinearLayout temp_offset, LinearLayout location, LinearLayout humid_offset, LinearLayout reads_dream_box, TextView airpressure_value, TextView temperature_value, TextView location_value, CustomTitleBar tacl_about, View manual_text, NestedScrollView sign_in_screen_scroll_view, BoxedHorizontal text_view_listening, TextView text_view_status, LinearLayout llSetHighThree, LinearLayout llTabTwo, LinearLayout llTabThree, TextView tvSetHighThree, TextView tvTabTwo, TextView tvTabThree, StartPointSeekBar directProvide, StartPointSeekBar mTlEqMode) {
        // The view and bindingComponent go to ViewDataBinding, with no observed fields.
        super(bindingComponent, view, 0);
        this.headerLayout = place_summary;
        this.divider = place_divider;
        this.brightnessSeekBar = place_seek_percent;
        this.contentLayout = row_tone;
        this.volumeSeekBar = native_sea_level_pressure;
        this.toneSeekBar = temperature_offset;
        this.rowOne = hpa_selector;
        this.rowTwo = temp_offset;
        this.rowThree = location;
        this.rowFour = humid_offset;
        this.rowFive = reads_dream_box;
        this.titleText = airpressure_value;
        this.summaryText = temperature_value;
        this.hintText = location_value;
        this.titleBar = tacl_about;
        this.overlay = manual_text;
        this.scrollView = sign_in_screen_scroll_view;
        this.box = text_view_listening;
        this.statusText = text_view_status;
        this.llSetHighThree = llSetHighThree;
        this.llTabTwo = llTabTwo;
        this.llTabThree = llTabThree;
        this.tvSetHighThree = tvSetHighThree;
        this.tvTabTwo = tvTabTwo;
        this.tvTabThree = tvTabThree;
        this.directProvide = directProvide;
        this.mTlEqMode = mTlEqMode;
    }

    /**
     * Wraps a view already inflated from activity_high_setting, with no binding component.
     */
    public static HighSettingBinding bind(View view) {
        return (HighSettingBinding)ViewDataBinding.bind(null, view, R.layout.activity_high_setting);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * a parent itself.
     */
    public static HighSettingBinding inflate(LayoutInflater layoutInflater) {
        return (HighSettingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_high_setting, null, false, null);
    }

    /**
     * viewGroup and bl go to inflateInternal as the parent and attach flag.
     */
    public static HighSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return (HighSettingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_high_setting, viewGroup, bl, null);
    }

    /**
     * viewModel is stored on this class as mView; setting it asks for a rebind.
     */
    public void setViewModel(HighSettingStyler viewModel) {
        this.mView = viewModel;
        requestRebind();
    }

    /**
     * Sets the flag under the lock before requestRebind, so hasPendingBindings is already true
     * when the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs; setViewModel does not
     * change it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always reports no change, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag: nothing is written to any view, from mView or otherwise.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
