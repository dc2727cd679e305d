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
