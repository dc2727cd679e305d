package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_listener_fit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Binding extends ViewDataBinding {
    public final TextView btnCancelQueue;
    public final TextView btnJoinQueue;
    public final TextView btnStart;
    public final View fitEntryView;
    public final ImageView ivBanner;
    public final LinearLayout layoutAdvanced;
    public final LinearLayout layoutAdvancedEntry;
    public final LinearLayout layoutDeviceControl;
    public final TextView layoutDeviceTips;
    public final LinearLayout layoutMoreFunction;
    public final LinearLayout layoutRoot;
    public final LinearLayout layoutSoundstage;
    public final LinearLayout layoutTime;
    public final View pending;
    public final LinearLayout rootLayout;
    public final RecyclerView rvFaq;
    public final CustomTitleBar titleBar;
    public final TextView tvAdvanced;
    public final TextView tvFitRecord;
    public final TextView tvFitReport;
    public final TextView tvTips1;
    public final TextView tvTips2;
    public final View root;
    public final View rootView;

    protected Binding(Object bindingComponent, View root, Object view1, Object view2) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.rootView = root;
        this.btnCancelQueue = (TextView) root.findViewById(R.id.btnCancelQueue);
        this.btnJoinQueue = (TextView) root.findViewById(R.id.btnJoinQueue);
        this.btnStart = (TextView) root.findViewById(R.id.btnStart);
        this.fitEntryView = root.findViewById(R.id.fitEntryView);
        this.ivBanner = (ImageView) root.findViewById(R.id.ivBanner);
        this.layoutAdvanced = (LinearLayout) root.findViewById(R.id.layoutAdvanced);
        this.layoutAdvancedEntry = (LinearLayout) root.findViewById(R.id.layoutAdvancedEntry);
        this.layoutDeviceControl = (LinearLayout) root.findViewById(R.id.layoutDeviceControl);
        this.layoutDeviceTips = (TextView) root.findViewById(R.id.layoutDeviceTips);
        this.layoutMoreFunction = (LinearLayout) root.findViewById(R.id.layoutMoreFunction);
        this.layoutRoot = (LinearLayout) root.findViewById(R.id.layoutRoot);
        this.layoutSoundstage = (LinearLayout) root.findViewById(R.id.layoutSoundstage);
        this.layoutTime = (LinearLayout) root.findViewById(R.id.layoutTime);
        this.pending = root.findViewById(R.id.pending);
        this.rootLayout = (LinearLayout) root;
        this.rvFaq = (RecyclerView) root.findViewById(R.id.rvFaq);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.tvAdvanced = (TextView) root.findViewById(R.id.tvAdvanced);
        this.tvFitRecord = (TextView) root.findViewById(R.id.tvFitRecord);
        this.tvFitReport = (TextView) root.findViewById(R.id.tvFitReport);
        this.tvTips1 = (TextView) root.findViewById(R.id.tvTips1);
        this.tvTips2 = (TextView) root.findViewById(R.id.tvTips2);
    }

    protected Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.rootView = root;
        this.btnCancelQueue = (TextView) root.findViewById(R.id.btnCancelQueue);
        this.btnJoinQueue = (TextView) root.findViewById(R.id.btnJoinQueue);
        this.btnStart = (TextView) root.findViewById(R.id.btnStart);
        this.fitEntryView = root.findViewById(R.id.fitEntryView);
        this.ivBanner = (ImageView) root.findViewById(R.id.ivBanner);
        this.layoutAdvanced = (LinearLayout) root.findViewById(R.id.layoutAdvanced);
        this.layoutAdvancedEntry = (LinearLayout) root.findViewById(R.id.layoutAdvancedEntry);
        this.layoutDeviceControl = (LinearLayout) root.findViewById(R.id.layoutDeviceControl);
        this.layoutDeviceTips = (TextView) root.findViewById(R.id.layoutDeviceTips);
        this.layoutMoreFunction = (LinearLayout) root.findViewById(R.id.layoutMoreFunction);
        this.layoutRoot = (LinearLayout) root.findViewById(R.id.layoutRoot);
        this.layoutSoundstage = (LinearLayout) root.findViewById(R.id.layoutSoundstage);
        this.layoutTime = (LinearLayout) root.findViewById(R.id.layoutTime);
        this.pending = root.findViewById(R.id.pending);
        this.rootLayout = (LinearLayout) root;
        this.rvFaq = (RecyclerView) root.findViewById(R.id.rvFaq);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.tvAdvanced = (TextView) root.findViewById(R.id.tvAdvanced);
        this.tvFitRecord = (TextView) root.findViewById(R.id.tvFitRecord);
        this.tvFitReport = (TextView) root.findViewById(R.id.tvFitReport);
        this.tvTips1 = (TextView) root.findViewById(R.id.tvTips1);
        this.tvTips2 = (TextView) root.findViewById(R.id.tvTips2);
    }

    public static Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Binding>inflateInternal(inflater, R.layout.activity_listener_fit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Binding bind(View view) {
        return (Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_listener_fit);
    }
}
