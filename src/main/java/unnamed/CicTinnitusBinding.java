package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_cic_tinnitus layout; the binding that the mapper creates for it extends this class.
 */
public abstract class CicTinnitusBinding extends ViewDataBinding {
    public final DslTabLayout deviceTipView;
    public final LinearLayout hintView;
    public final ImageView ivPlayPause;
    public final LinearLayout panel;
    public final ImageView playButton;
    public final ImageView playIcon;
    public final LinearLayout playingView;
    public final ConstraintLayout rootLayout;
    public final TextView soundCountText;
    public final TextView soundNameText;
    public final TextView tvSoundName;
    public final TextView btnDevicePaired;
    public final ImageView ivPlayOrPause;
    public final ConstraintLayout layoutContent;
    public final LinearLayout llBottomPanel;
    public final LinearLayout llEmpty;
    public final LinearLayout llPlayHint;
    public final RecyclerView rvSoundList;
    public final RecyclerView rvSoundType;
    public final DslTabLayout tabLayout;
    public final TextView tvAddTinnitusSound;

    protected CicTinnitusBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.deviceTipView = (DslTabLayout) root.findViewById(R.id.deviceTipView);
        this.hintView = (LinearLayout) root.findViewById(R.id.hintView);
        this.panel = (LinearLayout) root.findViewById(R.id.panel);
        this.playIcon = (ImageView) root.findViewById(R.id.playIcon);
        this.playingView = (LinearLayout) root.findViewById(R.id.playingView);
        this.rootLayout = (ConstraintLayout) root;
        this.soundCountText = (TextView) root.findViewById(R.id.soundCountText);
        this.tvSoundName = (TextView) root.findViewById(R.id.tvSoundName);
        // GUESS: the code names the bottom panel's names text also soundNameText (the sheet's removals and
        // renames rewrite it), as it names the play control three ways (below): one view each.
        this.soundNameText = this.tvSoundName;
        this.btnDevicePaired = (TextView) root.findViewById(R.id.btnDevicePaired);
        this.ivPlayOrPause = (ImageView) root.findViewById(R.id.ivPlayOrPause);
        // GUESS: the play control that the code listens to (ivPlayOrPause) is the one whose picture the play
        // state sets under the names ivPlayPause (its clicks) and playButton (the play-state observers).
        this.ivPlayPause = this.ivPlayOrPause;
        this.playButton = this.ivPlayOrPause;
        this.layoutContent = (ConstraintLayout) root.findViewById(R.id.layoutContent);
        this.llBottomPanel = (LinearLayout) root.findViewById(R.id.llBottomPanel);
        this.llEmpty = (LinearLayout) root.findViewById(R.id.llEmpty);
        this.llPlayHint = (LinearLayout) root.findViewById(R.id.llPlayHint);
        this.rvSoundList = (RecyclerView) root.findViewById(R.id.rvSoundList);
        this.rvSoundType = (RecyclerView) root.findViewById(R.id.rvSoundType);
        this.tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
        this.tvAddTinnitusSound = (TextView) root.findViewById(R.id.tvAddTinnitusSound);
    }

    public static CicTinnitusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CicTinnitusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CicTinnitusBinding>inflateInternal(inflater, R.layout.fragment_cic_tinnitus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CicTinnitusBinding bind(View view) {
        return (CicTinnitusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cic_tinnitus);
    }
}
