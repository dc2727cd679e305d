package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the act_main layout.
 */
public final class ActMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View adjustIndicator;
    public final TextView adjustTab;
    public final ImageView arrowIcon;
    public final ImageView avatarView;
    public final LinearLayout contentRoot;
    public final View controlIndicator;
    public final TextView controlTab;
    public final ImageView modeIcon;
    public final RecyclerView modeList;
    public final TextView modeName;
    public final LinearLayout modePanel;
    public final LinearLayout modePanelLayout;
    public final View redDot;
    public final TextView saveButton;
    public final LinearLayout statusPanel;
    public final TextView titleText;
    public final LayoutToolboxBinding toolboxBinding;
    public final ImageView toolboxIcon;
    public final LinearLayout toolboxLayout;
    public final LinearLayout moreLayout;
    // The mode panel, its layout and arrow under the names FitModeListener reads.
    public final LinearLayout modeListLayout;
    public final ImageView arrowImage;
    public final LinearLayout modeListContainer;

    private ActMainBinding(LinearLayout rootView, View adjustIndicator, TextView adjustTab, ImageView arrowIcon, ImageView avatarView, LinearLayout contentRoot, View controlIndicator, TextView controlTab, ImageView modeIcon, RecyclerView modeList, TextView modeName, LinearLayout modePanel, LinearLayout modePanelLayout, View redDot, TextView saveButton, LinearLayout statusPanel, TextView titleText, LayoutToolboxBinding toolboxBinding, ImageView toolboxIcon, LinearLayout toolboxLayout, LinearLayout moreLayout, LinearLayout modeListLayout, ImageView arrowImage, LinearLayout modeListContainer) {
        this.rootView = rootView;
        this.adjustIndicator = adjustIndicator;
        this.adjustTab = adjustTab;
        this.arrowIcon = arrowIcon;
        this.avatarView = avatarView;
        this.contentRoot = contentRoot;
        this.controlIndicator = controlIndicator;
        this.controlTab = controlTab;
        this.modeIcon = modeIcon;
        this.modeList = modeList;
        this.modeName = modeName;
        this.modePanel = modePanel;
        this.modePanelLayout = modePanelLayout;
        this.redDot = redDot;
        this.saveButton = saveButton;
        this.statusPanel = statusPanel;
        this.titleText = titleText;
        this.toolboxBinding = toolboxBinding;
        this.toolboxIcon = toolboxIcon;
        this.toolboxLayout = toolboxLayout;
        this.moreLayout = moreLayout;
        this.modeListLayout = modeListLayout;
        this.arrowImage = arrowImage;
        this.modeListContainer = modeListContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adjustIndicator;
            View adjustIndicator = ViewBindings.findChildViewById(rootView, id);
            if (adjustIndicator == null) {
                break missingId;
            }
            id = R.id.adjustTab;
            TextView adjustTab = ViewBindings.findChildViewById(rootView, id);
            if (adjustTab == null) {
                break missingId;
            }
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.avatarView;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.contentRoot;
            LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }
            id = R.id.controlIndicator;
            View controlIndicator = ViewBindings.findChildViewById(rootView, id);
            if (controlIndicator == null) {
                break missingId;
            }
            id = R.id.controlTab;
            TextView controlTab = ViewBindings.findChildViewById(rootView, id);
            if (controlTab == null) {
                break missingId;
            }
            id = R.id.modeIcon;
            ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
            if (modeIcon == null) {
                break missingId;
            }
            id = R.id.modeList;
            RecyclerView modeList = ViewBindings.findChildViewById(rootView, id);
            if (modeList == null) {
                break missingId;
            }
            id = R.id.modeName;
            TextView modeName = ViewBindings.findChildViewById(rootView, id);
            if (modeName == null) {
                break missingId;
            }
            id = R.id.modePanel;
            LinearLayout modePanel = ViewBindings.findChildViewById(rootView, id);
            if (modePanel == null) {
                break missingId;
            }
            id = R.id.modePanelLayout;
            LinearLayout modePanelLayout = ViewBindings.findChildViewById(rootView, id);
            if (modePanelLayout == null) {
                break missingId;
            }
            id = R.id.redDot;
            View redDot = ViewBindings.findChildViewById(rootView, id);
            if (redDot == null) {
                break missingId;
            }
            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.statusPanel;
            LinearLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
            if (statusPanel == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.toolboxBinding;
            View toolboxBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolboxBindingView == null) {
                break missingId;
            }
            LayoutToolboxBinding toolboxBinding = LayoutToolboxBinding.bind(toolboxBindingView);
            id = R.id.toolboxIcon;
            ImageView toolboxIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolboxIcon == null) {
                break missingId;
            }
            id = R.id.toolboxLayout;
            LinearLayout toolboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolboxLayout == null) {
                break missingId;
            }
            id = R.id.moreLayout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }
            return new ActMainBinding((LinearLayout) rootView, adjustIndicator, adjustTab, arrowIcon, avatarView, contentRoot, controlIndicator, controlTab, modeIcon, modeList, modeName, modePanel, modePanelLayout, redDot, saveButton, statusPanel, titleText, toolboxBinding, toolboxIcon, toolboxLayout, moreLayout, modePanel, arrowIcon, modePanelLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
