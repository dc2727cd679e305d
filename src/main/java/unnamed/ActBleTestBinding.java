/*
 * Data-binding class for the act_ble_test layout, holding typed references to six text labels, two
 * seek bars, a device list, a vertical picker and sixteen buttons. The constructor receives the
 * views in the order the binding passes them and stores each in its field; progressText alone is
 * looked up by id from the root view, so it is null when the layout has no view with that id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.VerticalPickerView;

public abstract class ActBleTestBinding extends ViewDataBinding {
    public final Button eighthButton;
    public final Button eleventhButton;
    public final Button fifteenthButton;
    public final Button firstButton;
    public final TextView firstLabel;
    public final SeekBar firstSeekBar;
    public final Button fifthButton;
    public final TextView footerText;
    public final Button footerButton;
    public final Button fourteenthButton;
    public final Button fourthButton;
    public final LinearLayout controlsLayout;
    public final RecyclerView deviceList;
    public final Button ninthButton;
    public final VerticalPickerView pickerView;
    public final Button secondButton;
    public final SeekBar secondSeekBar;
    public final Button seventhButton;
    public final Button sixthButton;
    public final TextView statusText;
    public final Button tenthButton;
    public final Button thirdButton;
    public final Button thirteenthButton;
    public final TextView titleText;
    public final Button twelfthButton;
    public final TextView valueText;

    public final TextView progressText;

    /**
     * Views are assigned by position: the third Button argument becomes thirdButton and the fifth
     * TextView becomes footerText, so reordering parameters swaps views without any error. The 0
     * passed on tells ViewDataBinding there are no observable local fields.
     */
    public ActBleTestBinding(Object dataBindingComponent2, View view, TextView textView, LinearLayout linearLayout, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, TextView textView2, RecyclerView recyclerView, SeekBar seekBar, TextView textView3, Button button7, SeekBar seekBar2, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15, TextView textView4, VerticalPickerView verticalPickerView, TextView textView5, Button button16) {
        super(dataBindingComponent2, view, 0);
        this.titleText = textView;
        this.controlsLayout = linearLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.fifthButton = button5;
        this.sixthButton = button6;
        this.statusText = textView2;
        this.deviceList = recyclerView;
        this.firstSeekBar = seekBar;
        this.firstLabel = textView3;
        this.seventhButton = button7;
        this.secondSeekBar = seekBar2;
        this.eighthButton = button8;
        this.ninthButton = button9;
        this.tenthButton = button10;
        this.eleventhButton = button11;
        this.twelfthButton = button12;
        this.thirteenthButton = button13;
        this.fourteenthButton = button14;
        this.fifteenthButton = button15;
        this.valueText = textView4;
        this.pickerView = verticalPickerView;
        this.footerText = textView5;
        this.footerButton = button16;
        // Found at runtime rather than passed in, so its type is checked only by this cast.
        this.progressText = (TextView) view.findViewById(R.id.progressText);
    }

    /**
     * Binds an already inflated root of act_ble_test with no binding component; the cast presumes
     * the view came from that layout.
     */
    public static ActBleTestBinding bind(View view) {
        return (ActBleTestBinding) ViewDataBinding.bind(null, view, R.layout.act_ble_test);
    }

    public static ActBleTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates the layout into viewGroup, attaching it when z is true, with no binding
        // component.
        return (ActBleTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_ble_test, viewGroup, z, null);
    }

    public static ActBleTestBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return (ActBleTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_ble_test, null, false, null);
    }
}
