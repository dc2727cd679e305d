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
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

/**
 * Binding of the activity_listener_fit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Binding extends ViewDataBinding {
    public final TextView btnCancelQueue;
    public final TextView btnJoinQueue;
    public final TextView btnStart;
    public final AutoLinkStyleTextView fitEntryView;
    public final ImageView ivBanner;
    public final LinearLayout layoutAdvanced;
    public final LinearLayout layoutAdvancedEntry;
    public final LinearLayout layoutDeviceControl;
    public final TextView layoutDeviceTips;
    public final LinearLayout layoutMoreFunction;
    public final LinearLayout layoutRoot;
    public final LinearLayout layoutSoundstage;
    public final LinearLayout layoutTime;
    public final View layoutWaiting;
    public final View pending;
    /** The waiting panel's place in the queue and wait (queue_num_tv, wait_time_tv). */
    public final TextView queueNumTv;
    public final TextView waitTimeTv;
    public final ViewGroup rootLayout;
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
        this.btnCancelQueue = root.findViewById(R.id.btnCancelQueue) instanceof TextView ? (TextView) root.findViewById(R.id.btnCancelQueue) : null;
        this.btnJoinQueue = root.findViewById(R.id.btnJoinQueue) instanceof TextView ? (TextView) root.findViewById(R.id.btnJoinQueue) : null;
        this.btnStart = root.findViewById(R.id.btnStart) instanceof TextView ? (TextView) root.findViewById(R.id.btnStart) : null;
        this.fitEntryView = root.findViewById(R.id.fitEntryView);
        this.ivBanner = root.findViewById(R.id.ivBanner) instanceof ImageView ? (ImageView) root.findViewById(R.id.ivBanner) : null;
        this.layoutAdvanced = root.findViewById(R.id.layoutAdvanced) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutAdvanced) : null;
        this.layoutAdvancedEntry = root.findViewById(R.id.layoutAdvancedEntry) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutAdvancedEntry) : null;
        this.layoutDeviceControl = root.findViewById(R.id.layoutDeviceControl) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutDeviceControl) : null;
        this.layoutDeviceTips = root.findViewById(R.id.layoutDeviceTips) instanceof TextView ? (TextView) root.findViewById(R.id.layoutDeviceTips) : null;
        this.layoutMoreFunction = root.findViewById(R.id.layoutMoreFunction) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutMoreFunction) : null;
        this.layoutRoot = root.findViewById(R.id.layoutRoot) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutRoot) : null;
        this.layoutSoundstage = root.findViewById(R.id.layoutSoundstage) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutSoundstage) : null;
        this.layoutTime = root.findViewById(R.id.layoutTime) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutTime) : null;
        this.layoutWaiting = root.findViewById(R.id.layoutWaiting);
        this.pending = root.findViewById(R.id.pending);
        this.queueNumTv = root.findViewById(R.id.queue_num_tv) instanceof TextView ? (TextView) root.findViewById(R.id.queue_num_tv) : null;
        this.waitTimeTv = root.findViewById(R.id.wait_time_tv) instanceof TextView ? (TextView) root.findViewById(R.id.wait_time_tv) : null;
        this.rootLayout = root instanceof ViewGroup ? (ViewGroup) root : null;
        this.rvFaq = root.findViewById(R.id.rvFaq) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.rvFaq) : null;
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.tvAdvanced = root.findViewById(R.id.tvAdvanced) instanceof TextView ? (TextView) root.findViewById(R.id.tvAdvanced) : null;
        this.tvFitRecord = root.findViewById(R.id.tvFitRecord) instanceof TextView ? (TextView) root.findViewById(R.id.tvFitRecord) : null;
        this.tvFitReport = root.findViewById(R.id.tvFitReport) instanceof TextView ? (TextView) root.findViewById(R.id.tvFitReport) : null;
        this.tvTips1 = root.findViewById(R.id.tvTips1) instanceof TextView ? (TextView) root.findViewById(R.id.tvTips1) : null;
        this.tvTips2 = root.findViewById(R.id.tvTips2) instanceof TextView ? (TextView) root.findViewById(R.id.tvTips2) : null;
    }

    /** The form the mapper's RecordProgressBinding calls with the views of its table; the fields are found by id. */
    protected Binding(Object bindingComponent, View root, Object... views) {
        this(bindingComponent, root, 0);
    }

    protected Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.rootView = root;
        this.btnCancelQueue = root.findViewById(R.id.btnCancelQueue) instanceof TextView ? (TextView) root.findViewById(R.id.btnCancelQueue) : null;
        this.btnJoinQueue = root.findViewById(R.id.btnJoinQueue) instanceof TextView ? (TextView) root.findViewById(R.id.btnJoinQueue) : null;
        this.btnStart = root.findViewById(R.id.btnStart) instanceof TextView ? (TextView) root.findViewById(R.id.btnStart) : null;
        this.fitEntryView = root.findViewById(R.id.fitEntryView);
        this.ivBanner = root.findViewById(R.id.ivBanner) instanceof ImageView ? (ImageView) root.findViewById(R.id.ivBanner) : null;
        this.layoutAdvanced = root.findViewById(R.id.layoutAdvanced) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutAdvanced) : null;
        this.layoutAdvancedEntry = root.findViewById(R.id.layoutAdvancedEntry) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutAdvancedEntry) : null;
        this.layoutDeviceControl = root.findViewById(R.id.layoutDeviceControl) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutDeviceControl) : null;
        this.layoutDeviceTips = root.findViewById(R.id.layoutDeviceTips) instanceof TextView ? (TextView) root.findViewById(R.id.layoutDeviceTips) : null;
        this.layoutMoreFunction = root.findViewById(R.id.layoutMoreFunction) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutMoreFunction) : null;
        this.layoutRoot = root.findViewById(R.id.layoutRoot) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutRoot) : null;
        this.layoutSoundstage = root.findViewById(R.id.layoutSoundstage) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutSoundstage) : null;
        this.layoutTime = root.findViewById(R.id.layoutTime) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.layoutTime) : null;
        this.layoutWaiting = root.findViewById(R.id.layoutWaiting);
        this.pending = root.findViewById(R.id.pending);
        this.queueNumTv = root.findViewById(R.id.queue_num_tv) instanceof TextView ? (TextView) root.findViewById(R.id.queue_num_tv) : null;
        this.waitTimeTv = root.findViewById(R.id.wait_time_tv) instanceof TextView ? (TextView) root.findViewById(R.id.wait_time_tv) : null;
        this.rootLayout = root instanceof ViewGroup ? (ViewGroup) root : null;
        this.rvFaq = root.findViewById(R.id.rvFaq) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.rvFaq) : null;
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.tvAdvanced = root.findViewById(R.id.tvAdvanced) instanceof TextView ? (TextView) root.findViewById(R.id.tvAdvanced) : null;
        this.tvFitRecord = root.findViewById(R.id.tvFitRecord) instanceof TextView ? (TextView) root.findViewById(R.id.tvFitRecord) : null;
        this.tvFitReport = root.findViewById(R.id.tvFitReport) instanceof TextView ? (TextView) root.findViewById(R.id.tvFitReport) : null;
        this.tvTips1 = root.findViewById(R.id.tvTips1) instanceof TextView ? (TextView) root.findViewById(R.id.tvTips1) : null;
        this.tvTips2 = root.findViewById(R.id.tvTips2) instanceof TextView ? (TextView) root.findViewById(R.id.tvTips2) : null;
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
