package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrodor.angting.R;

/**
 * View binding of the layout_seek_group layout.
 */
public final class LayoutSeekGroupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SeekBar firstSeek;
    public final SeekBar secondSeek;

    private LayoutSeekGroupBinding(LinearLayout rootView, SeekBar firstSeek, SeekBar secondSeek) {
        this.rootView = rootView;
        this.firstSeek = firstSeek;
        this.secondSeek = secondSeek;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSeekGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSeekGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_seek_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSeekGroupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.firstSeek;
            SeekBar firstSeek = ViewBindings.findChildViewById(rootView, id);
            if (firstSeek == null) {
                break missingId;
            }
            id = R.id.secondSeek;
            SeekBar secondSeek = ViewBindings.findChildViewById(rootView, id);
            if (secondSeek == null) {
                break missingId;
            }
            return new LayoutSeekGroupBinding((LinearLayout) rootView, firstSeek, secondSeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
