package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * View binding of the start_hearing layout.
 */
public final class StartHearingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView guideImage;
    public final LinearLayout guideLayout;
    public final TextView guideText;
    public final TextView testButton;
    public final ImageView testImage;
    public final LinearLayout testLayout;
    public final TextView testTitle;
    public final TextView textView;
    public final CustomTitleBar titleBar;

    private StartHearingBinding(LinearLayout rootView, ImageView guideImage, LinearLayout guideLayout, TextView guideText, TextView testButton, ImageView testImage, LinearLayout testLayout, TextView testTitle, TextView textView, CustomTitleBar titleBar) {
        this.rootView = rootView;
        this.guideImage = guideImage;
        this.guideLayout = guideLayout;
        this.guideText = guideText;
        this.testButton = testButton;
        this.testImage = testImage;
        this.testLayout = testLayout;
        this.testTitle = testTitle;
        this.textView = textView;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StartHearingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartHearingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_hearing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StartHearingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.guideImage;
            ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }
            id = R.id.guideLayout;
            LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }
            id = R.id.guideText;
            TextView guideText = ViewBindings.findChildViewById(rootView, id);
            if (guideText == null) {
                break missingId;
            }
            id = R.id.testButton;
            TextView testButton = ViewBindings.findChildViewById(rootView, id);
            if (testButton == null) {
                break missingId;
            }
            id = R.id.testImage;
            ImageView testImage = ViewBindings.findChildViewById(rootView, id);
            if (testImage == null) {
                break missingId;
            }
            id = R.id.testLayout;
            LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
            if (testLayout == null) {
                break missingId;
            }
            id = R.id.testTitle;
            TextView testTitle = ViewBindings.findChildViewById(rootView, id);
            if (testTitle == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.titleBar;
            CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new StartHearingBinding((LinearLayout) rootView, guideImage, guideLayout, guideText, testButton, testImage, testLayout, testTitle, textView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
