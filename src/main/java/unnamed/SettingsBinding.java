/*
 * Data binding for the settings fragment layout. It holds that layout's rows, dividers, status
 * text and volume bar, plus a VolumeViewModel variable. The static bind and inflate methods build
 * it from fragment_setting through ViewDataBinding, and the constructor receives views that have
 * already been located.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.HorizontalVolume;

public abstract class SettingsBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final View firstDivider;
    public final LinearLayout firstRow;
    public final LinearLayout fourthRow;
    public final View fourthDivider;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    /**
     * Not final, so the view model can be set after construction.
     */
    public VolumeViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final View secondDivider;
    public final LinearLayout secondRow;
    public final TextView statusText;
    public final View thirdDivider;
    public final LinearLayout thirdRow;
    public final HorizontalVolume volumeBar;

    public SettingsBinding(Object component, View view, LinearLayout firstRow, View firstDivider, View secondDivider, View thirdDivider, LinearLayout secondRow, LinearLayout thirdRow, View fourthDivider, TextView statusText, HorizontalVolume volumeBar, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, ConstraintLayout rootLayout, View bottomDivider) {
        // 6 is passed to ViewDataBinding as the count of observable local fields.
        super(component, view, 6);
        this.firstRow = firstRow;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthDivider = fourthDivider;
        this.statusText = statusText;
        this.volumeBar = volumeBar;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
    }

    public static SettingsBinding bind(View view) {
        // A null binding component uses the default one, and the cast expects the layout's
        // generated binding to extend this class.
        return (SettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_setting);
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflated view isn't attached.
        return (SettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_setting, null, false, null);
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean z) {
        // Whether the view is attached to the container follows the caller's flag.
        return (SettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_setting, container, z, null);
    }
}
