package netinfo.jp.hareaid;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.HorizontalVolume;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.fswbutton.FSwitchButton;
import unnamed.DialogAuracastFloatBinding;
import unnamed.ActivityTranslateBinding;
import unnamed.ActivityPayGoBinding;
import unnamed.DialogAuracastTimeoutBinding;
import unnamed.ActivityShopBinding;
import unnamed.ActivityPurchaseSourceBinding;
import unnamed.ActivityUpdateListenerBinding;
import unnamed.AdapterCustomModeBinding2;
import unnamed.ActivityQcodeAuracastBinding;
import unnamed.DialogAddLabelBinding;
import unnamed.ActivityUserAgreeBinding;
import unnamed.BeyondDialogChangeNameBinding;
import unnamed.CicModeDialogBinding;
import unnamed.DialogAddModeBinding;
import unnamed.ActivityUserBenefit2Binding;
import unnamed.ActivityQrResultBinding;
import unnamed.DialogAgreePrivacyBinding;
import unnamed.ActivityTaskBinding;
import unnamed.ActivityUserBenefitBinding;
import unnamed.ActivityQrScanBinding;
import unnamed.DialogAiBinding;
import unnamed.ActivityTaskLevelBinding;
import unnamed.ActivityUserFeekbackBinding;
import unnamed.MainActivityBinding;
import unnamed.ArcProgressBinding;
import unnamed.HearingTestLayoutBinding;
import unnamed.AidsHomeBinding;
import unnamed.DialogAnalysis12Binding;
import unnamed.ActivityTestListenerBinding;
import unnamed.HearingAidSettingsBinding;
import unnamed.ActivityReceiverReplacementBinding;
import unnamed.DialogAnalysis2Binding;
import unnamed.ActivityTestRssiBinding;
import unnamed.ToolsIncludeBinding;
import unnamed.ActivityRouterBinding;
import unnamed.ActivityVideoFitBinding;
import unnamed.BeyondAboutActivityBinding;
import unnamed.ViewDataBinding2;
import unnamed.DialogAnalysisBinding2;
import unnamed.ActivityRssiBinding;
import unnamed.ActivityNofirstConnectBinding;
import unnamed.DialogArucastTipsBinding;
import unnamed.ActivityToolsBinding;
import unnamed.ActivityVideoUseBinding2;
import unnamed.ListUtils;
import unnamed.ActivitySelectDeviceBinding;
import unnamed.DialogAudiologistSucessBinding;
import unnamed.ActivityTouchVolumeBinding;
import unnamed.Errors;
import unnamed.DataBinderMapper;
import unnamed.DialogAuracastBinding;
import unnamed.ActivityTranslate2Binding2;
import unnamed.ActivityPayCenterBinding;
import unnamed.DevieDialogBinding;
import unnamed.VolumeBinding;
import unnamed.ActivitySelfFitBinding;

