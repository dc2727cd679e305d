package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_tinnitus layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TinnitusBinding extends FragmentBinding {
    public final LinearLayout cardView;
    public final ConstraintLayout container;
    public final Button createButton;
    public final Button libraryButton;
    public final ConstraintLayout panel;
    public final ImageView playButton;
    public final LinearLayout resultView;
    public final ConstraintLayout rootLayout;
    public final TextView successText;
    public final RealtimeBlurView successView;
    public final DslTabLayout tabLayout;
    public final TextView titleView;
    public final TextView tvResult;
    public final Button uploadButton;
    public final ViewPager2 viewPager;

    protected TinnitusBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = (LinearLayout) root.findViewById(R.id.cardView);
        this.container = (ConstraintLayout) root.findViewById(R.id.container);
        this.createButton = (Button) root.findViewById(R.id.createButton);
        this.libraryButton = (Button) root.findViewById(R.id.libraryButton);
        this.panel = (ConstraintLayout) root.findViewById(R.id.panel);
        this.playButton = (ImageView) root.findViewById(R.id.playButton);
        this.resultView = (LinearLayout) root.findViewById(R.id.resultView);
        this.rootLayout = (ConstraintLayout) root;
        this.successText = (TextView) root.findViewById(R.id.successText);
        this.successView = (RealtimeBlurView) root.findViewById(R.id.successView);
        this.tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
        this.titleView = (TextView) root.findViewById(R.id.titleView);
        this.tvResult = (TextView) root.findViewById(R.id.tvResult);
        this.uploadButton = (Button) root.findViewById(R.id.uploadButton);
        this.viewPager = (ViewPager2) root.findViewById(R.id.viewPager);
    }

    public static TinnitusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TinnitusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TinnitusBinding>inflateInternal(inflater, R.layout.fragment_tinnitus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TinnitusBinding bind(View view) {
        return (TinnitusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tinnitus);
    }
}
