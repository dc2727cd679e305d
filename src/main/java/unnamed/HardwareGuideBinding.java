/*
 * Base data-binding class for the activity_hardwareguide layout. It holds typed references to the
 * screen's images, texts, layouts, title bar and video player, which a subclass passes into the
 * constructor. It also holds four extra views that it looks up itself by id from the root view.
 * Callers obtain an instance through the static bind or inflate helpers, which delegate to
 * ViewDataBinding with this layout's id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class HardwareGuideBinding extends ViewDataBinding {
    public final ImageView actionIcon1;
    public final ImageView actionIcon2;
    public final TextView actionText1;
    public final TextView actionText2;
    public final LinearLayout bottomLayout1;
    public final LinearLayout bottomLayout2;
    public final LinearLayout bottomLayout3;
    public final LinearLayout bottomLayout4;
    public final TextView bottomText1;
    public final TextView bottomText2;
    public final ImageView coverIcon;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final LinearLayout actionLayout;
    public final LinearLayout contentLayout1;
    public final LinearLayout contentLayout2;
    public final LinearLayout contentLayout3;
    public final ImageView hardwareIcon;
    public final ImageView footerIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final PlayerView videoPlayer;
    public final CustomTitleBar titleBar;

    /**
     * These four are not constructor parameters. They are resolved from rootView at construction
     * time.
     */
    public final View stepOneView;
    public final View stepTwoView;
    public final View stepThreeView;
    public final View homeLayout;

    public HardwareGuideBinding(Object bindingComponent, View rootView, ImageView hardwareIcon, TextView titleText, TextView subtitleText,
                                   ImageView coverIcon, LinearLayout contentLayout1, LinearLayout contentLayout2,
                                   LinearLayout contentLayout3, TextView footerText, LinearLayout footerLayout, ImageView footerIcon,
                                   LinearLayout actionLayout, ImageView actionIcon1, ImageView actionIcon2,
                                   TextView actionText1, TextView actionText2, LinearLayout bottomLayout1,
                                   LinearLayout bottomLayout2, CustomTitleBar titleBar, TextView bottomText1,
                                   TextView bottomText2, LinearLayout bottomLayout3, PlayerView videoPlayer,
                                   LinearLayout bottomLayout4) {
        // The 0 is the number of observable local fields, so this binding watches none.
        super(bindingComponent, rootView, 0);
        // Each field keeps the exact view passed in. The caller must pass them in the right
        // parameter order, because several parameters share a type and a swap would compile
        // without error.
        this.hardwareIcon = hardwareIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverIcon = coverIcon;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.contentLayout3 = contentLayout3;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.actionLayout = actionLayout;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.actionText1 = actionText1;
        this.actionText2 = actionText2;
        this.bottomLayout1 = bottomLayout1;
        this.bottomLayout2 = bottomLayout2;
        this.titleBar = titleBar;
        this.bottomText1 = bottomText1;
        this.bottomText2 = bottomText2;
        this.bottomLayout3 = bottomLayout3;
        this.videoPlayer = videoPlayer;
        this.bottomLayout4 = bottomLayout4;
        // findViewById returns null when the layout has no view with that id, so any of these four
        // can be null.
        this.stepOneView = rootView.findViewById(R.id.stepOneView);
        this.stepTwoView = rootView.findViewById(R.id.stepTwoView);
        this.stepThreeView = rootView.findViewById(R.id.stepThreeView);
        this.homeLayout = rootView.findViewById(R.id.homeLayout);
    }

    public static HardwareGuideBinding bind(View rootView) {
        // Binds a view already inflated from activity_hardwareguide, with no binding component.
        // The cast fails if the layout produced a different binding class.
        return (HardwareGuideBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_hardwareguide);
    }

    public static HardwareGuideBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so any layout params that depend on a
        // parent are not applied.
        return (HardwareGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hardwareguide, (ViewGroup) null, false, null);
    }

    public static HardwareGuideBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates against container so its layout params apply. Adding to it happens only when
        // attachToParent is true.
        return (HardwareGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hardwareguide, container, attachToParent, null);
    }
}
