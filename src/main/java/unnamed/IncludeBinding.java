package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the layout that the hearing-test screens include (fragment_hear_lr, fragment_question_list,
 * fragment_gender_age): the progress bars of the test and the view that the question list starts the
 * test through. The including layouts hold no such include yet, so their slot stays null.
 */
public abstract class IncludeBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ProgressBar progressBar1;
    public final ProgressBar trackProgressBar;
    public final View startHearingCallbackView;

    protected IncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.progressBar1 = (ProgressBar) root.findViewById(R.id.progressBar1);
        this.trackProgressBar = (ProgressBar) root.findViewById(R.id.trackProgressBar);
        this.startHearingCallbackView = root.findViewById(R.id.startHearingCallbackView);
    }
}