/**
 * Handles layout ids 51 to 100 for the DataBinderMapper. Each branch first checks the root view's
 * tag. If the tag matches, it either hands the root straight to a binding constructor or maps the
 * child views into an array itself. In the second case it builds the binding, sets every dirty
 * flag, attaches the binding to the root and requests a rebind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for the layout with the given id when the root view carries the expected
    // "layout/<name>_0" tag; any other tag is reported as invalid.
    public static ViewDataBinding2 createBinding(int i, View view, Object obj) {
        // The id picks the binding class, but the view's tag must also name the same layout before
        // anything is built. A mismatch goes to Errors.fail, so no binding is attached to the
        // wrong view tree. A null tag takes the same path without a NullPointerException, because
        // the string literal is the receiver of equals.
        switch (i) {
            case 51:
                if ("layout/activity_my_device_0".equals(obj)) {
                    // For this layout no slot mapping, dirty flag or tag handling happens in this
                    // method; the binding is built from the root view alone.
                    return new AidsHomeBinding(view);
                }
                // This null return, and the one after every other Errors.fail, is reached only if
                // that call returns normally. The caller then gets the same null as for an unknown
                // id.
                Errors.fail(ListUtils.concat(obj, "The tag for activity_my_device is invalid. Received: "));
                return null;
            case 52:
                if ("layout/activity_nofirst_connect_0".equals(obj)) {
                    return new ActivityNofirstConnectBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_nofirst_connect is invalid. Received: "));
                return null;
            case 53:
                if ("layout/activity_pay_center_0".equals(obj)) {
                    return new ActivityPayCenterBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_pay_center is invalid. Received: "));
                return null;
            case 54:
                if ("layout/activity_pay_go_0".equals(obj)) {
                    return new ActivityPayGoBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_pay_go is invalid. Received: "));
                return null;
            case 55:
                if ("layout/activity_purchase_source_0".equals(obj)) {
                    return new ActivityPurchaseSourceBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_purchase_source is invalid. Received: "));
                return null;
            case 56:
                if ("layout/activity_qcode_auracast_0".equals(obj)) {
                    return new ActivityQcodeAuracastBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_qcode_auracast is invalid. Received: "));
                return null;
            case 57:
                if ("layout/activity_qr_result_0".equals(obj)) {
                    return new ActivityQrResultBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_qr_result is invalid. Received: "));
                return null;
            case 58:
                if ("layout/activity_qr_scan_0".equals(obj)) {
                    return new ActivityQrScanBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_qr_scan is invalid. Received: "));
                return null;
            case 59:
                if ("layout/activity_question_survery_0".equals(obj)) {
                    // For this layout the tag names activity_question_survery, yet the branch
                    // builds an ArcProgressBinding straight from the root view.
                    return new ArcProgressBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_question_survery is invalid. Received: "));
                return null;
            case 60:
                if ("layout/activity_receiver_replacement_0".equals(obj)) {
                    // mapBindings returns 6 slots, indices 0 to 5, and every index read below must
                    // stay under that count. If views are added to or removed from the layout, the
                    // count and these indices must change together. Slot 0 holds the view whose
                    // tag is cleared later in the branch.
                    Object[] mapBindings = ViewDataBinding2.mapBindings(view, 6, null, ActivityReceiverReplacementBinding.viewsWithIds);
                    // Each cast throws ClassCastException if the slot holds a view of another
                    // type, even when the local is never passed on. A null slot casts without
                    // error.
                    LinearLayout linearLayout = (LinearLayout) mapBindings[0];
                    PlayerView playerView = (PlayerView) mapBindings[3];
                    PlayerView playerView2 = (PlayerView) mapBindings[5];
                    BLFrameLayout bLFrameLayout = (BLFrameLayout) mapBindings[2];
                    BLFrameLayout bLFrameLayout2 = (BLFrameLayout) mapBindings[4];
                    CustomTitleBar customTitleBar = (CustomTitleBar) mapBindings[1];
                    ActivityReceiverReplacementBinding activityReceiverReplacementBinding = new ActivityReceiverReplacementBinding(null, view, bLFrameLayout2, playerView2, linearLayout, bLFrameLayout, playerView, customTitleBar);
                    // -1L has all 64 bits set, so every flag in dirtyFlags reads as set before the
                    // first rebind. Every branch that builds its binding here makes the same
                    // assignment before requesting a rebind.
                    activityReceiverReplacementBinding.dirtyFlags = -1L;
                    // This clears the "layout/..._0" marker that selected this branch. The match
                    // is already done, so the marker is no longer needed on the view.
                    activityReceiverReplacementBinding.rootLayout.setTag(null);
                    // The binding is stored under the R.id.dataBinding key, which Android keeps
                    // apart from the plain tag. Clearing the plain tag just above therefore does
                    // not detach the binding.
                    view.setTag(R.id.dataBinding, activityReceiverReplacementBinding);
                    // The rebind is requested only after the dirty flags are set and the binding
                    // is attached to the root view, so it sees both.
                    activityReceiverReplacementBinding.requestRebind();
                    return activityReceiverReplacementBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_receiver_replacement is invalid. Received: "));
                return null;
            case 61:
                if ("layout/activity_remote_sound_0".equals(obj)) {
                    // 8 slots, indices 0 to 7, are each cast below.
                    Object[] mapBindings2 = ViewDataBinding2.mapBindings(view, 8, null, VolumeBinding.viewsWithIds);
                    TextView textView2 = (TextView) mapBindings2[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings2[0];
                    ImageView imageView = (ImageView) mapBindings2[6];
                    FSwitchButton fSwitchButton = (FSwitchButton) mapBindings2[2];
                    TextView textView3 = (TextView) mapBindings2[7];
                    CustomTitleBar customTitleBar2 = (CustomTitleBar) mapBindings2[1];
                    VerticalVolume verticalVolume = (VerticalVolume) mapBindings2[4];
                    TextView textView4 = (TextView) mapBindings2[5];
                    VolumeBinding volumeBinding = new VolumeBinding(null, view, textView2, constraintLayout, fSwitchButton, customTitleBar2, verticalVolume, textView4);
                    volumeBinding.dirtyFlags = -1L;
                    volumeBinding.rootLayout.setTag(null);
                    // In this branch the title bar from slot 1 has its plain tag cleared as well
                    // as the root layout.
                    volumeBinding.titleBar.setTag(null);
                    view.setTag(R.id.dataBinding, volumeBinding);
                    volumeBinding.requestRebind();
                    return volumeBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_remote_sound is invalid. Received: "));
                return null;
            case 62:
                if ("layout/activity_router_0".equals(obj)) {
                    // With a count of 1 and no id table, only the root view is mapped, into slot
                    // 0.
                    Object[] mapBindings3 = ViewDataBinding2.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings3[0];
                    // This constructor form receives none of the mapped views. The root from slot
                    // 0 is used only to clear its tag.
                    ActivityRouterBinding activityRouterBinding = new ActivityRouterBinding(0, view, null);
                    activityRouterBinding.dirtyFlags = -1L;
                    constraintLayout2.setTag(null);
                    view.setTag(R.id.dataBinding, activityRouterBinding);
                    activityRouterBinding.requestRebind();
                    return activityRouterBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_router is invalid. Received: "));
                return null;
            case 63:
                if ("layout/activity_rssi_0".equals(obj)) {
                    // 7 slots; the root in slot 0 is cast only after the binding exists, and only
                    // so its tag can be cleared.
                    Object[] mapBindings4 = ViewDataBinding2.mapBindings(view, 7, null, ActivityRssiBinding.viewsWithIds);
                    TextView textView5 = (TextView) mapBindings4[5];
                    TextView textView6 = (TextView) mapBindings4[6];
                    EditText editText = (EditText) mapBindings4[3];
                    EditText editText2 = (EditText) mapBindings4[4];
                    Button button = (Button) mapBindings4[1];
                    Button button2 = (Button) mapBindings4[2];
                    ActivityRssiBinding activityRssiBinding = new ActivityRssiBinding(null, view, textView5, textView6, editText, editText2, button, button2);
                    activityRssiBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings4[0];
                    linearLayout2.setTag(null);
                    view.setTag(R.id.dataBinding, activityRssiBinding);
                    activityRssiBinding.requestRebind();
                    return activityRssiBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_rssi is invalid. Received: "));
                return null;
            case 64:
                if ("layout/activity_select_device_0".equals(obj)) {
                    // 13 slots, indices 0 to 12, are each cast below. Only the four plain Views
                    // from slots 4, 5, 9 and 10 go to the constructor.
                    Object[] mapBindings5 = ViewDataBinding2.mapBindings(view, 13, null, ActivitySelectDeviceBinding.viewsWithIds);
                    BLImageView bLImageView = (BLImageView) mapBindings5[8];
                    BLImageView bLImageView2 = (BLImageView) mapBindings5[3];
                    View view2 = (View) mapBindings5[4];
                    View view3 = (View) mapBindings5[5];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings5[0];
                    TextView textView = (TextView) mapBindings5[12];
                    TextView textView7 = (TextView) mapBindings5[11];
                    TextView textView2 = (TextView) mapBindings5[1];
                    TextView textView3 = (TextView) mapBindings5[2];
                    TextView textView8 = (TextView) mapBindings5[6];
                    TextView textView9 = (TextView) mapBindings5[7];
                    View view4 = (View) mapBindings5[9];
                    View view5 = (View) mapBindings5[10];
                    ActivitySelectDeviceBinding activitySelectDeviceBinding = new ActivitySelectDeviceBinding(null, view, view2, view3, view4, view5);
                    activitySelectDeviceBinding.dirtyFlags = -1L;
                    constraintLayout3.setTag(null);
                    view.setTag(R.id.dataBinding, activitySelectDeviceBinding);
                    activitySelectDeviceBinding.requestRebind();
                    return activitySelectDeviceBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_select_device is invalid. Received: "));
                return null;
            case 65:
                if ("layout/activity_self_fit_0".equals(obj)) {
                    // 3 slots: the root layout in 0, an included view in 1 and the title bar in 2.
                    Object[] mapBindings6 = ViewDataBinding2.mapBindings(view, 3, null, ActivitySelfFitBinding.viewsWithIds);
                    // Slot 1 can be null. In that case the include binding is passed as null
                    // rather than binding a missing view.
                    Object obj2 = mapBindings6[1];
                    ActivitySelfFitBinding activitySelfFitBinding = new ActivitySelfFitBinding(null, view, obj2 != null ? HearingTestLayoutBinding.bind((View) obj2) : null, (LinearLayout) mapBindings6[0], (CustomTitleBar) mapBindings6[2]);
                    activitySelfFitBinding.dirtyFlags = -1L;
                    activitySelfFitBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activitySelfFitBinding);
                    activitySelfFitBinding.requestRebind();
                    return activitySelfFitBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_self_fit is invalid. Received: "));
                return null;
            case 66:
                if ("layout/activity_shop_0".equals(obj)) {
                    // 3 slots: root layout in 0, progress bar in 1, web view in 2.
                    Object[] mapBindings7 = ViewDataBinding2.mapBindings(view, 3, null, ActivityShopBinding.viewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings7[0];
                    ProgressBar progressBar = (ProgressBar) mapBindings7[1];
                    WebView webView = (WebView) mapBindings7[2];
                    ActivityShopBinding activityShopBinding = new ActivityShopBinding(null, view, linearLayout3, progressBar, webView);
                    activityShopBinding.dirtyFlags = -1L;
                    activityShopBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityShopBinding);
                    activityShopBinding.requestRebind();
                    return activityShopBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_shop is invalid. Received: "));
                return null;
            case 67:
                if ("layout/activity_task_0".equals(obj)) {
                    // 26 slots, so indices 0 to 25 are valid, and each of them is read exactly
                    // once below.
                    Object[] mapBindings8 = ViewDataBinding2.mapBindings(view, 26, null, ActivityTaskBinding.viewsWithIds);
                    ImageView imageView = (ImageView) mapBindings8[18];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings8[16];
                    ImageView imageView2 = (ImageView) mapBindings8[19];
                    CalendarView calendarView = (CalendarView) mapBindings8[20];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings8[0];
                    DslTabLayout dslTabLayout = (DslTabLayout) mapBindings8[15];
                    ImageView imageView3 = (ImageView) mapBindings8[3];
                    TextView textView4 = (TextView) mapBindings8[4];
                    TextView textView5 = (TextView) mapBindings8[5];
                    View view2 = (View) mapBindings8[6];
                    ImageView imageView4 = (ImageView) mapBindings8[25];
                    LinearLayout linearLayout4 = (LinearLayout) mapBindings8[24];
                    TextView textView6 = (TextView) mapBindings8[13];
                    ImageView imageView5 = (ImageView) mapBindings8[14];
                    TextView textView7 = (TextView) mapBindings8[12];
                    BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) mapBindings8[11];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings8[2];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings8[22];
                    RecyclerView recyclerView = (RecyclerView) mapBindings8[23];
                    CustomTitleBar customTitleBar3 = (CustomTitleBar) mapBindings8[1];
                    TextView textView8 = (TextView) mapBindings8[17];
                    TextView textView9 = (TextView) mapBindings8[7];
                    TextView textView10 = (TextView) mapBindings8[8];
                    TextView textView11 = (TextView) mapBindings8[9];
                    TextView textView12 = (TextView) mapBindings8[10];
                    View view3 = (View) mapBindings8[21];
                    // The constructor's argument order differs from the slot order above, so each
                    // local must keep the slot index that matches its parameter position.
                    ActivityTaskBinding activityTaskBinding = new ActivityTaskBinding(null, view, imageView, constraintLayout4, imageView2, calendarView,
                            constraintLayout5, dslTabLayout, imageView3, textView4, textView5, view2, imageView4, linearLayout4,
                            constraintLayout6, constraintLayout7, recyclerView, customTitleBar3, textView8, textView9, textView10,
                            textView11, textView12, view3);
                    activityTaskBinding.dirtyFlags = -1L;
                    activityTaskBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityTaskBinding);
                    activityTaskBinding.requestRebind();
                    return activityTaskBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_task is invalid. Received: "));
                return null;
            case 68:
                if ("layout/activity_task_level_0".equals(obj)) {
                    // 16 slots, indices 0 to 15. Slot 0 is the root layout passed as the second
                    // view argument.
                    Object[] mapBindings9 = ViewDataBinding2.mapBindings(view, 16, null, ActivityTaskLevelBinding.viewsWithIds);
                    BannerViewPager bannerViewPager = (BannerViewPager) mapBindings9[2];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) mapBindings9[0];
                    TextView textView18 = (TextView) mapBindings9[3];
                    TextView textView19 = (TextView) mapBindings9[4];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mapBindings9[6];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings9[11];
                    TextView textView20 = (TextView) mapBindings9[8];
                    BLLinearLayout bLLinearLayout = (BLLinearLayout) mapBindings9[12];
                    CustomTitleBar customTitleBar4 = (CustomTitleBar) mapBindings9[1];
                    TextView textView21 = (TextView) mapBindings9[5];
                    TextView textView22 = (TextView) mapBindings9[10];
                    TextView textView23 = (TextView) mapBindings9[7];
                    TextView textView24 = (TextView) mapBindings9[9];
                    TextView textView25 = (TextView) mapBindings9[13];
                    TextView textView26 = (TextView) mapBindings9[14];
                    TextView textView27 = (TextView) mapBindings9[15];
                    ActivityTaskLevelBinding activityTaskLevelBinding = new ActivityTaskLevelBinding(null, view, bannerViewPager, constraintLayout8, textView19, textView18, recyclerView2, textView20, customTitleBar4, textView24, textView26, textView27);
                    activityTaskLevelBinding.dirtyFlags = -1L;
                    activityTaskLevelBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityTaskLevelBinding);
                    activityTaskLevelBinding.requestRebind();
                    return activityTaskLevelBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_task_level is invalid. Received: "));
                return null;
            case 69:
                if ("layout/activity_test_listener_0".equals(obj)) {
                    // As with activity_router, only the root in slot 0 is mapped, because there is
                    // no id table.
                    Object[] mapBindings10 = ViewDataBinding2.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) mapBindings10[0];
                    ActivityTestListenerBinding activityTestListenerBinding = new ActivityTestListenerBinding(0, view, null);
                    activityTestListenerBinding.dirtyFlags = -1L;
                    constraintLayout10.setTag(null);
                    view.setTag(R.id.dataBinding, activityTestListenerBinding);
                    activityTestListenerBinding.requestRebind();
                    return activityTestListenerBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_test_listener is invalid. Received: "));
                return null;
            case 70:
                if ("layout/activity_test_rssi_0".equals(obj)) {
                    Object[] mapBindings11 = ViewDataBinding2.mapBindings(view, 3, null, ActivityTestRssiBinding.viewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings11[0];
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings11[2];
                    Button button3 = (Button) mapBindings11[1];
                    ActivityTestRssiBinding activityTestRssiBinding = new ActivityTestRssiBinding(null, view, linearLayout5, recyclerView3, button3);
                    activityTestRssiBinding.dirtyFlags = -1L;
                    activityTestRssiBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityTestRssiBinding);
                    activityTestRssiBinding.requestRebind();
                    return activityTestRssiBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_test_rssi is invalid. Received: "));
                return null;
            case 71:
                if ("layout/activity_tools_0".equals(obj)) {
                    // 6 slots; slot 1 holds an included view and slot 0 holds the root whose tag
                    // is cleared.
                    Object[] mapBindings12 = ViewDataBinding2.mapBindings(view, 6, null, ActivityToolsBinding.viewsWithIds);
                    LinearLayout linearLayout6 = (LinearLayout) mapBindings12[3];
                    LinearLayout linearLayout7 = (LinearLayout) mapBindings12[4];
                    LinearLayout linearLayout8 = (LinearLayout) mapBindings12[2];
                    Object obj3 = mapBindings12[1];
                    // bind is called only when slot 1 is non-null, so a layout without that
                    // include still builds.
                    if (obj3 != null) {
                        ToolsIncludeBinding.bind((View) obj3);
                    }
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings12[5];
                    LinearLayout linearLayout10 = (LinearLayout) mapBindings12[0];
                    ActivityToolsBinding activityToolsBinding = new ActivityToolsBinding(0, view, null);
                    activityToolsBinding.dirtyFlags = -1L;
                    linearLayout10.setTag(null);
                    view.setTag(R.id.dataBinding, activityToolsBinding);
                    activityToolsBinding.requestRebind();
                    return activityToolsBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_tools is invalid. Received: "));
                return null;
            case 72:
                if ("layout/activity_touch_volume_0".equals(obj)) {
                    // 6 slots, indices 0 to 5.
                    Object[] mapBindings13 = ViewDataBinding2.mapBindings(view, 6, null, ActivityTouchVolumeBinding.viewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) mapBindings13[0];
                    BLLinearLayout bLLinearLayout = (BLLinearLayout) mapBindings13[4];
                    BLLinearLayout bLLinearLayout2 = (BLLinearLayout) mapBindings13[5];
                    CustomTitleBar customTitleBar5 = (CustomTitleBar) mapBindings13[1];
                    PillSwitchView pillSwitchView = (PillSwitchView) mapBindings13[3];
                    ImageView imageView4 = (ImageView) mapBindings13[2];
                    ActivityTouchVolumeBinding activityTouchVolumeBinding = new ActivityTouchVolumeBinding(null, view, imageView4, linearLayout, bLLinearLayout, bLLinearLayout2, pillSwitchView, customTitleBar5);
                    activityTouchVolumeBinding.dirtyFlags = -1L;
                    // Here the plain tag is cleared on the binding's imageView field, the view
                    // from slot 2, rather than on a rootLayout field.
                    activityTouchVolumeBinding.imageView.setTag(null);
                    view.setTag(R.id.dataBinding, activityTouchVolumeBinding);
                    activityTouchVolumeBinding.requestRebind();
                    return activityTouchVolumeBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_touch_volume is invalid. Received: "));
                return null;
            case 73:
                if ("layout/activity_translate_0".equals(obj)) {
                    return new ActivityTranslateBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_translate is invalid. Received: "));
                return null;
            case 74:
                if ("layout/activity_translate2_0".equals(obj)) {
                    return new ActivityTranslate2Binding2(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_translate2 is invalid. Received: "));
                return null;
            case 75:
                if ("layout/activity_update_listener_0".equals(obj)) {
                    // 8 slots, indices 0 to 7; the root layout is slot 0.
                    Object[] mapBindings14 = ViewDataBinding2.mapBindings(view, 8, null, ActivityUpdateListenerBinding.viewsWithIds);
                    BLLinearLayout bLLinearLayout = (BLLinearLayout) mapBindings14[4];
                    LinearLayout linearLayout10 = (LinearLayout) mapBindings14[0];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings14[2];
                    LinearLayout linearLayout12 = (LinearLayout) mapBindings14[3];
                    BLLinearLayout bLLinearLayout2 = (BLLinearLayout) mapBindings14[6];
                    BLLinearLayout bLLinearLayout3 = (BLLinearLayout) mapBindings14[5];
                    CustomTitleBar customTitleBar6 = (CustomTitleBar) mapBindings14[1];
                    TextView textView28 = (TextView) mapBindings14[7];
                    ActivityUpdateListenerBinding activityUpdateListenerBinding = new ActivityUpdateListenerBinding(null, view, bLLinearLayout, linearLayout10, bLLinearLayout2, bLLinearLayout3, customTitleBar6);
                    activityUpdateListenerBinding.dirtyFlags = -1L;
                    activityUpdateListenerBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityUpdateListenerBinding);
                    activityUpdateListenerBinding.requestRebind();
                    return activityUpdateListenerBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_update_listener is invalid. Received: "));
                return null;
            case 76:
                if ("layout/activity_user_agree_0".equals(obj)) {
                    // 5 slots; the AutoLinkStyleTextView is slot 1 and the root layout slot 0.
                    Object[] mapBindings15 = ViewDataBinding2.mapBindings(view, 5, null, ActivityUserAgreeBinding.viewsWithIds);
                    TextView textView29 = (TextView) mapBindings15[4];
                    ImageView imageView = (ImageView) mapBindings15[2];
                    LinearLayout linearLayout13 = (LinearLayout) mapBindings15[0];
                    TextView textView30 = (TextView) mapBindings15[3];
                    AutoLinkStyleTextView autoLinkStyleTextView = (AutoLinkStyleTextView) mapBindings15[1];
                    ActivityUserAgreeBinding activityUserAgreeBinding = new ActivityUserAgreeBinding(null, view, textView29, imageView, linearLayout13, autoLinkStyleTextView);
                    activityUserAgreeBinding.dirtyFlags = -1L;
                    activityUserAgreeBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityUserAgreeBinding);
                    activityUserAgreeBinding.requestRebind();
                    return activityUserAgreeBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_user_agree is invalid. Received: "));
                return null;
            case 77:
                if ("layout/activity_user_benefit_0".equals(obj)) {
                    // 8 slots. Slot 0 is the root whose tag is cleared, and slot 1 is a separate
                    // ConstraintLayout.
                    Object[] mapBindings16 = ViewDataBinding2.mapBindings(view, 8, null, ActivityUserBenefitBinding.viewsWithIds);
                    TextView textView8 = (TextView) mapBindings16[6];
                    RecyclerView recyclerView4 = (RecyclerView) mapBindings16[7];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mapBindings16[1];
                    CustomTitleBar customTitleBar7 = (CustomTitleBar) mapBindings16[2];
                    BLTextView bLTextView = (BLTextView) mapBindings16[4];
                    TextView textView9 = (TextView) mapBindings16[5];
                    TextView textView10 = (TextView) mapBindings16[3];
                    ActivityUserBenefitBinding activityUserBenefitBinding = new ActivityUserBenefitBinding(0, view, null);
                    activityUserBenefitBinding.dirtyFlags = -1L;
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) mapBindings16[0];
                    constraintLayout15.setTag(null);
                    view.setTag(R.id.dataBinding, activityUserBenefitBinding);
                    activityUserBenefitBinding.requestRebind();
                    return activityUserBenefitBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_user_benefit is invalid. Received: "));
                return null;
            case 78:
                if ("layout/activity_user_benefit2_0".equals(obj)) {
                    // 22 slots, indices 0 to 21, each read once below.
                    Object[] mapBindings17 = ViewDataBinding2.mapBindings(view, 22, null, ActivityUserBenefit2Binding.viewsWithIds);
                    BannerViewPager bannerViewPager2 = (BannerViewPager) mapBindings17[19];
                    BLView bLView = (BLView) mapBindings17[5];
                    ImageView imageView5 = (ImageView) mapBindings17[6];
                    BannerViewPager bannerViewPager3 = (BannerViewPager) mapBindings17[16];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) mapBindings17[0];
                    BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) mapBindings17[13];
                    ImageView imageView6 = (ImageView) mapBindings17[14];
                    IndicatorView indicatorView = (IndicatorView) mapBindings17[17];
                    TextView textView31 = (TextView) mapBindings17[7];
                    TextView textView32 = (TextView) mapBindings17[10];
                    BLView bLView2 = (BLView) mapBindings17[8];
                    ImageView imageView7 = (ImageView) mapBindings17[9];
                    LinearLayout linearLayout14 = (LinearLayout) mapBindings17[20];
                    CustomTitleBar customTitleBar8 = (CustomTitleBar) mapBindings17[1];
                    TextView textView33 = (TextView) mapBindings17[11];
                    TextView textView34 = (TextView) mapBindings17[15];
                    TextView textView35 = (TextView) mapBindings17[12];
                    TextView textView36 = (TextView) mapBindings17[18];
                    TextView textView37 = (TextView) mapBindings17[2];
                    TextView textView38 = (TextView) mapBindings17[3];
                    View view13 = (View) mapBindings17[4];
                    LinearLayout linearLayout15 = (LinearLayout) mapBindings17[21];
                    ActivityUserBenefit2Binding activityUserBenefit2Binding = new ActivityUserBenefit2Binding(null, view, bannerViewPager2, bannerViewPager3, constraintLayout16, bLConstraintLayout, indicatorView, textView31, customTitleBar8, textView33, textView35,
                            textView37, textView38, view13);
                    activityUserBenefit2Binding.dirtyFlags = -1L;
                    activityUserBenefit2Binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityUserBenefit2Binding);
                    activityUserBenefit2Binding.requestRebind();
                    return activityUserBenefit2Binding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_user_benefit2 is invalid. Received: "));
                return null;
            case 79:
                if ("layout/activity_user_feekback_0".equals(obj)) {
                    // 10 slots, indices 0 to 9. The four EditTexts come from slots 2, 4, 6 and 7.
                    Object[] mapBindings18 = ViewDataBinding2.mapBindings(view, 10, null, ActivityUserFeekbackBinding.viewsWithIds);
                    TextView textView39 = (TextView) mapBindings18[9];
                    EditText editText = (EditText) mapBindings18[4];
                    EditText editText2 = (EditText) mapBindings18[7];
                    LinearLayout linearLayout16 = (LinearLayout) mapBindings18[0];
                    EditText editText3 = (EditText) mapBindings18[2];
                    EditText editText4 = (EditText) mapBindings18[6];
                    TextView textView40 = (TextView) mapBindings18[8];
                    TextView textView41 = (TextView) mapBindings18[3];
                    TextView textView42 = (TextView) mapBindings18[5];
                    CustomTitleBar customTitleBar9 = (CustomTitleBar) mapBindings18[1];
                    ActivityUserFeekbackBinding activityUserFeekbackBinding = new ActivityUserFeekbackBinding(null, view, textView39, editText, editText2, linearLayout16, editText3, editText4, textView40, textView41, textView42, customTitleBar9);
                    activityUserFeekbackBinding.dirtyFlags = -1L;
                    activityUserFeekbackBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityUserFeekbackBinding);
                    activityUserFeekbackBinding.requestRebind();
                    return activityUserFeekbackBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_user_feekback is invalid. Received: "));
                return null;
            case 80:
                if ("layout/activity_user_manual_beyond_0".equals(obj)) {
                    return new HearingAidSettingsBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_user_manual_beyond is invalid. Received: "));
                return null;
            case 81:
                if ("layout/activity_video_fit_0".equals(obj)) {
                    // 14 slots, indices 0 to 13; the two TextureViews sit in slots 1 and 5.
                    Object[] mapBindings19 = ViewDataBinding2.mapBindings(view, 14, null, ActivityVideoFitBinding.viewsWithIds);
                    TextView textView11 = (TextView) mapBindings19[3];
                    BLImageView bLImageView3 = (BLImageView) mapBindings19[9];
                    TextView textView12 = (TextView) mapBindings19[10];
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings19[8];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) mapBindings19[0];
                    LinearLayout linearLayout18 = (LinearLayout) mapBindings19[11];
                    BLView bLView = (BLView) mapBindings19[2];
                    TextureView textureView = (TextureView) mapBindings19[5];
                    TextureView textureView2 = (TextureView) mapBindings19[1];
                    TextView textView43 = (TextView) mapBindings19[4];
                    BLView bLView2 = (BLView) mapBindings19[6];
                    BLImageView bLImageView4 = (BLImageView) mapBindings19[13];
                    LinearLayout linearLayout19 = (LinearLayout) mapBindings19[12];
                    TextView textView44 = (TextView) mapBindings19[7];
                    ActivityVideoFitBinding activityVideoFitBinding = new ActivityVideoFitBinding(null, view, bLImageView3, textView12, linearLayout17, constraintLayout17, linearLayout18, textureView, textureView2, textView43, bLView2,
                            bLImageView4, linearLayout19, textView44);
                    activityVideoFitBinding.dirtyFlags = -1L;
                    activityVideoFitBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityVideoFitBinding);
                    activityVideoFitBinding.requestRebind();
                    return activityVideoFitBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_video_fit is invalid. Received: "));
                return null;
            case 82:
                if ("layout/activity_video_use_0".equals(obj)) {
                    // 3 slots: root layout, title bar, list.
                    Object[] mapBindings20 = ViewDataBinding2.mapBindings(view, 3, null, ActivityVideoUseBinding2.viewsWithIds);
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings20[0];
                    CustomTitleBar customTitleBar10 = (CustomTitleBar) mapBindings20[1];
                    RecyclerView recyclerView5 = (RecyclerView) mapBindings20[2];
                    ActivityVideoUseBinding2 activityVideoUseBinding2 = new ActivityVideoUseBinding2(null, view, linearLayout17, customTitleBar10, recyclerView5);
                    activityVideoUseBinding2.dirtyFlags = -1L;
                    activityVideoUseBinding2.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityVideoUseBinding2);
                    activityVideoUseBinding2.requestRebind();
                    return activityVideoUseBinding2;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for activity_video_use is invalid. Received: "));
                return null;
            case 83:
                if ("layout/adapter_custom_mode_0".equals(obj)) {
                    // 13 slots; only the View in slot 12 reaches the constructor, and slot 0 is
                    // fetched afterwards only to clear its tag.
                    Object[] mapBindings21 = ViewDataBinding2.mapBindings(view, 13, null, AdapterCustomModeBinding2.viewsWithIds);
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) mapBindings21[4];
                    ImageView imageView8 = (ImageView) mapBindings21[11];
                    LinearLayout linearLayout18 = (LinearLayout) mapBindings21[10];
                    ImageView imageView9 = (ImageView) mapBindings21[3];
                    View view14 = (View) mapBindings21[12];
                    LinearLayout linearLayout19 = (LinearLayout) mapBindings21[1];
                    ImageView imageView10 = (ImageView) mapBindings21[5];
                    ImageView imageView11 = (ImageView) mapBindings21[7];
                    TextView textView45 = (TextView) mapBindings21[6];
                    TextView textView46 = (TextView) mapBindings21[2];
                    ImageView imageView12 = (ImageView) mapBindings21[9];
                    LinearLayout linearLayout20 = (LinearLayout) mapBindings21[8];
                    AdapterCustomModeBinding2 adapterCustomModeBinding2 = new AdapterCustomModeBinding2(null, view, view14);
                    adapterCustomModeBinding2.dirtyFlags = -1L;
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings21[0];
                    linearLayout21.setTag(null);
                    view.setTag(R.id.dataBinding, adapterCustomModeBinding2);
                    adapterCustomModeBinding2.requestRebind();
                    return adapterCustomModeBinding2;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for adapter_custom_mode is invalid. Received: "));
                return null;
            case 84:
                if ("layout/beyond_about_activity_0".equals(obj)) {
                    // 5 slots; the root layout is slot 0, while slot 3 holds another LinearLayout.
                    Object[] mapBindings22 = ViewDataBinding2.mapBindings(view, 5, null, BeyondAboutActivityBinding.viewsWithIds);
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings22[3];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings22[0];
                    CustomTitleBar customTitleBar11 = (CustomTitleBar) mapBindings22[1];
                    AutoLinkStyleTextView autoLinkStyleTextView2 = (AutoLinkStyleTextView) mapBindings22[4];
                    TextView textView47 = (TextView) mapBindings22[2];
                    BeyondAboutActivityBinding beyondAboutActivityBinding = new BeyondAboutActivityBinding(null, view, linearLayout21, linearLayout22, customTitleBar11, autoLinkStyleTextView2, textView47);
                    beyondAboutActivityBinding.dirtyFlags = -1L;
                    beyondAboutActivityBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, beyondAboutActivityBinding);
                    beyondAboutActivityBinding.requestRebind();
                    return beyondAboutActivityBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for beyond_about_activity is invalid. Received: "));
                return null;
            case 85:
                if ("layout/beyond_dialog_change_name_0".equals(obj)) {
                    // 5 slots; the EditText is slot 1 and the root LinearLayout slot 0.
                    Object[] mapBindings23 = ViewDataBinding2.mapBindings(view, 5, null, BeyondDialogChangeNameBinding.viewsWithIds);
                    TextView textView48 = (TextView) mapBindings23[3];
                    ImageView imageView13 = (ImageView) mapBindings23[2];
                    EditText editText3 = (EditText) mapBindings23[1];
                    TextView textView49 = (TextView) mapBindings23[4];
                    BeyondDialogChangeNameBinding beyondDialogChangeNameBinding = new BeyondDialogChangeNameBinding(null, view, textView48, imageView13, editText3, textView49);
                    beyondDialogChangeNameBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout23 = (LinearLayout) mapBindings23[0];
                    linearLayout23.setTag(null);
                    view.setTag(R.id.dataBinding, beyondDialogChangeNameBinding);
                    beyondDialogChangeNameBinding.requestRebind();
                    return beyondDialogChangeNameBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for beyond_dialog_change_name is invalid. Received: "));
                return null;
            case 86:
                if ("layout/beyond_mian_activity_0".equals(obj)) {
                    return new MainActivityBinding(view);
                }
                Errors.fail(ListUtils.concat(obj, "The tag for beyond_mian_activity is invalid. Received: "));
                return null;
            case 87:
                if ("layout/cic_mode_dialog_0".equals(obj)) {
                    // 2 slots: the root BLLinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings24 = ViewDataBinding2.mapBindings(view, 2, null, CicModeDialogBinding.viewsWithIds);
                    BLTextView bLTextView2 = (BLTextView) mapBindings24[1];
                    CicModeDialogBinding cicModeDialogBinding = new CicModeDialogBinding(0, view, null);
                    cicModeDialogBinding.dirtyFlags = -1L;
                    BLLinearLayout bLLinearLayout2 = (BLLinearLayout) mapBindings24[0];
                    bLLinearLayout2.setTag(null);
                    view.setTag(R.id.dataBinding, cicModeDialogBinding);
                    cicModeDialogBinding.requestRebind();
                    return cicModeDialogBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for cic_mode_dialog is invalid. Received: "));
                return null;
            case 88:
                if ("layout/devie_dialog_0".equals(obj)) {
                    // 27 slots, indices 0 to 26. The root is a NestedScrollView in slot 0, cast
                    // only after the binding is built.
                    Object[] mapBindings25 = ViewDataBinding2.mapBindings(view, 27, null, DevieDialogBinding.viewsWithIds);
                    ImageView imageView14 = (ImageView) mapBindings25[12];
                    TextView textView13 = (TextView) mapBindings25[13];
                    View view15 = (View) mapBindings25[15];
                    View view16 = (View) mapBindings25[16];
                    ImageView imageView15 = (ImageView) mapBindings25[17];
                    TextView textView14 = (TextView) mapBindings25[19];
                    TextView textView15 = (TextView) mapBindings25[18];
                    View view17 = (View) mapBindings25[20];
                    View view18 = (View) mapBindings25[21];
                    ImageView imageView16 = (ImageView) mapBindings25[3];
                    TextView textView16 = (TextView) mapBindings25[14];
                    TextView textView17 = (TextView) mapBindings25[10];
                    TextView textView18 = (TextView) mapBindings25[4];
                    TextView textView19 = (TextView) mapBindings25[5];
                    ImageView imageView17 = (ImageView) mapBindings25[1];
                    TextView textView20 = (TextView) mapBindings25[11];
                    TextView textView21 = (TextView) mapBindings25[24];
                    ImageView imageView18 = (ImageView) mapBindings25[22];
                    TextView textView22 = (TextView) mapBindings25[23];
                    View view19 = (View) mapBindings25[25];
                    View view20 = (View) mapBindings25[26];
                    TextView textView23 = (TextView) mapBindings25[6];
                    ImageView imageView19 = (ImageView) mapBindings25[2];
                    LinearLayout linearLayout25 = (LinearLayout) mapBindings25[9];
                    TextView textView24 = (TextView) mapBindings25[8];
                    ConstraintLayout constraintLayout23 = (ConstraintLayout) mapBindings25[7];
                    // The constructor takes its arguments in an order unrelated to slot numbers,
                    // so each local's index must match its parameter position.
                    DevieDialogBinding devieDialogBinding = new DevieDialogBinding(null, view, imageView14, view15, view16, textView14, view17, view18, imageView16, textView16, textView17,
                            textView18, imageView17, textView20, textView21, view19, view20, textView23, imageView19, constraintLayout23);
                    devieDialogBinding.dirtyFlags = -1L;
                    NestedScrollView nestedScrollView = (NestedScrollView) mapBindings25[0];
                    nestedScrollView.setTag(null);
                    view.setTag(R.id.dataBinding, devieDialogBinding);
                    devieDialogBinding.requestRebind();
                    return devieDialogBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for devie_dialog is invalid. Received: "));
                return null;
            case 89:
                if ("layout/dialog_add_label_0".equals(obj)) {
                    // 7 slots; the root BLLinearLayout in slot 0 is the only view used after
                    // construction.
                    Object[] mapBindings26 = ViewDataBinding2.mapBindings(view, 7, null, DialogAddLabelBinding.viewsWithIds);
                    TextView textView50 = (TextView) mapBindings26[5];
                    ImageView imageView19 = (ImageView) mapBindings26[3];
                    EditText editText4 = (EditText) mapBindings26[2];
                    TextView textView51 = (TextView) mapBindings26[6];
                    LinearLayout linearLayout26 = (LinearLayout) mapBindings26[4];
                    TextView textView52 = (TextView) mapBindings26[1];
                    DialogAddLabelBinding dialogAddLabelBinding = new DialogAddLabelBinding(0, view, null);
                    dialogAddLabelBinding.dirtyFlags = -1L;
                    BLLinearLayout bLLinearLayout3 = (BLLinearLayout) mapBindings26[0];
                    bLLinearLayout3.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAddLabelBinding);
                    dialogAddLabelBinding.requestRebind();
                    return dialogAddLabelBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_add_label is invalid. Received: "));
                return null;
            case 90:
                if ("layout/dialog_add_mode_0".equals(obj)) {
                    // 5 slots; the root LinearLayout is slot 0 and the EditText slot 1.
                    Object[] mapBindings27 = ViewDataBinding2.mapBindings(view, 5, null, DialogAddModeBinding.viewsWithIds);
                    TextView textView53 = (TextView) mapBindings27[3];
                    ImageView imageView20 = (ImageView) mapBindings27[2];
                    EditText editText5 = (EditText) mapBindings27[1];
                    TextView textView54 = (TextView) mapBindings27[4];
                    DialogAddModeBinding dialogAddModeBinding = new DialogAddModeBinding(null, view, textView53, imageView20, editText5, textView54);
                    dialogAddModeBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout27 = (LinearLayout) mapBindings27[0];
                    linearLayout27.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAddModeBinding);
                    dialogAddModeBinding.requestRebind();
                    return dialogAddModeBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_add_mode is invalid. Received: "));
                return null;
            case 91:
                if ("layout/dialog_agree_privacy_0".equals(obj)) {
                    // 6 slots; the root LinearLayout in slot 0 is the only view used after
                    // construction.
                    Object[] mapBindings28 = ViewDataBinding2.mapBindings(view, 6, null, DialogAgreePrivacyBinding.viewsWithIds);
                    TextView textView55 = (TextView) mapBindings28[4];
                    TextView textView56 = (TextView) mapBindings28[2];
                    TextView textView57 = (TextView) mapBindings28[3];
                    TextView textView58 = (TextView) mapBindings28[5];
                    TextView textView59 = (TextView) mapBindings28[1];
                    DialogAgreePrivacyBinding dialogAgreePrivacyBinding = new DialogAgreePrivacyBinding(0, view, null);
                    dialogAgreePrivacyBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout28 = (LinearLayout) mapBindings28[0];
                    linearLayout28.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAgreePrivacyBinding);
                    dialogAgreePrivacyBinding.requestRebind();
                    return dialogAgreePrivacyBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_agree_privacy is invalid. Received: "));
                return null;
            case 92:
                if ("layout/dialog_ai_0".equals(obj)) {
                    // 7 slots. The root BLLinearLayout from slot 0 is the one view handed to the
                    // constructor, and its tag is later cleared through rootLayout.
                    Object[] mapBindings29 = ViewDataBinding2.mapBindings(view, 7, null, DialogAiBinding.viewsWithIds);
                    ImageView imageView21 = (ImageView) mapBindings29[3];
                    ImageView imageView22 = (ImageView) mapBindings29[2];
                    ImageView imageView23 = (ImageView) mapBindings29[1];
                    ProgressBar progressBar2 = (ProgressBar) mapBindings29[4];
                    TextView textView24 = (TextView) mapBindings29[6];
                    BLLinearLayout bLLinearLayout4 = (BLLinearLayout) mapBindings29[0];
                    WebView webView2 = (WebView) mapBindings29[5];
                    DialogAiBinding dialogAiBinding = new DialogAiBinding(null, view, bLLinearLayout4);
                    dialogAiBinding.dirtyFlags = -1L;
                    dialogAiBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAiBinding);
                    dialogAiBinding.requestRebind();
                    return dialogAiBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_ai is invalid. Received: "));
                return null;
            case 93:
                if ("layout/dialog_analysis_0".equals(obj)) {
                    // 30 slots, indices 0 to 29, the largest mapping in this method. Slot 0 is the
                    // root LinearLayout passed to the constructor.
                    Object[] mapBindings30 = ViewDataBinding2.mapBindings(view, 30, null, DialogAnalysisBinding2.viewsWithIds);
                    NestedScrollView nestedScrollView2 = (NestedScrollView) mapBindings30[22];
                    DslTabLayout dslTabLayout2 = (DslTabLayout) mapBindings30[23];
                    DslTabLayout dslTabLayout3 = (DslTabLayout) mapBindings30[24];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) mapBindings30[18];
                    TextView textView21 = (TextView) mapBindings30[28];
                    TextView textView22 = (TextView) mapBindings30[26];
                    LinearLayout linearLayout29 = (LinearLayout) mapBindings30[25];
                    NestedScrollView nestedScrollView4 = (NestedScrollView) mapBindings30[20];
                    LinearLayout linearLayout30 = (LinearLayout) mapBindings30[0];
                    LinearLayout linearLayout31 = (LinearLayout) mapBindings30[6];
                    LinearLayout linearLayout32 = (LinearLayout) mapBindings30[8];
                    LinearLayout linearLayout33 = (LinearLayout) mapBindings30[10];
                    NestedScrollView nestedScrollView5 = (NestedScrollView) mapBindings30[19];
                    TextView textView23 = (TextView) mapBindings30[12];
                    TextView textView24 = (TextView) mapBindings30[13];
                    TextView textView25 = (TextView) mapBindings30[14];
                    LinearLayout linearLayout34 = (LinearLayout) mapBindings30[4];
                    NestedScrollView nestedScrollView6 = (NestedScrollView) mapBindings30[15];
                    NestedScrollView nestedScrollView7 = (NestedScrollView) mapBindings30[17];
                    NestedScrollView nestedScrollView8 = (NestedScrollView) mapBindings30[3];
                    NestedScrollView nestedScrollView9 = (NestedScrollView) mapBindings30[11];
                    LinearLayout linearLayout35 = (LinearLayout) mapBindings30[27];
                    NestedScrollView nestedScrollView10 = (NestedScrollView) mapBindings30[2];
                    TextView textView26 = (TextView) mapBindings30[29];
                    NestedScrollView nestedScrollView12 = (NestedScrollView) mapBindings30[21];
                    NestedScrollView nestedScrollView11 = (NestedScrollView) mapBindings30[1];
                    TextView textView27 = (TextView) mapBindings30[16];
                    TextView textView28 = (TextView) mapBindings30[5];
                    TextView textView29 = (TextView) mapBindings30[7];
                    TextView textView30 = (TextView) mapBindings30[9];
                    DialogAnalysisBinding2 dialogAnalysisBinding2 = new DialogAnalysisBinding2(null, view, nestedScrollView2, dslTabLayout2, dslTabLayout3, nestedScrollView3, textView21, textView22, linearLayout29, nestedScrollView4, linearLayout30,
                            nestedScrollView5, textView23, textView24, textView25, nestedScrollView6, nestedScrollView8, nestedScrollView9, linearLayout35, nestedScrollView10, textView26, nestedScrollView12, nestedScrollView11, textView27);
                    dialogAnalysisBinding2.dirtyFlags = -1L;
                    dialogAnalysisBinding2.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAnalysisBinding2);
                    dialogAnalysisBinding2.requestRebind();
                    return dialogAnalysisBinding2;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_analysis is invalid. Received: "));
                return null;
            case 94:
                if ("layout/dialog_analysis2_0".equals(obj)) {
                    // 2 slots: the root LinearLayout in 0 and a TextView in 1.
                    Object[] mapBindings31 = ViewDataBinding2.mapBindings(view, 2, null, DialogAnalysis2Binding.viewsWithIds);
                    TextView textView25 = (TextView) mapBindings31[1];
                    DialogAnalysis2Binding dialogAnalysis2Binding = new DialogAnalysis2Binding(null, view, textView25);
                    dialogAnalysis2Binding.dirtyFlags = -1L;
                    LinearLayout linearLayout36 = (LinearLayout) mapBindings31[0];
                    linearLayout36.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAnalysis2Binding);
                    dialogAnalysis2Binding.requestRebind();
                    return dialogAnalysis2Binding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_analysis2 is invalid. Received: "));
                return null;
            case 95:
                if ("layout/dialog_analysis_12_0".equals(obj)) {
                    // 10 slots, indices 0 to 9; the root LinearLayout is slot 0.
                    Object[] mapBindings32 = ViewDataBinding2.mapBindings(view, 10, null, DialogAnalysis12Binding.viewsWithIds);
                    TextView textView60 = (TextView) mapBindings32[7];
                    BLTextView bLTextView = (BLTextView) mapBindings32[9];
                    LinearLayout linearLayout24 = (LinearLayout) mapBindings32[6];
                    TextView textView61 = (TextView) mapBindings32[8];
                    TextView textView62 = (TextView) mapBindings32[1];
                    TextView textView63 = (TextView) mapBindings32[2];
                    TextView textView64 = (TextView) mapBindings32[3];
                    TextView textView65 = (TextView) mapBindings32[4];
                    TextView textView66 = (TextView) mapBindings32[5];
                    DialogAnalysis12Binding dialogAnalysis12Binding = new DialogAnalysis12Binding(0, view, null);
                    dialogAnalysis12Binding.dirtyFlags = -1L;
                    LinearLayout linearLayout25 = (LinearLayout) mapBindings32[0];
                    linearLayout25.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAnalysis12Binding);
                    dialogAnalysis12Binding.requestRebind();
                    return dialogAnalysis12Binding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_analysis_12 is invalid. Received: "));
                return null;
            case 96:
                if ("layout/dialog_arucast_tips_0".equals(obj)) {
                    // 2 slots: the root BLLinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings33 = ViewDataBinding2.mapBindings(view, 2, null, DialogArucastTipsBinding.viewsWithIds);
                    BLTextView bLTextView5 = (BLTextView) mapBindings33[1];
                    DialogArucastTipsBinding dialogArucastTipsBinding = new DialogArucastTipsBinding(0, view, null);
                    dialogArucastTipsBinding.dirtyFlags = -1L;
                    BLLinearLayout bLLinearLayout5 = (BLLinearLayout) mapBindings33[0];
                    bLLinearLayout5.setTag(null);
                    view.setTag(R.id.dataBinding, dialogArucastTipsBinding);
                    dialogArucastTipsBinding.requestRebind();
                    return dialogArucastTipsBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_arucast_tips is invalid. Received: "));
                return null;
            case 97:
                if ("layout/dialog_audiologist_sucess_0".equals(obj)) {
                    // 3 slots; the root LinearLayout is slot 0.
                    Object[] mapBindings34 = ViewDataBinding2.mapBindings(view, 3, null, DialogAudiologistSucessBinding.viewsWithIds);
                    TextView textView67 = (TextView) mapBindings34[1];
                    BLTextView bLTextView6 = (BLTextView) mapBindings34[2];
                    DialogAudiologistSucessBinding dialogAudiologistSucessBinding = new DialogAudiologistSucessBinding(0, view, null);
                    dialogAudiologistSucessBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout38 = (LinearLayout) mapBindings34[0];
                    linearLayout38.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAudiologistSucessBinding);
                    dialogAudiologistSucessBinding.requestRebind();
                    return dialogAudiologistSucessBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_audiologist_sucess is invalid. Received: "));
                return null;
            case 98:
                if ("layout/dialog_auracast_0".equals(obj)) {
                    // Only the root view is mapped, into slot 0, because the count is 1 and there
                    // is no id table.
                    Object[] mapBindings35 = ViewDataBinding2.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) mapBindings35[0];
                    DialogAuracastBinding dialogAuracastBinding = new DialogAuracastBinding(0, view, null);
                    dialogAuracastBinding.dirtyFlags = -1L;
                    constraintLayout27.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastBinding);
                    dialogAuracastBinding.requestRebind();
                    return dialogAuracastBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_auracast is invalid. Received: "));
                return null;
            case 99:
                if ("layout/dialog_auracast_float_0".equals(obj)) {
                    // 16 slots, indices 0 to 15. Only the root ConstraintLayout from slot 0 goes
                    // to the constructor.
                    Object[] mapBindings36 = ViewDataBinding2.mapBindings(view, 16, null, DialogAuracastFloatBinding.viewsWithIds);
                    BLTextView bLTextView7 = (BLTextView) mapBindings36[8];
                    ImageView imageView25 = (ImageView) mapBindings36[2];
                    BLLinearLayout bLLinearLayout6 = (BLLinearLayout) mapBindings36[13];
                    BLTextView bLTextView8 = (BLTextView) mapBindings36[14];
                    ImageView imageView26 = (ImageView) mapBindings36[3];
                    ConstraintLayout constraintLayout28 = (ConstraintLayout) mapBindings36[0];
                    BLConstraintLayout bLConstraintLayout2 = (BLConstraintLayout) mapBindings36[1];
                    LinearLayout linearLayout39 = (LinearLayout) mapBindings36[6];
                    ImageView imageView27 = (ImageView) mapBindings36[10];
                    BLTextView bLTextView9 = (BLTextView) mapBindings36[15];
                    TextView textView68 = (TextView) mapBindings36[7];
                    BLConstraintLayout bLConstraintLayout3 = (BLConstraintLayout) mapBindings36[5];
                    ImageView imageView28 = (ImageView) mapBindings36[4];
                    TextView textView69 = (TextView) mapBindings36[9];
                    HorizontalVolume horizontalVolume = (HorizontalVolume) mapBindings36[11];
                    TextView textView70 = (TextView) mapBindings36[12];
                    DialogAuracastFloatBinding dialogAuracastFloatBinding = new DialogAuracastFloatBinding(null, view, constraintLayout28);
                    dialogAuracastFloatBinding.dirtyFlags = -1L;
                    dialogAuracastFloatBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastFloatBinding);
                    dialogAuracastFloatBinding.requestRebind();
                    return dialogAuracastFloatBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_auracast_float is invalid. Received: "));
                return null;
            case 100:
                if ("layout/dialog_auracast_timeout_0".equals(obj)) {
                    // 2 slots: the root LinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings37 = ViewDataBinding2.mapBindings(view, 2, null, DialogAuracastTimeoutBinding.viewsWithIds);
                    BLTextView bLTextView10 = (BLTextView) mapBindings37[1];
                    DialogAuracastTimeoutBinding dialogAuracastTimeoutBinding = new DialogAuracastTimeoutBinding(0, view, null);
                    dialogAuracastTimeoutBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout40 = (LinearLayout) mapBindings37[0];
                    linearLayout40.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastTimeoutBinding);
                    dialogAuracastTimeoutBinding.requestRebind();
                    return dialogAuracastTimeoutBinding;
                }
                Errors.fail(ListUtils.concat(obj, "The tag for dialog_auracast_timeout is invalid. Received: "));
                return null;
            // Ids outside 51 to 100 come here and give null without any report. Callers must
            // accept null as "not a layout this mapper builds".
            default:
                return null;
        }
    }
}
