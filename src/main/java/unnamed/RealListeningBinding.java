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
import netinfo.jp.hareaid.view.PillSwitchView;
import android.widget.SeekBar;

/**
 * View binding of the real_listening layout.
 */
public final class RealListeningBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View bottomBar;
    public final TextView btnBack;
    public final TextView btnClose;
    public final PillSwitchView noiseSwitch;
    public final TextView tipsButton;
    public final SeekBar volumeSeekBar;
    public final TextView volumeText;
    public final TextView statusText;
    public final ImageView noiseIcon;
    public final View noiseControl;

    private RealListeningBinding(LinearLayout rootView, View bottomBar, TextView btnBack, TextView btnClose, PillSwitchView noiseSwitch, TextView tipsButton, SeekBar volumeSeekBar, TextView volumeText, TextView statusText, ImageView noiseIcon, View noiseControl) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.noiseSwitch = noiseSwitch;
        this.tipsButton = tipsButton;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeText = volumeText;
        this.statusText = statusText;
        this.noiseIcon = noiseIcon;
        this.noiseControl = noiseControl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RealListeningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RealListeningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.real_listening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RealListeningBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottomBar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.noiseSwitch;
            PillSwitchView noiseSwitch = ViewBindings.findChildViewById(rootView, id);
            if (noiseSwitch == null) {
                break missingId;
            }
            id = R.id.tipsButton;
            TextView tipsButton = ViewBindings.findChildViewById(rootView, id);
            if (tipsButton == null) {
                break missingId;
            }
            id = R.id.volumeSeekBar;
            SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekBar == null) {
                break missingId;
            }
            id = R.id.volumeText;
            TextView volumeText = ViewBindings.findChildViewById(rootView, id);
            if (volumeText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.noiseIcon;
            ImageView noiseIcon = ViewBindings.findChildViewById(rootView, id);
            if (noiseIcon == null) {
                break missingId;
            }
            id = R.id.noiseControl;
            View noiseControl = ViewBindings.findChildViewById(rootView, id);
            if (noiseControl == null) {
                break missingId;
            }
            return new RealListeningBinding((LinearLayout) rootView, bottomBar, btnBack, btnClose, noiseSwitch, tipsButton, volumeSeekBar, volumeText, statusText, noiseIcon, noiseControl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
