package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.solrodor.angting.R;

/**
 * View binding type of a layout that the bindings extending it bind; it finds its own views by id.
 */
public abstract class SoundTherapyBinding implements ViewBinding {
    public final ImageView playButton;

    protected SoundTherapyBinding(View root) {
        this.playButton = (ImageView) root.findViewById(R.id.playButton);
    }
}
