package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_noise_control layout; the binding that the mapper creates for it extends this class.
 */
public abstract class NoiseControlBinding extends ViewDataBinding {
    public final TextView level0Button;
    public final TextView level1Button;
    public final TextView level2Button;
    public final TextView level3Button;
    public final TextView level4Button;
    public final ImageView level0Check;
    public final ImageView level1Check;
    public final ImageView level2Check;
    public final ImageView level3Check;
    public final ImageView level4Check;
    protected NoiseControlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.level0Button = (TextView) root.findViewById(R.id.level0Button);
        this.level1Button = (TextView) root.findViewById(R.id.level1Button);
        this.level2Button = (TextView) root.findViewById(R.id.level2Button);
        this.level3Button = (TextView) root.findViewById(R.id.level3Button);
        this.level4Button = (TextView) root.findViewById(R.id.level4Button);
        this.level0Check = (ImageView) root.findViewById(R.id.level0Check);
        this.level1Check = (ImageView) root.findViewById(R.id.level1Check);
        this.level2Check = (ImageView) root.findViewById(R.id.level2Check);
        this.level3Check = (ImageView) root.findViewById(R.id.level3Check);
        this.level4Check = (ImageView) root.findViewById(R.id.level4Check);
    }

    public static NoiseControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoiseControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NoiseControlBinding>inflateInternal(inflater, R.layout.fragment_noise_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NoiseControlBinding bind(View view) {
        return (NoiseControlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_noise_control);
    }
}
