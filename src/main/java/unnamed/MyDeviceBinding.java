/*
 * Typed view references for the activity_my_device layout, built on androidx data binding. One set
 * of views arrives as constructor arguments and is stored as given. A second set is then found by
 * id under the root view with findViewById. The static bind and inflate methods give the layout id
 * to ViewDataBinding, which builds the concrete binding and returns it cast to this abstract type.
 * The base constructor is passed zero because this binding declares no observable variables.
 */
package unnamed;

import android.widget.CompoundButton;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class MyDeviceBinding extends ViewDataBinding {
    /**
     * The fields from here through tvFooter are filled from constructor parameters in declaration
     * order. A subclass must pass its views in exactly that order, or the fields receive the wrong
     * views.
     */
    public final DslTabLayout tabLayout;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final View viewDivider;
    public final View viewDivider2;
    public final FrameLayout flContainer;
    public final BLLinearLayout llPanel;
    public final TextView tvTitle;
    public final View viewTop;
    public final LinearLayout llTop;
    public final TextView tvSubtitle;
    public final DslTabLayout tabLayoutSecondary;
    public final TextView tvSwitch;
    public final View viewLeft;
    public final View viewRight;
    public final TextView tvValue;
    public final ImageView ivArrow;
    public final TextView tvLabel;
    public final DslTabLayout tabLayoutThird;
    public final TextView tvCount;
    public final ImageView ivStatus;
    public final TextView tvHint;
    public final TextView tvMessage;
    public final LinearLayout llBottom;
    public final LinearLayout llExtra;
    public final TextView tvDesc;
    public final TextView tvExtra;
    public final TextView tvName;
    public final View viewIndicator;
    public final View viewBorder;
    public final BLLinearLayout llCard;
    public final FrameLayout flPreview;
    public final PillSwitchView pillSwitch;
    public final View viewMask;
    public final TextView tvTime;
    public final TextView tvVolume;
    public final BLLinearLayout llControl;
    public final CustomTitleBar titleBar;
    public final BLLinearLayout llFooter;
    public final TextView tvAction;
    public final ConstraintLayout clRoot;
    public final TextView tvNote;
    public final View viewEdge;
    public final TextView tvFooter;
    
    /**
     * The same view given to the base class as its root. Every id lookup below searches it and its
     * descendants.
     */
    public final View rootLayout;
    /**
     * From here down, each field comes from findViewById rather than a parameter. Any id absent
     * from the inflated layout leaves its field null, so callers must handle null before use.
     */
    public final View btnClose;
    public final View btnConnect;
    public final View btnMediaSpeech;
    public final View btnSwitchMode;
    public final View guideCall;
    public final View guideCallRest;
    public final View guideMusic;
    public final View guideMusicRest;
    public final View guideTinnitus;
    public final View guideTinnitusRest;
    /**
     * Typed lookups are cast from View. A view of another class under that id throws a
     * ClassCastException in the constructor, while a missing id passes the cast as null.
     */
    public final ImageView ivBtMode;
    public final ImageView ivHearingAid;
    public final View layoutBinaural;
    public final View layoutBtMode;
    public final View layoutCall;
    public final View layoutMaintenReminder;
    public final View layoutMaintenTips;
    public final View layoutMediaSpeech;
    public final View layoutProAid;
    public final View layoutReminder;
    public final View layoutTouchControl;
    public final View layoutRemoteSound;
    public final View layoutUsageChart;
    /**
     * CompoundButton covers any checkable button, so the layout may place a switch or a checkbox
     * under this id.
     */
    public final CompoundButton switchMediaSpeech;
    public final DslTabLayout tabBtMode;
    public final DslTabLayout tabMaintenance;
    public final DslTabLayout tabSwitch;
    public final TextView tvBatteryLeft;
    public final TextView tvBatteryRight;
    public final TextView tvBtMode;
    public final TextView tvBtModeTips;
    public final TextView tvCallTime;
    public final TextView tvDeviceName;
    public final TextView tvFirmwareVersion;
    public final TextView tvMusicTime;
    public final TextView tvTinnitusTime;
    public final TextView tvTotalHours;
    public final TextView tvTotalMinutes;
    public final TextView tvTouchState;
    public final TextView tvTouchStateDetail;
    public final TextView tvUsageTips;

    /**
     * Several parameters are renamed on storage. textView becomes tvSubtitle, dslTabLayout
     * tabLayoutSecondary, view2 and view3 viewLeft and viewRight, and textView2 tvValue. imageView
     * becomes ivArrow, dslTabLayout2 tabLayoutThird, linearLayout llExtra and textView3 tvAction.
     */
    public MyDeviceBinding(final Object dataBindingComponent, final View view, final DslTabLayout tabLayout, final ImageView ivBack, final ImageView ivIcon, final View viewDivider, final View viewDivider2, final FrameLayout flContainer, final BLLinearLayout llPanel, final TextView tvTitle, final View viewTop, final LinearLayout llTop, final TextView textView, final DslTabLayout dslTabLayout, final TextView tvSwitch, final View view2, final View view3, final TextView textView2, final ImageView imageView, final TextView tvLabel, final DslTabLayout dslTabLayout2, final TextView tvCount, final ImageView ivStatus, final TextView tvHint, final TextView tvMessage, final LinearLayout llBottom, final LinearLayout linearLayout, final TextView tvDesc, final TextView tvExtra, final TextView tvName, final View viewIndicator, final View viewBorder, final BLLinearLayout llCard, final FrameLayout flPreview, final PillSwitchView pillSwitch, final View viewMask, final TextView tvTime, final TextView tvVolume, final BLLinearLayout llControl, final CustomTitleBar titleBar, final BLLinearLayout llFooter, final TextView textView3, final ConstraintLayout clRoot, final TextView tvNote, final View viewEdge, final TextView tvFooter) {
        // The zero is the count of observable local fields the base class tracks. This binding has
        // none, so no change listeners are registered.
        super(dataBindingComponent, view, 0);
        this.tabLayout = tabLayout;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.flContainer = flContainer;
        this.llPanel = llPanel;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
        this.llTop = llTop;
        // Generic parameter names map to descriptive fields here and in the lines that follow. The
        // parameter position, not the name, decides which view lands where.
        this.tvSubtitle = textView;
        this.tabLayoutSecondary = dslTabLayout;
        this.tvSwitch = tvSwitch;
        this.viewLeft = view2;
        this.viewRight = view3;
        this.tvValue = textView2;
        this.ivArrow = imageView;
        this.tvLabel = tvLabel;
        this.tabLayoutThird = dslTabLayout2;
        this.tvCount = tvCount;
        this.ivStatus = ivStatus;
        this.tvHint = tvHint;
        this.tvMessage = tvMessage;
        this.llBottom = llBottom;
        this.llExtra = linearLayout;
        this.tvDesc = tvDesc;
        this.tvExtra = tvExtra;
        this.tvName = tvName;
        this.viewIndicator = viewIndicator;
        this.viewBorder = viewBorder;
        this.llCard = llCard;
        this.flPreview = flPreview;
        this.pillSwitch = pillSwitch;
        this.viewMask = viewMask;
        this.tvTime = tvTime;
        this.tvVolume = tvVolume;
        this.llControl = llControl;
        this.titleBar = titleBar;
        this.llFooter = llFooter;
        this.tvAction = textView3;
        this.clRoot = clRoot;
        this.tvNote = tvNote;
        this.viewEdge = viewEdge;
        this.tvFooter = tvFooter;
        // Set before the lookups so that the root is stored even if a lookup or cast below throws.
        this.rootLayout = view;
        // Untyped View fields take the lookup result with no cast, so any view class is accepted
        // under these ids.
        this.btnClose = view.findViewById(R.id.btnClose);
        this.btnConnect = view.findViewById(R.id.btnConnect);
        this.btnMediaSpeech = view.findViewById(R.id.btnMediaSpeech);
        this.btnSwitchMode = view.findViewById(R.id.btnSwitchMode);
        this.guideCall = view.findViewById(R.id.guideCall);
        this.guideCallRest = view.findViewById(R.id.guideCallRest);
        this.guideMusic = view.findViewById(R.id.guideMusic);
        this.guideMusicRest = view.findViewById(R.id.guideMusicRest);
        this.guideTinnitus = view.findViewById(R.id.guideTinnitus);
        this.guideTinnitusRest = view.findViewById(R.id.guideTinnitusRest);
        // An ImageView subclass also passes this cast.
        this.ivBtMode = (ImageView) view.findViewById(R.id.ivBtMode);
        this.ivHearingAid = (ImageView) view.findViewById(R.id.ivHearingAid);
        this.layoutBinaural = view.findViewById(R.id.layoutBinaural);
        this.layoutBtMode = view.findViewById(R.id.layoutBtMode);
        this.layoutCall = view.findViewById(R.id.layoutCall);
        this.layoutMaintenReminder = view.findViewById(R.id.layoutMaintenReminder);
        this.layoutMaintenTips = view.findViewById(R.id.layoutMaintenTips);
        this.layoutMediaSpeech = view.findViewById(R.id.layoutMediaSpeech);
        this.layoutProAid = view.findViewById(R.id.layoutProAid);
        this.layoutReminder = view.findViewById(R.id.layoutReminder);
        this.layoutTouchControl = view.findViewById(R.id.layoutTouchControl);
        this.layoutRemoteSound = view.findViewById(R.id.layoutRemoteSound);
        this.layoutUsageChart = view.findViewById(R.id.layoutUsageChart);
        // The switch is read through the CompoundButton API, such as checked state and change
        // listeners.
        this.switchMediaSpeech = (CompoundButton) view.findViewById(R.id.switchMediaSpeech);
        // These tab layouts are the same DslTabLayout class as the constructor-supplied tabLayout
        // fields, but they are located by id.
        this.tabBtMode = (DslTabLayout) view.findViewById(R.id.tabBtMode);
        this.tabMaintenance = (DslTabLayout) view.findViewById(R.id.tabMaintenance);
        this.tabSwitch = (DslTabLayout) view.findViewById(R.id.tabSwitch);
        // Battery, mode, time, device and usage text fields are all looked up the same way. Each
        // is null if its id is missing.
        this.tvBatteryLeft = (TextView) view.findViewById(R.id.tvBatteryLeft);
        this.tvBatteryRight = (TextView) view.findViewById(R.id.tvBatteryRight);
        this.tvBtMode = (TextView) view.findViewById(R.id.tvBtMode);
        this.tvBtModeTips = (TextView) view.findViewById(R.id.tvBtModeTips);
        this.tvCallTime = (TextView) view.findViewById(R.id.tvCallTime);
        this.tvDeviceName = (TextView) view.findViewById(R.id.tvDeviceName);
        this.tvFirmwareVersion = (TextView) view.findViewById(R.id.tvFirmwareVersion);
        this.tvMusicTime = (TextView) view.findViewById(R.id.tvMusicTime);
        this.tvTinnitusTime = (TextView) view.findViewById(R.id.tvTinnitusTime);
        this.tvTotalHours = (TextView) view.findViewById(R.id.tvTotalHours);
        this.tvTotalMinutes = (TextView) view.findViewById(R.id.tvTotalMinutes);
        this.tvTouchState = (TextView) view.findViewById(R.id.tvTouchState);
        this.tvTouchStateDetail = (TextView) view.findViewById(R.id.tvTouchStateDetail);
        this.tvUsageTips = (TextView) view.findViewById(R.id.tvUsageTips);
    }
    
    /**
     * Binds an already inflated view using no binding component. The layout id tells data binding
     * which generated implementation to build for this view.
     */
    public static MyDeviceBinding bind(final View view) {
        return (MyDeviceBinding)ViewDataBinding.bind(null, view, R.layout.activity_my_device);
    }
    
    /**
     * Inflates with no parent and no attach, so the root's layout parameters are not resolved
     * against any container. The caller must add the returned root itself.
     */
    public static MyDeviceBinding inflate(final LayoutInflater layoutInflater) {
        return (MyDeviceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_device, null, false, null);
    }
    
    /**
     * When b is true the inflated root is added to viewGroup. When b is false, viewGroup only
     * supplies layout parameters and the caller attaches the view later.
     */
    public static MyDeviceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (MyDeviceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_device, viewGroup, b, null);
    }
}
