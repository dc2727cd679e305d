package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_ele_pro_video layout; the binding that the mapper creates for it extends this class.
 */
public abstract class EleProVideoBinding extends BaseBinding {
    public final TextView remoteText;
    public final TextView statusText;

    protected EleProVideoBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28, Object view29) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28, view29);
        // view28 is the status_tv TextView that the mapper hands in; remoteText is not in its table.
        this.remoteText = (TextView) root.findViewById(R.id.remoteText);
        this.statusText = (TextView) view28;
    }

    protected EleProVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.remoteText = (TextView) root.findViewById(R.id.remoteText);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
    }

    public static EleProVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EleProVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EleProVideoBinding>inflateInternal(inflater, R.layout.activity_ele_pro_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EleProVideoBinding bind(View view) {
        return (EleProVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_video);
    }
}
