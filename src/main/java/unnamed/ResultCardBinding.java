package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Binding of the result card layout that fragment_hear_result includes; the included bindings extend it.
 */
public abstract class ResultCardBinding extends ViewDataBinding {
    public final HorizontalVolume progressBar1;
    public final TextView levelText;
    /**
     * The card as GlobalLayoutDispatcher kind 4 lays it out: once the bar (anchorView) is measured,
     * the level text (startView, endView) gets a fifth of its width as start and end margins.
     */
    public final View anchorView;
    public final ConstraintLayout layout;
    public final View startView;
    public final View endView;

    protected ResultCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar1 = (HorizontalVolume) root.findViewById(R.id.progressBar1);
        this.levelText = (TextView) root.findViewById(R.id.levelText);
        this.anchorView = progressBar1;
        this.layout = (ConstraintLayout) root;
        this.startView = levelText;
        this.endView = levelText;
    }
}
