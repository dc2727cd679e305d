package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the result_detail layout that fragment_hear_result includes (its levelDetail).
 */
public abstract class DetailBinding extends ViewDataBinding {
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar1 = (ProgressBar) root.findViewById(R.id.progressBar1);
        this.progressBar2 = (ProgressBar) root.findViewById(R.id.progressBar2);
    }
}
