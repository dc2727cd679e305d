package netinfo.jp.hareaid;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.HearingLevelBar;
import netinfo.jp.hareaid.widget.HorizontalVolume;
import netinfo.jp.hareaid.widget.XYaixsView;
import unnamed.BaseBinderMapper;
import unnamed.CalendarTipDialogBinding;
import unnamed.ChartDataBinding;
import unnamed.DialogAurcastpassBinding;
import unnamed.DialogBenefitBinding;
import unnamed.DialogBenefitTipsBinding;
import unnamed.DialogBeyondPermissionBinding;
import unnamed.DialogBindBenefitBinding;
import unnamed.DialogBleToggleBinding;
import unnamed.DialogBluetoothLossBinding;
import unnamed.DialogCallBinding;
import unnamed.DialogCallUsBinding;
import unnamed.DialogCancelPayBinding;
import unnamed.DialogCancelSubscriptionBinding;
import unnamed.DialogCicAudioBinding;
import unnamed.DialogCicLocalPlayBinding;
import unnamed.DialogContactUsBinding;
import unnamed.DialogDeleteCustomModeBinding;
import unnamed.DialogDeleteModeBinding;
import unnamed.DialogDisplaySettingBinding;
import unnamed.DialogEarDomeBinding;
import unnamed.DialogEleproBinding;
import unnamed.DialogEleproConsentBinding;
import unnamed.DialogEleproDeviceUnsupportedBinding;
import unnamed.DialogEleproNewPlanBinding;
import unnamed.DialogEleproPlusBinding;
import unnamed.DialogEmailUsBinding;
import unnamed.DialogFetchBinding;
import unnamed.DialogHearingResultBinding;
import unnamed.DialogHearingTestAnalysisBinding;
import unnamed.DialogLineErrorBinding;
import unnamed.DialogLoginTipsBinding;
import unnamed.DialogOtaForceBinding;
import unnamed.DialogOtaProgressBinding;
import unnamed.DialogOtaTipsBinding;
import unnamed.DialogPayBinding;
import unnamed.DialogPermissionDeniedBinding;
import unnamed.DialogProductNotMatchBinding;
import unnamed.DialogRemoteCallBinding;
import unnamed.DialogSelectLanguageBinding;
import unnamed.DialogSelectListenerBinding;
import unnamed.DialogTaskVideoBinding;
import unnamed.DialogTlsErrorBinding;
import unnamed.DialogTranslateBinding2;
import unnamed.DialogUnlockPlusBinding;
import unnamed.DialogUnsubscribedAppleBinding;
import unnamed.DialogUplaodFailBinding;
import unnamed.DialogVersionBinding;
import unnamed.DialogWearSuggestBinding;
import unnamed.DialogWriteMusicBinding;
import unnamed.Dialoganalysis6Binding;
import unnamed.Errors;
import unnamed.ListUtils;
import unnamed.ViewDataBinding2;

