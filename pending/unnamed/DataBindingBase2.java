package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.VerticalVolume;

/**
 * Binding of the fragment_sound2 layout; the binding that the mapper creates for it extends this class.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    public final TextView valueText;
    public final VerticalVolume volumeBar;

    protected DataBindingBase2(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18) {
        super(bindingComponent, root, 0);
        this.valueText = root.findViewById(R.id.valueText) instanceof TextView ? (TextView) root.findViewById(R.id.valueText) : null;
        this.volumeBar = root.findViewById(R.id.volume);
    }

    protected DataBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = root.findViewById(R.id.valueText) instanceof TextView ? (TextView) root.findViewById(R.id.valueText) : null;
        this.volumeBar = root.findViewById(R.id.volume);
    }

    public static DataBindingBase2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DataBindingBase2>inflateInternal(inflater, R.layout.fragment_sound2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DataBindingBase2 bind(View view) {
        return (DataBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sound2);
    }
}
