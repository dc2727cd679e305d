package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.SlidePartSeekBar;

/**
 * View binding of the act_tesst layout.
 */
public final class ActTesstBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView buttonA;
    public final TextView buttonB;
    public final TextView fontSample;
    public final SlidePartSeekBar partView;
    public final View rotateView;
    public final EditText testInput;

    private ActTesstBinding(LinearLayout rootView, TextView buttonA, TextView buttonB, TextView fontSample, SlidePartSeekBar partView, View rotateView, EditText testInput) {
        this.rootView = rootView;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.fontSample = fontSample;
        this.partView = partView;
        this.rotateView = rotateView;
        this.testInput = testInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActTesstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActTesstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_tesst, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActTesstBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.buttonA;
            TextView buttonA = ViewBindings.findChildViewById(rootView, id);
            if (buttonA == null) {
                break missingId;
            }
            id = R.id.buttonB;
            TextView buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }
            id = R.id.fontSample;
            TextView fontSample = ViewBindings.findChildViewById(rootView, id);
            if (fontSample == null) {
                break missingId;
            }
            id = R.id.partView;
            SlidePartSeekBar partView = ViewBindings.findChildViewById(rootView, id);
            if (partView == null) {
                break missingId;
            }
            id = R.id.rotateView;
            View rotateView = ViewBindings.findChildViewById(rootView, id);
            if (rotateView == null) {
                break missingId;
            }
            id = R.id.testInput;
            EditText testInput = ViewBindings.findChildViewById(rootView, id);
            if (testInput == null) {
                break missingId;
            }
            return new ActTesstBinding((LinearLayout) rootView, buttonA, buttonB, fontSample, partView, rotateView, testInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