/**
 * Maps layout ids to their binding classes. This part covers the dialog layouts with ids 0x65 to
 * 0x96, which is 101 to 150, fifty cases. Every case follows the same steps in the same order:
 * check the tag, locate the views, build the binding, mark it dirty, clear the root's plain tag,
 * store the binding under R.id.dataBinding, then request a rebind.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {

    /**
     * Creates the binding for the dialog layouts with ids 101 to 150. The root view's tag must name the
     * layout; otherwise the mismatch is reported and null is returned.
     */
    public static ViewDataBinding2 bindLayout (int layoutId, View view, Object tag) {
        // The switch looks only at the layout id. The tag check inside each case is what ties the
        // view to the expected layout, so an id and a view from different layouts never produce a
        // binding.
        switch (layoutId) {
            // 0x65 is 101, the lowest id handled here. This case and the ones for 0x66, 0x69 and
            // 0x6a build no view array here and hand only the root view to the constructor.
            case 0x65: {
                // The literal sits on the left of equals, so a null tag fails the check instead of
                // throwing a NullPointerException. The tag must match the layout's tag character
                // for character.
                if ("layout/dialog_aurcastpass_0".equals(tag)) {

                    return new DialogAurcastpassBinding(view);

                }

                // The received tag goes into the message. If this call returns, the break leads to
                // the final return of null.
                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_aurcastpass is invalid. Received: "));

            }

            break;
            case 0x66: {
                if ("layout/dialog_benefit_0".equals(tag)) {

                    return new DialogBenefitBinding(view);

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_benefit is invalid. Received: "));

            }

            break;
            case 0x67: {
                if ("layout/dialog_benefit_tips_0".equals(tag)) {

                    Object o1 = DialogBenefitTipsBinding.sViewsWithIds;
                    // mapBindings is given 2 slots, so views holds indexes 0 and 1. Every index
                    // read below must stay under this count, and binding one more view means
                    // raising the count as well.
                    Object[] views = ViewDataBinding2.mapBindings(view, 2, null, DialogBenefitTipsBinding.sViewsWithIds);
                    // Each cast throws ClassCastException at bind time if the view at that slot
                    // has a different type in the layout. This holds even for locals that the
                    // binding constructor never receives.
                    BLTextView v1 = (BLTextView) views[1];
                    // In this constructor form the located views are not passed at all; the
                    // binding gets only the root view.
                    DialogBenefitTipsBinding obj = new DialogBenefitTipsBinding(0, view, null);

                    // -1L sets all 64 dirty bits (0xFFFFFFFFFFFFFFFF), so the first rebind treats
                    // every binding expression as changed. After that, the plain tag on slot 0 is
                    // cleared so the "layout/..." string no longer stays on the view.
                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    // The keyed tag lives apart from the plain tag cleared just above. Clearing
                    // that plain tag therefore does not drop the binding stored here.
                    view.setTag(R.id.dataBinding, obj);
                    // The rebind is requested only after dirtyFlags and the keyed tag are set, so
                    // it starts from the all-dirty state on a view that already carries its
                    // binding.
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_benefit_tips is invalid. Received: "));

            }

            break;
            case 0x68: {
                if ("layout/dialog_beyond_permission_0".equals(tag)) {

                    Object o1 = DialogBeyondPermissionBinding.sViewsWithIds;
                    // There are 6 slots, indexes 0 to 5, and every one of them is passed to the
                    // constructor below.
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogBeyondPermissionBinding.sViewsWithIds);
                    TextView v4 = (TextView) views[4];
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    // The argument order (v4, v0, v3, v1, v5, v2) is not index order. v4, v3, v5
                    // and v2 are all TextViews, so swapping any two of them still compiles and
                    // casts, but the binding then gets the wrong views.
                    DialogBeyondPermissionBinding obj = new DialogBeyondPermissionBinding(null, view, v4, v0, v3, v1, v5, v2);

                    obj.dirtyFlags = -1L;
                    // In this form the root is cleared through obj.rootLayout rather than through
                    // a cast of views[0].
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_beyond_permission is invalid. Received: "));

            }

            break;
            case 0x69: {
                if ("layout/dialog_bind_benefit_0".equals(tag)) {

                    // Like 0x65, this case passes only the root view and builds no view array.
                    return new DialogBindBenefitBinding(view);

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_bind_benefit is invalid. Received: "));

            }

            break;
            case 0x6a: {
                // The layout name ends in an underscore, which is why the tag has two underscores
                // before the 0.
                if ("layout/dialog_ble_toggle__0".equals(tag)) {

                    return new DialogBleToggleBinding(view);

                }

                // The name in the message keeps the trailing underscore so that it matches the tag
                // checked above.
                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_ble_toggle_ is invalid. Received: "));

            }

            break;
            case 0x6b: {
                if ("layout/dialog_bluetooth_loss_0".equals(tag)) {

                    Object o1 = DialogBluetoothLossBinding.sViewsWithIds;
                    // There are 4 slots. Index 0 is the root LinearLayout and indexes 1 to 3 are
                    // the children cast below.
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogBluetoothLossBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogBluetoothLossBinding obj = new DialogBluetoothLossBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_bluetooth_loss is invalid. Received: "));

            }

            break;
            case 0x6c: {
                if ("layout/dialog_call_0".equals(tag)) {

                    Object o1 = DialogCallBinding.sViewsWithIds;
                    // The two children at slots 1 and 2 are both BLLinearLayout, and so is the
                    // root at slot 0.
                    Object[] views = ViewDataBinding2.mapBindings(view, 3, null, DialogCallBinding.sViewsWithIds);
                    BLLinearLayout v1 = (BLLinearLayout) views[1];
                    BLLinearLayout v2 = (BLLinearLayout) views[2];
                    DialogCallBinding obj = new DialogCallBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_call is invalid. Received: "));

            }

            break;
            case 0x6d: {
                if ("layout/dialog_call_us_0".equals(tag)) {

                    Object o1 = DialogCallUsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogCallUsBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogCallUsBinding obj = new DialogCallUsBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_call_us is invalid. Received: "));

            }

            break;
            case 0x6e: {
                if ("layout/dialog_cancel_pay_0".equals(tag)) {

                    Object o1 = DialogCancelPayBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogCancelPayBinding.sViewsWithIds);
                    TextView v4 = (TextView) views[4];
                    AutoLinkStyleTextView v3 = (AutoLinkStyleTextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogCancelPayBinding obj = new DialogCancelPayBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_cancel_pay is invalid. Received: "));

            }

            break;
            case 0x6f: {
                if ("layout/dialog_cancel_subscription_0".equals(tag)) {

                    Object o1 = DialogCancelSubscriptionBinding.sViewsWithIds;
                    // There are 7 slots, indexes 0 to 6. Slots 3 and 4 must be
                    // AutoLinkStyleTextView, not plain TextView, or the casts fail.
                    Object[] views = ViewDataBinding2.mapBindings(view, 7, null, DialogCancelSubscriptionBinding.sViewsWithIds);
                    TextView v5 = (TextView) views[5];
                    AutoLinkStyleTextView v3 = (AutoLinkStyleTextView) views[3];
                    AutoLinkStyleTextView v4 = (AutoLinkStyleTextView) views[4];
                    ImageView v1 = (ImageView) views[1];
                    TextView v6 = (TextView) views[6];
                    TextView v2 = (TextView) views[2];
                    DialogCancelSubscriptionBinding obj = new DialogCancelSubscriptionBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_cancel_subscription is invalid. Received: "));

            }

            break;
            case 0x70: {
                if ("layout/dialog_cic_audio_0".equals(tag)) {

                    Object o1 = DialogCicAudioBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 3, null, DialogCicAudioBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    DialogCicAudioBinding obj = new DialogCicAudioBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_cic_audio is invalid. Received: "));

            }

            break;
            case 0x71: {
                if ("layout/dialog_cic_local_play_0".equals(tag)) {

                    Object o1 = DialogCicLocalPlayBinding.sViewsWithIds;
                    // There are 18 slots, indexes 0 to 17, the most of any layout here. All 18
                    // casts run even though only v0 reaches the constructor.
                    Object[] views = ViewDataBinding2.mapBindings(view, 18, null, DialogCicLocalPlayBinding.sViewsWithIds);
                    ImageView v3 = (ImageView) views[3];
                    BLConstraintLayout v4 = (BLConstraintLayout) views[4];
                    ImageView v5 = (ImageView) views[5];
                    ImageView v1 = (ImageView) views[1];
                    TextView v10 = (TextView) views[10];
                    HorizontalVolume v9 = (HorizontalVolume) views[9];
                    TextView v11 = (TextView) views[11];
                    DslTabLayout v8 = (DslTabLayout) views[8];
                    ImageView v16 = (ImageView) views[16];
                    LinearLayout v15 = (LinearLayout) views[15];
                    TextView v17 = (TextView) views[17];
                    TextView v13 = (TextView) views[13];
                    HorizontalVolume v12 = (HorizontalVolume) views[12];
                    TextView v14 = (TextView) views[14];
                    RecyclerView v6 = (RecyclerView) views[6];
                    ConstraintLayout v0 = (ConstraintLayout) views[0];
                    TextView v7 = (TextView) views[7];
                    LinearLayout v2 = (LinearLayout) views[2];
                    // Only the root v0 is passed in. The other seventeen views are cast here and
                    // then not kept by this method.
                    DialogCicLocalPlayBinding obj = new DialogCicLocalPlayBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_cic_local_play is invalid. Received: "));

            }

            break;
            case 0x72: {
                if ("layout/dialog_contact_us_0".equals(tag)) {

                    Object o1 = DialogContactUsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 8, null, DialogContactUsBinding.sViewsWithIds);
                    ConstraintLayout v4 = (ConstraintLayout) views[4];
                    TextView v6 = (TextView) views[6];
                    ImageView v5 = (ImageView) views[5];
                    TextView v7 = (TextView) views[7];
                    ConstraintLayout v2 = (ConstraintLayout) views[2];
                    TextView v3 = (TextView) views[3];
                    TextView v1 = (TextView) views[1];
                    DialogContactUsBinding obj = new DialogContactUsBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_contact_us is invalid. Received: "));

            }

            break;
            case 0x73: {
                if ("layout/dialog_delete_custom_mode_0".equals(tag)) {

                    Object o1 = DialogDeleteCustomModeBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogDeleteCustomModeBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogDeleteCustomModeBinding obj = new DialogDeleteCustomModeBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_delete_custom_mode is invalid. Received: "));

            }

            break;
            case 0x74: {
                if ("layout/dialog_delete_mode_0".equals(tag)) {

                    Object o1 = DialogDeleteModeBinding.sViewsWithIds;
                    // There are 14 slots. Nine children reach the constructor; slots 7, 8, 9 and
                    // 11 are cast but not passed.
                    Object[] views = ViewDataBinding2.mapBindings(view, 14, null, DialogDeleteModeBinding.sViewsWithIds);
                    TextView v12 = (TextView) views[12];
                    TextView v10 = (TextView) views[10];
                    LinearLayout v11 = (LinearLayout) views[11];
                    LinearLayout v8 = (LinearLayout) views[8];
                    TextView v1 = (TextView) views[1];
                    BLLinearLayout v2 = (BLLinearLayout) views[2];
                    LinearLayout v9 = (LinearLayout) views[9];
                    ImageView v3 = (ImageView) views[3];
                    TextView v4 = (TextView) views[4];
                    TextView v13 = (TextView) views[13];
                    ImageView v5 = (ImageView) views[5];
                    BLLinearLayout v6 = (BLLinearLayout) views[6];
                    TextView v7 = (TextView) views[7];
                    // The arguments after view follow the constructor's order, not slot order.
                    // v12, v10, v1, v4 and v13 are all TextViews, so a swap among them would not
                    // be caught by a cast.
                    DialogDeleteModeBinding obj = new DialogDeleteModeBinding(null, view, v12, v10, v1, v2, v3, v4, v13, v5, v6);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_delete_mode is invalid. Received: "));

            }

            break;
            case 0x75: {
                if ("layout/dialog_display_setting_0".equals(tag)) {

                    Object o1 = DialogDisplaySettingBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogDisplaySettingBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    // The views are passed as v2, v1, v3. v2 and v3 are both TextViews, so their
                    // order here decides which one the binding treats as which.
                    DialogDisplaySettingBinding obj = new DialogDisplaySettingBinding(null, view, v2, v1, v3);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_display_setting is invalid. Received: "));

            }

            break;
            case 0x76: {
                if ("layout/dialog_ear_dome_0".equals(tag)) {

                    Object o1 = DialogEarDomeBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogEarDomeBinding.sViewsWithIds);
                    ImageView v2 = (ImageView) views[2];
                    TextView v3 = (TextView) views[3];
                    TextView v1 = (TextView) views[1];
                    DialogEarDomeBinding obj = new DialogEarDomeBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_ear_dome is invalid. Received: "));

            }

            break;
            case 0x77: {
                if ("layout/dialog_elepro_0".equals(tag)) {

                    Object o1 = DialogEleproBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogEleproBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    TextView v3 = (TextView) views[3];
                    DialogEleproBinding obj = new DialogEleproBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_elepro is invalid. Received: "));

            }

            break;
            case 0x78: {
                if ("layout/dialog_elepro_consent_0".equals(tag)) {

                    Object o1 = DialogEleproConsentBinding.sViewsWithIds;
                    // Slot 1 must be a CheckBox. Slots 3 and 4 must be BLTextView.
                    Object[] views = ViewDataBinding2.mapBindings(view, 5, null, DialogEleproConsentBinding.sViewsWithIds);
                    BLTextView v4 = (BLTextView) views[4];
                    CheckBox v1 = (CheckBox) views[1];
                    TextView v2 = (TextView) views[2];
                    BLTextView v3 = (BLTextView) views[3];
                    DialogEleproConsentBinding obj = new DialogEleproConsentBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_elepro_consent is invalid. Received: "));

            }

            break;
            case 0x79: {
                if ("layout/dialog_elepro_device_unsupported_0".equals(tag)) {

                    Object o1 = DialogEleproDeviceUnsupportedBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 5, null, DialogEleproDeviceUnsupportedBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v3 = (TextView) views[3];
                    TextView v4 = (TextView) views[4];
                    TextView v2 = (TextView) views[2];
                    // Of the five located views, only the root v0 is passed in.
                    DialogEleproDeviceUnsupportedBinding obj = new DialogEleproDeviceUnsupportedBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_elepro_device_unsupported is invalid. Received: "));

            }

            break;
            case 0x7a: {
                if ("layout/dialog_elepro_new_plan_0".equals(tag)) {

                    Object o1 = DialogEleproNewPlanBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogEleproNewPlanBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    TextView v4 = (TextView) views[4];
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v3 = (TextView) views[3];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogEleproNewPlanBinding obj = new DialogEleproNewPlanBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_elepro_new_plan is invalid. Received: "));

            }

            break;
            case 0x7b: {
                if ("layout/dialog_elepro_plus_0".equals(tag)) {

                    Object o1 = DialogEleproPlusBinding.sViewsWithIds;
                    // There are 10 slots. Slots 3 and 4 are BLView and slot 1 is a
                    // BLConstraintLayout.
                    Object[] views = ViewDataBinding2.mapBindings(view, 10, null, DialogEleproPlusBinding.sViewsWithIds);
                    BLTextView v8 = (BLTextView) views[8];
                    TextView v7 = (TextView) views[7];
                    BLConstraintLayout v1 = (BLConstraintLayout) views[1];
                    ImageView v5 = (ImageView) views[5];
                    TextView v2 = (TextView) views[2];
                    BLView v3 = (BLView) views[3];
                    BLView v4 = (BLView) views[4];
                    BLTextView v9 = (BLTextView) views[9];
                    TextView v6 = (TextView) views[6];
                    DialogEleproPlusBinding obj = new DialogEleproPlusBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_elepro_plus is invalid. Received: "));

            }

            break;
            case 0x7c: {
                if ("layout/dialog_email_us_0".equals(tag)) {

                    Object o1 = DialogEmailUsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogEmailUsBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogEmailUsBinding obj = new DialogEmailUsBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_email_us is invalid. Received: "));

            }

            break;
            case 0x7d: {
                if ("layout/dialog_fetch_0".equals(tag)) {

                    Object o1 = DialogFetchBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogFetchBinding.sViewsWithIds);
                    ConstraintLayout v0 = (ConstraintLayout) views[0];
                    ImageView v2 = (ImageView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogFetchBinding obj = new DialogFetchBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_fetch is invalid. Received: "));

            }

            break;
            case 0x7e: {
                // The dialog_fit_xy layout is bound by ChartDataBinding, so the binding class name
                // cannot be found from the layout name.
                if ("layout/dialog_fit_xy_0".equals(tag)) {

                    Object o1 = ChartDataBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 10, null, ChartDataBinding.sViewsWithIds);
                    BLTextView v9 = (BLTextView) views[9];
                    TextView v4 = (TextView) views[4];
                    BLTextView v5 = (BLTextView) views[5];
                    TextView v6 = (TextView) views[6];
                    BLTextView v7 = (BLTextView) views[7];
                    TextView v8 = (TextView) views[8];
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    XYaixsView v3 = (XYaixsView) views[3];
                    ChartDataBinding obj = new ChartDataBinding(0, view, null);

                    // For this layout, slot 0 is a ConstraintLayout rather than a LinearLayout,
                    // and the cast on it must match.
                    obj.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_fit_xy is invalid. Received: "));

            }

            break;
            case 0x7f: {
                if ("layout/dialog_hearing_result_0".equals(tag)) {

                    Object o1 = DialogHearingResultBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 9, null, DialogHearingResultBinding.sViewsWithIds);
                    // Slots 4 and 7 are HearingLevelBar. A layout edit that changes either one's
                    // type fails here at bind time.
                    HearingLevelBar v4 = (HearingLevelBar) views[4];
                    LinearLayout v2 = (LinearLayout) views[2];
                    TextView v3 = (TextView) views[3];
                    BLLinearLayout v1 = (BLLinearLayout) views[1];
                    BLTextView v8 = (BLTextView) views[8];
                    HearingLevelBar v7 = (HearingLevelBar) views[7];
                    LinearLayout v5 = (LinearLayout) views[5];
                    TextView v6 = (TextView) views[6];
                    DialogHearingResultBinding obj = new DialogHearingResultBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_hearing_result is invalid. Received: "));

            }

            break;
            case 0x80: {
                if ("layout/dialog_hearing_test_analysis_0".equals(tag)) {

                    Object o1 = DialogHearingTestAnalysisBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 10, null, DialogHearingTestAnalysisBinding.sViewsWithIds);
                    BLTextView v9 = (BLTextView) views[9];
                    HearingLevelBar v3 = (HearingLevelBar) views[3];
                    LinearLayout v1 = (LinearLayout) views[1];
                    TextView v2 = (TextView) views[2];
                    TextView v8 = (TextView) views[8];
                    TextView v7 = (TextView) views[7];
                    HearingLevelBar v6 = (HearingLevelBar) views[6];
                    LinearLayout v4 = (LinearLayout) views[4];
                    TextView v5 = (TextView) views[5];
                    DialogHearingTestAnalysisBinding obj = new DialogHearingTestAnalysisBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_hearing_test_analysis is invalid. Received: "));

            }

            break;
            case 0x81: {
                if ("layout/dialog_line_error_0".equals(tag)) {

                    Object o1 = DialogLineErrorBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogLineErrorBinding.sViewsWithIds);
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v4 = (TextView) views[4];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogLineErrorBinding obj = new DialogLineErrorBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_line_error is invalid. Received: "));

            }

            break;
            case 0x82: {
                if ("layout/dialog_login_tips_0".equals(tag)) {

                    Object o1 = DialogLoginTipsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 2, null, DialogLoginTipsBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    DialogLoginTipsBinding obj = new DialogLoginTipsBinding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_login_tips is invalid. Received: "));

            }

            break;
            case 0x83: {
                // The dialog_maintenance_enable layout is bound by CalendarTipDialogBinding, so
                // the binding class name cannot be found from the layout name.
                if ("layout/dialog_maintenance_enable_0".equals(tag)) {

                    Object o1 = CalendarTipDialogBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 8, null, CalendarTipDialogBinding.sViewsWithIds);
                    LinearLayout v5 = (LinearLayout) views[5];
                    LinearLayout v4 = (LinearLayout) views[4];
                    TextView v6 = (TextView) views[6];
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v7 = (TextView) views[7];
                    TextView v2 = (TextView) views[2];
                    // Only v0 is passed in; the other seven views are located and cast but not
                    // kept.
                    CalendarTipDialogBinding obj = new CalendarTipDialogBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_maintenance_enable is invalid. Received: "));

            }

            break;
            case 0x84: {
                if ("layout/dialog_ota_force_0".equals(tag)) {

                    Object o1 = DialogOtaForceBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 7, null, DialogOtaForceBinding.sViewsWithIds);
                    TextView v5 = (TextView) views[5];
                    TextView v6 = (TextView) views[6];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    TextView v4 = (TextView) views[4];
                    TextView v2 = (TextView) views[2];
                    // All six children are passed in. The root at slot 0 is not passed and is
                    // cleared through the views array instead.
                    DialogOtaForceBinding obj = new DialogOtaForceBinding(null, view, v5, v6, v1, v3, v4, v2);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_ota_force is invalid. Received: "));

            }

            break;
            case 0x85: {
                if ("layout/dialog_ota_progress_0".equals(tag)) {

                    Object o1 = DialogOtaProgressBinding.sViewsWithIds;
                    // There are 12 slots, indexes 0 to 11, and all twelve are passed to the
                    // constructor.
                    Object[] views = ViewDataBinding2.mapBindings(view, 12, null, DialogOtaProgressBinding.sViewsWithIds);
                    ImageView v3 = (ImageView) views[3];
                    TextView v4 = (TextView) views[4];
                    TextView v11 = (TextView) views[11];
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v6 = (TextView) views[6];
                    TextView v10 = (TextView) views[10];
                    CustomTitleBar v1 = (CustomTitleBar) views[1];
                    NestedScrollView v9 = (NestedScrollView) views[9];
                    NestedScrollView v5 = (NestedScrollView) views[5];
                    NestedScrollView v7 = (NestedScrollView) views[7];
                    NestedScrollView v2 = (NestedScrollView) views[2];
                    TextView v8 = (TextView) views[8];
                    // v9, v5, v7 and v2 are all NestedScrollView, and v4, v11, v6, v10 and v8 are
                    // all TextView. A swap within either group compiles and casts without error
                    // but binds the wrong views.
                    DialogOtaProgressBinding obj = new DialogOtaProgressBinding(null, view, v3, v4, v11, v0, v6, v10, v1, v9, v5, v7,
                            v2, v8);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_ota_progress is invalid. Received: "));

            }

            break;
            case 0x86: {
                if ("layout/dialog_ota_tips_0".equals(tag)) {

                    Object o1 = DialogOtaTipsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 5, null, DialogOtaTipsBinding.sViewsWithIds);
                    TextView v3 = (TextView) views[3];
                    TextView v2 = (TextView) views[2];
                    TextView v4 = (TextView) views[4];
                    TextView v1 = (TextView) views[1];
                    DialogOtaTipsBinding obj = new DialogOtaTipsBinding(null, view, v3, v2, v4, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_ota_tips is invalid. Received: "));

            }

            break;
            case 0x87: {
                if ("layout/dialog_pay_0".equals(tag)) {

                    Object o1 = DialogPayBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 12, null, DialogPayBinding.sViewsWithIds);
                    TextView v6 = (TextView) views[6];
                    ImageView v9 = (ImageView) views[9];
                    TextView v11 = (TextView) views[11];
                    TextView v5 = (TextView) views[5];
                    TextView v7 = (TextView) views[7];
                    TextView v3 = (TextView) views[3];
                    LinearLayout v8 = (LinearLayout) views[8];
                    LinearLayout v2 = (LinearLayout) views[2];
                    TextView v4 = (TextView) views[4];
                    TextView v10 = (TextView) views[10];
                    LinearLayout v1 = (LinearLayout) views[1];
                    DialogPayBinding obj = new DialogPayBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_pay is invalid. Received: "));

            }

            break;
            case 0x88: {
                if ("layout/dialog_permission_denied_0".equals(tag)) {

                    Object o1 = DialogPermissionDeniedBinding.sViewsWithIds;
                    // There are 2 slots: the root at index 0 and one TextView at index 1, which
                    // the constructor receives.
                    Object[] views = ViewDataBinding2.mapBindings(view, 2, null, DialogPermissionDeniedBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    DialogPermissionDeniedBinding obj = new DialogPermissionDeniedBinding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_permission_denied is invalid. Received: "));

            }

            break;
            case 0x89: {
                if ("layout/dialog_product_not_match_0".equals(tag)) {

                    Object o1 = DialogProductNotMatchBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogProductNotMatchBinding.sViewsWithIds);
                    TextView v4 = (TextView) views[4];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogProductNotMatchBinding obj = new DialogProductNotMatchBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_product_not_match is invalid. Received: "));

            }

            break;
            case 0x8a: {
                if ("layout/dialog_remote_call_0".equals(tag)) {

                    Object o1 = DialogRemoteCallBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 5, null, DialogRemoteCallBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    BLLinearLayout v3 = (BLLinearLayout) views[3];
                    BLLinearLayout v4 = (BLLinearLayout) views[4];
                    TextView v2 = (TextView) views[2];
                    DialogRemoteCallBinding obj = new DialogRemoteCallBinding(0, view, null);

                    // For this layout, slot 0 is a ConstraintLayout.
                    obj.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_remote_call is invalid. Received: "));

            }

            break;
            case 0x8b: {
                if ("layout/dialog_select_language_0".equals(tag)) {

                    Object o1 = DialogSelectLanguageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogSelectLanguageBinding.sViewsWithIds);
                    ImageView v2 = (ImageView) views[2];
                    RecyclerView v3 = (RecyclerView) views[3];
                    LinearLayout v0 = (LinearLayout) views[0];
                    LinearLayout v1 = (LinearLayout) views[1];
                    // Only v0 is passed in, even though a RecyclerView sits at slot 3.
                    DialogSelectLanguageBinding obj = new DialogSelectLanguageBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_select_language is invalid. Received: "));

            }

            break;
            case 0x8c: {
                if ("layout/dialog_select_listener_0".equals(tag)) {

                    Object o1 = DialogSelectListenerBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 7, null, DialogSelectListenerBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    BLLinearLayout v4 = (BLLinearLayout) views[4];
                    BLTextView v6 = (BLTextView) views[6];
                    TextView v1 = (TextView) views[1];
                    BLLinearLayout v3 = (BLLinearLayout) views[3];
                    TextView v5 = (TextView) views[5];
                    DialogSelectListenerBinding obj = new DialogSelectListenerBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_select_listener is invalid. Received: "));

            }

            break;
            case 0x8d: {
                if ("layout/dialog_task_video_0".equals(tag)) {

                    Object o1 = DialogTaskVideoBinding.sViewsWithIds;
                    // There are 9 slots. Slot 1 must be a media3 PlayerView and slot 4 an
                    // AppCompatSeekBar.
                    Object[] views = ViewDataBinding2.mapBindings(view, 9, null, DialogTaskVideoBinding.sViewsWithIds);
                    ConstraintLayout v0 = (ConstraintLayout) views[0];
                    TextView v8 = (TextView) views[8];
                    TextView v5 = (TextView) views[5];
                    ImageView v2 = (ImageView) views[2];
                    PlayerView v1 = (PlayerView) views[1];
                    AppCompatSeekBar v4 = (AppCompatSeekBar) views[4];
                    TextView v6 = (TextView) views[6];
                    ImageView v3 = (ImageView) views[3];
                    TextView v7 = (TextView) views[7];
                    // All nine views are passed in, out of slot order. v2 and v3 are both
                    // ImageView, and v8, v5, v6 and v7 are all TextView, so swaps within those
                    // groups would not be caught by a cast.
                    DialogTaskVideoBinding obj = new DialogTaskVideoBinding(null, view, v0, v8, v5, v2, v1, v4, v6, v3, v7);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_task_video is invalid. Received: "));

            }

            break;
            case 0x8e: {
                if ("layout/dialog_tls_error_0".equals(tag)) {

                    Object o1 = DialogTlsErrorBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 5, null, DialogTlsErrorBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    TextView v2 = (TextView) views[2];
                    BLTextView v3 = (BLTextView) views[3];
                    BLTextView v4 = (BLTextView) views[4];
                    DialogTlsErrorBinding obj = new DialogTlsErrorBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_tls_error is invalid. Received: "));

            }

            break;
            case 0x8f: {
                if ("layout/dialog_translate_0".equals(tag)) {

                    Object o1 = DialogTranslateBinding2.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogTranslateBinding2.sViewsWithIds);
                    TextView v3 = (TextView) views[3];
                    TextView v1 = (TextView) views[1];
                    ImageView v2 = (ImageView) views[2];
                    // Only v3 and v2 reach the constructor; v1 is cast and then not kept.
                    DialogTranslateBinding2 obj = new DialogTranslateBinding2(null, view, v3, v2);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_translate is invalid. Received: "));

            }

            break;
            case 0x90: {
                if ("layout/dialog_unlock_plus_0".equals(tag)) {

                    Object o1 = DialogUnlockPlusBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 4, null, DialogUnlockPlusBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    BLImageView v1 = (BLImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogUnlockPlusBinding obj = new DialogUnlockPlusBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_unlock_plus is invalid. Received: "));

            }

            break;
            case 0x91: {
                if ("layout/dialog_unsubscribed_apple_0".equals(tag)) {

                    Object o1 = DialogUnsubscribedAppleBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 3, null, DialogUnsubscribedAppleBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    DialogUnsubscribedAppleBinding obj = new DialogUnsubscribedAppleBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_unsubscribed_apple is invalid. Received: "));

            }

            break;
            case 0x92: {
                // The tag is compared exactly as spelled here, so the string must stay as it is
                // for the layout to match.
                if ("layout/dialog_uplaod_fail_0".equals(tag)) {

                    Object o1 = DialogUplaodFailBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 8, null, DialogUplaodFailBinding.sViewsWithIds);
                    TextView v6 = (TextView) views[6];
                    TextView v7 = (TextView) views[7];
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    TextView v3 = (TextView) views[3];
                    TextView v4 = (TextView) views[4];
                    TextView v5 = (TextView) views[5];
                    DialogUplaodFailBinding obj = new DialogUplaodFailBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_uplaod_fail is invalid. Received: "));

            }

            break;
            case 0x93: {
                if ("layout/dialog_version_0".equals(tag)) {

                    Object o1 = DialogVersionBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 2, null, DialogVersionBinding.sViewsWithIds);
                    BLTextView v1 = (BLTextView) views[1];
                    DialogVersionBinding obj = new DialogVersionBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_version is invalid. Received: "));

            }

            break;
            case 0x94: {
                if ("layout/dialog_wear_suggest_0".equals(tag)) {

                    Object o1 = DialogWearSuggestBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 6, null, DialogWearSuggestBinding.sViewsWithIds);
                    TextView v5 = (TextView) views[5];
                    ImageView v2 = (ImageView) views[2];
                    ImageView v4 = (ImageView) views[4];
                    BLTextView v1 = (BLTextView) views[1];
                    BLTextView v3 = (BLTextView) views[3];
                    DialogWearSuggestBinding obj = new DialogWearSuggestBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_wear_suggest is invalid. Received: "));

            }

            break;
            case 0x95: {
                if ("layout/dialog_write_music_0".equals(tag)) {

                    Object o1 = DialogWriteMusicBinding.sViewsWithIds;
                    // There are 11 slots. Slot 6 must be a ProgressBar and slot 9 a RecyclerView.
                    Object[] views = ViewDataBinding2.mapBindings(view, 11, null, DialogWriteMusicBinding.sViewsWithIds);
                    BLTextView v10 = (BLTextView) views[10];
                    ImageView v1 = (ImageView) views[1];
                    ImageView v3 = (ImageView) views[3];
                    ImageView v2 = (ImageView) views[2];
                    ImageView v7 = (ImageView) views[7];
                    ProgressBar v6 = (ProgressBar) views[6];
                    TextView v5 = (TextView) views[5];
                    RecyclerView v9 = (RecyclerView) views[9];
                    TextView v8 = (TextView) views[8];
                    TextView v4 = (TextView) views[4];
                    DialogWriteMusicBinding obj = new DialogWriteMusicBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialog_write_music is invalid. Received: "));

            }

            break;
            // 0x96 is 150, the highest id handled here.
            case 0x96: {
                // The tag has no underscore between "dialog" and "analysis6", and it must match
                // exactly as written.
                if ("layout/dialoganalysis6_0".equals(tag)) {

                    Object o1 = Dialoganalysis6Binding.sViewsWithIds;
                    Object[] views = ViewDataBinding2.mapBindings(view, 2, null, Dialoganalysis6Binding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    Dialoganalysis6Binding obj = new Dialoganalysis6Binding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.requestRebind();

                    return obj;

                }

                Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialoganalysis6 is invalid. Received: "));

            }

            break;
            // Ids outside 0x65 to 0x96 land here and return null without any tag check or report.
            default:
        }

        return null;

    }

}
