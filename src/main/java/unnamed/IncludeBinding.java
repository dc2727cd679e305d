package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_hearing_progress layout, which the hearing-test screens include (fragment_hear_lr,
 * fragment_question_list, gender_age_fragment); the binding that the mapper creates for it
 * (ViewHearingProgressBinding) extends this class.
 */
public abstract class IncludeBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final View startHearingCallbackView;
    public final ProgressBar trackProgressBar;
    /** Names under which some screens read progressBar and trackProgressBar. */
    public final ProgressBar progressBar1;
    public final ProgressBar progressView;

    protected IncludeBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, View startHearingCallbackView, ProgressBar trackProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.startHearingCallbackView = startHearingCallbackView;
        this.trackProgressBar = trackProgressBar;
        this.progressBar1 = progressBar;
        this.progressView = trackProgressBar;
    }
}
