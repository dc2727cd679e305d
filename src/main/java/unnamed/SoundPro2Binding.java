package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.TickSeekbar;

/**
 * View binding of the sound_pro2 layout.
 */
public final class SoundPro2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView volumeText;
    public final TickSeekbar volumeSeekBar;

    private SoundPro2Binding(LinearLayout rootView, TextView volumeText, TickSeekbar volumeSeekBar) {
        this.rootView = rootView;
        this.volumeText = volumeText;
        this.volumeSeekBar = volumeSeekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoundPro2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoundPro2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sound_pro2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoundPro2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.volumeText;
            TextView volumeText = ViewBindings.findChildViewById(rootView, id);
            if (volumeText == null) {
                break missingId;
            }
            id = R.id.volumeSeekBar;
            TickSeekbar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekBar == null) {
                break missingId;
            }
            return new SoundPro2Binding((LinearLayout) rootView, volumeText, volumeSeekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
