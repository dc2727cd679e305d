package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Binding of the result card layout that fragment_hear_result includes; the included bindings extend it.
 */
public abstract class ResultCardBinding extends ViewDataBinding {
    public final HorizontalVolume progressBar1;
    public final TextView levelText;

    protected ResultCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar1 = (HorizontalVolume) root.findViewById(R.id.progressBar1);
        this.levelText = (TextView) root.findViewById(R.id.levelText);
    }
}
