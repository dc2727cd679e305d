package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.solrodor.angting.R;

/**
 * Binding of the dialog_task_video layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TaskVideoBinding extends ViewDataBinding {
    public final TextView currentTimeText;
    public final ImageView ivPlay;
    public final ImageView layoutControls;
    public final View layoutRoot;
    public final View loadingView;
    public final PlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final TextView tvClose;
    public final TextView tvTime;
    public final TextView tvTitle;

    protected TaskVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.currentTimeText = (TextView) root.findViewById(R.id.currentTimeText);
        this.ivPlay = (ImageView) root.findViewById(R.id.ivPlay);
        this.layoutControls = (ImageView) root.findViewById(R.id.layoutControls);
        this.layoutRoot = root.findViewById(R.id.layoutRoot);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.playerView = (PlayerView) root.findViewById(R.id.playerView);
        this.rootLayout = (ConstraintLayout) root;
        this.seekBar = (SeekBar) root.findViewById(R.id.seekBar);
        this.tvClose = (TextView) root.findViewById(R.id.tvClose);
        this.tvTime = (TextView) root.findViewById(R.id.tvTime);
        this.tvTitle = (TextView) root.findViewById(R.id.tvTitle);
    }

    public static TaskVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TaskVideoBinding>inflateInternal(inflater, R.layout.dialog_task_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskVideoBinding bind(View view) {
        return (TaskVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_video);
    }
}
