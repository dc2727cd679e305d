package netinfo.jp.hareaid;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;
import unnamed.AccountBinding;
import unnamed.AccountSecurityBinding;
import unnamed.ActiveInactiveBinding;
import unnamed.ActivityTitleBinding;
import unnamed.ActivityTocBinding;
import unnamed.AddMedicineBinding;
import unnamed.AngFitRecordBinding;
import unnamed.AntingFeekbackBinding;
import unnamed.AruacastTipsBinding;
import unnamed.AudiologistBinding;
import unnamed.AuracastBinding;
import unnamed.AuracastPlayingBinding;
import unnamed.BasicMessageBinding;
import unnamed.BeyondDisplayBinding;
import unnamed.BeyondModeBinding;
import unnamed.BleTestBinding;
import unnamed.ButtonControlBinding;
import unnamed.CallScreenBinding;
import unnamed.CancelPayBinding;
import unnamed.DataBinderMapper;
import unnamed.DeleteAccountBinding;
import unnamed.DeviceControlBinding;
import unnamed.EleProBookBinding;
import unnamed.EleProConfirmBinding;
import unnamed.EleProIntroBinding;
import unnamed.EleProPlusBinding;
import unnamed.EleProRecordDetailBinding;
import unnamed.EleProRecordsBinding;
import unnamed.EleProRescheduleBinding;
import unnamed.EleProSafetyCheckBinding;
import unnamed.EleProSlotsBinding;
import unnamed.Errors;
import unnamed.FittingRecordsBinding;
import unnamed.GoUserBinding;
import unnamed.HardwareguideBinding;
import unnamed.HearingTestBinding;
import unnamed.HighSettingBinding;
import unnamed.LinkBenefitBinding;
import unnamed.ListUtils;
import unnamed.ListenerInputBinding;
import unnamed.ListenerUserBinding;
import unnamed.LoginBeyondBinding;
import unnamed.MaintenanceViewBinding;
import unnamed.MedicateRemBinding;
import unnamed.MedicineAllBinding;
import unnamed.MemberBinding;
import unnamed.ModeBinding;
import unnamed.RecordProgressBinding;
import unnamed.RoomDetailBinding;
import unnamed.TitleBarBinding;
import unnamed.TitleBarLayoutBinding;
import unnamed.ToolsIncludeBinding;
import unnamed.UserCenterBinding;
import unnamed.ViewDataBinding;
import unnamed.ViewSplashBinding;

/**
 * Maps each layout number from 1 to 50 to its binding class. It checks the view's tag against the
 * layout string before building anything, so a view inflated from a different layout is never
 * handed to the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 234 is only the starting capacity. A SparseIntArray grows when more keys are put in, and it
   * keeps its keys sorted so that lookups are binary searches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(234);

  /**
   * Layout numbers start at 1 and run without gaps to 50. Each one is a case label below, so two
   * constants with the same value would not compile, and 0 or anything above 50 falls to the
   * default branch.
   */
  private static final int LAYOUT_ACTARUACASTTIPS = 1;
  private static final int LAYOUT_ACTBLETEST = 2;
  private static final int LAYOUT_ACTUSERCENTER = 3;
  private static final int LAYOUT_ACTVIEWSPLASH = 4;
  private static final int LAYOUT_ACTIVITYACCOUNT = 5;
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 6;
  private static final int LAYOUT_ACTIVITYACCOUTSETTINGS = 7;
  private static final int LAYOUT_ACTIVITYADDMEDICINE = 8;
  private static final int LAYOUT_ACTIVITYANGFITRECORD = 9;
  private static final int LAYOUT_ACTIVITYANTINGFEEKBACK = 10;
  private static final int LAYOUT_ACTIVITYAUDIOLOGIST = 11;
  private static final int LAYOUT_ACTIVITYAURACAST = 12;
  private static final int LAYOUT_ACTIVITYAURACASTPLAYING = 13;
  private static final int LAYOUT_ACTIVITYBASICMESSAGE = 14;
  private static final int LAYOUT_ACTIVITYBENEFIT = 15;
  private static final int LAYOUT_ACTIVITYBEYONDDISPLAY = 16;
  private static final int LAYOUT_ACTIVITYBEYONDMODE = 17;
  private static final int LAYOUT_ACTIVITYBEYONDONLINESUPPORT = 18;
  private static final int LAYOUT_ACTIVITYBUTTONCONTROL = 19;
  private static final int LAYOUT_ACTIVITYCANCELPAY = 20;
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 21;
  private static final int LAYOUT_ACTIVITYDEVICECONTROL = 22;
  private static final int LAYOUT_ACTIVITYELEPROBOOK = 23;
  private static final int LAYOUT_ACTIVITYELEPROCONFIRM = 24;
  private static final int LAYOUT_ACTIVITYELEPRODETAIL = 25;
  private static final int LAYOUT_ACTIVITYELEPROGUIDE = 26;
  private static final int LAYOUT_ACTIVITYELEPROINTRO = 27;
  private static final int LAYOUT_ACTIVITYELEPROPLUS = 28;
  private static final int LAYOUT_ACTIVITYELEPRORECORDDETAIL = 29;
  private static final int LAYOUT_ACTIVITYELEPRORECORDS = 30;
  private static final int LAYOUT_ACTIVITYELEPRORESCHEDULE = 31;
  private static final int LAYOUT_ACTIVITYELEPROSAFETYCHECK = 32;
  private static final int LAYOUT_ACTIVITYELEPROSLOTS = 33;
  private static final int LAYOUT_ACTIVITYELEPROVIDEO = 34;
  private static final int LAYOUT_ACTIVITYFITRECORD = 35;
  private static final int LAYOUT_ACTIVITYFITTINGRECORDS = 36;
  private static final int LAYOUT_ACTIVITYGOUSER = 37;
  private static final int LAYOUT_ACTIVITYHARDWAREGUIDE = 38;
  private static final int LAYOUT_ACTIVITYHEARINGTEST = 39;
  private static final int LAYOUT_ACTIVITYHIGHSETTING = 40;
  private static final int LAYOUT_ACTIVITYLINKBENEFIT = 41;
  private static final int LAYOUT_ACTIVITYLISTENERFIT = 42;
  private static final int LAYOUT_ACTIVITYLISTENERINPUT = 43;
  private static final int LAYOUT_ACTIVITYLISTENERUSER = 44;
  private static final int LAYOUT_ACTIVITYLOGINBEYOND = 45;
  private static final int LAYOUT_ACTIVITYMAINTENANCECARE = 46;
  private static final int LAYOUT_ACTIVITYMEDICATEREM = 47;
  private static final int LAYOUT_ACTIVITYMEDICINEALL = 48;
  private static final int LAYOUT_ACTIVITYMEMBER = 49;
  /**
   * This is the highest number in use. A new layout would take 51 and needs its own case below;
   * without one it reaches the default branch and yields null.
   */
  private static final int LAYOUT_ACTIVITYMODE = 50;

  // Creates the binding for the given layout number once the root view's tag matches the layout.
  public static ViewDataBinding bindLayoutByTag(final int layoutId, final View view,
      final Object tag) {
    // A null tag never equals a layout string, so it always takes the report path. A view that
    // carries no tag cannot be bound by this method.
    switch (layoutId) {
      case  LAYOUT_ACTARUACASTTIPS: {
          // The string must match the layout file name exactly, spelling included ("aruacast"
          // here, "auracast" in later cases). The "layout/" prefix and the trailing "_0" are part
          // of the expected tag too.
          if ("layout/act_aruacast_tips_0".equals(tag)) {
            return new AruacastTipsBinding(view);
          }
          // ListUtils.concat takes the tag first and the fixed message second. If Errors.report
          // returns, the caller receives null from the next line, so callers must cope with a null
          // binding.
          Errors.report(ListUtils.concat(tag, "The tag for act_aruacast_tips is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTBLETEST: {
          if ("layout/act_ble_test_0".equals(tag)) {
            return new BleTestBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for act_ble_test is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTUSERCENTER: {
          if ("layout/act_user_center_0".equals(tag)) {
            return new UserCenterBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for act_user_center is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTVIEWSPLASH: {
          if ("layout/act_view_splash_0".equals(tag)) {
            return new ViewSplashBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for act_view_splash is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new AccountBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_account is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new AccountSecurityBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_account_security is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUTSETTINGS: {
          // activity_accout_settings is bound by TitleBarBinding, not by a class named after the
          // layout. Keep "accout" as written, because the tag comparison is exact.
          if ("layout/activity_accout_settings_0".equals(tag)) {
            return new TitleBarBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_accout_settings is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYADDMEDICINE: {
          if ("layout/activity_add_medicine_0".equals(tag)) {
            return new AddMedicineBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_add_medicine is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYANGFITRECORD: {
          if ("layout/activity_ang_fit_record_0".equals(tag)) {
            return new AngFitRecordBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ang_fit_record is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYANTINGFEEKBACK: {
          if ("layout/activity_anting_feekback_0".equals(tag)) {
            return new AntingFeekbackBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_anting_feekback is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAUDIOLOGIST: {
          if ("layout/activity_audiologist_0".equals(tag)) {
            return new AudiologistBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_audiologist is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAURACAST: {
          if ("layout/activity_auracast_0".equals(tag)) {
            return new AuracastBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_auracast is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAURACASTPLAYING: {
          if ("layout/activity_auracast_playing_0".equals(tag)) {
            return new AuracastPlayingBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_auracast_playing is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBASICMESSAGE: {
          if ("layout/activity_basic_message_0".equals(tag)) {
            return new BasicMessageBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_basic_message is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBENEFIT: {
          if ("layout/activity_benefit_0".equals(tag)) {
            // activity_benefit produces an ActiveInactiveBinding; this case is the only place
            // shown that pairs them.
            return new ActiveInactiveBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_benefit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDDISPLAY: {
          if ("layout/activity_beyond_display_0".equals(tag)) {
            // Exactly one slot is read here: index 0, cast to FragmentContainerView. A view of
            // another type in that slot throws ClassCastException, while a null slot passes the
            // cast and reaches the constructor as null.
            Object[] bindings = ViewDataBinding.n(view, 1, null, null);
            BeyondDisplayBinding binding = new BeyondDisplayBinding(null, view, ((androidx.fragment.app.FragmentContainerView) bindings[0]));
            // -1 has every bit set in two's complement, so each bit this field holds reads as set
            // until something clears it.
            binding.mDirtyFlags = -1;
            // This clears the plain tag on the binding's root view. The binding is stored next
            // under the R.id.dataBinding key, which is a separate slot from the plain tag, so this
            // clear does not remove it.
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs last, only after the binding has been attached to the view under
            // R.id.dataBinding.
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_beyond_display is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDMODE: {
          if ("layout/activity_beyond_mode_0".equals(tag)) {
            return new BeyondModeBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_beyond_mode is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDONLINESUPPORT: {
          if ("layout/activity_beyond_online_support_0".equals(tag)) {
            // activity_beyond_online_support maps to ActivityTitleBinding; the pairing is set only
            // by this tag check.
            return new ActivityTitleBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_beyond_online_support is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBUTTONCONTROL: {
          if ("layout/activity_button_control_0".equals(tag)) {
            return new ButtonControlBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_button_control is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYCANCELPAY: {
          if ("layout/activity_cancel_pay_0".equals(tag)) {
            // Nine slots (0–8) are read, and each cast must match the constructor parameter at the
            // same position. Swapping two casts compiles whenever the types agree, but it silently
            // hands the wrong view to that argument.
            Object[] bindings = ViewDataBinding.n(view, 9, null, CancelPayBinding.INCLUDES);
            CancelPayBinding binding = new CancelPayBinding(null, view, ((android.widget.EditText) bindings[7]), ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[6])
                , ((android.widget.LinearLayout) bindings[0]), ((com.noober.background.view.BLLinearLayout) bindings[1])
                , ((com.noober.background.view.BLLinearLayout) bindings[3]), ((com.noober.background.view.BLLinearLayout) bindings[5])
                , ((com.noober.background.view.BLTextView) bindings[8]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_cancel_pay is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_delete_account is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYDEVICECONTROL: {
          if ("layout/activity_device_control_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 2, null, null);
            // This constructor receives 0 and null instead of the views read above. The following
            // steps handle slot 1 and slot 0 separately.
            DeviceControlBinding binding = new DeviceControlBinding(0, view, null);
            binding.mDirtyFlags = -1;
            Object view0 = bindings[1];
            // Slot 1 may be null, so the included tools view is bound only when it is present.
            if (view0 != null) {
              ToolsIncludeBinding.bind((android.view.View) view0);
            }
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            // The LinearLayout in slot 0 already had its tag cleared directly, since no mRootView
            // step is used in this case.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_device_control is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROBOOK: {
          if ("layout/activity_ele_pro_book_0".equals(tag)) {
            // The count of 10 covers indexes 0–9, and the highest index read is 9. When the layout
            // gains a view, the count and the indexes have to change together.
            Object[] bindings = ViewDataBinding.n(view, 10, null, EleProBookBinding.INCLUDES);
            EleProBookBinding binding = new EleProBookBinding(null, view, ((netinfo.jp.hareaid.widget.FullHeightRecyclerView) bindings[8])
                , ((android.widget.TextView) bindings[6]), ((androidx.recyclerview.widget.RecyclerView) bindings[7])
                , ((android.widget.TextView) bindings[9]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((com.noober.background.view.BLTextView) bindings[4]));
            // For EleProBookBinding the all-bits value goes into INCLUDES_FLAG. Each binding class
            // has its own field name for this value, so the assignment must follow the class being
            // built.
            binding.INCLUDES_FLAG = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_book is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROCONFIRM: {
          if ("layout/activity_ele_pro_confirm_0".equals(tag)) {
            // Eleven slots, 0–10, are read. Slot 1 is a CustomTitleBar here, as it is in most of
            // the screens below.
            Object[] bindings = ViewDataBinding.n(view, 11, null, EleProConfirmBinding.INCLUDES);
            EleProConfirmBinding binding = new EleProConfirmBinding(null, view, ((android.widget.TextView) bindings[6])
                , ((android.widget.ImageView) bindings[2]), ((com.noober.background.view.BLTextView) bindings[9])
                , ((com.noober.background.view.BLTextView) bindings[10]), ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[7]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((com.noober.background.view.BLTextView) bindings[5])
                , ((android.widget.TextView) bindings[8]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_confirm is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRODETAIL: {
          if ("layout/activity_ele_pro_detail_0".equals(tag)) {
            // activity_ele_pro_detail is bound by RoomDetailBinding rather than a class named
            // after the layout.
            return new RoomDetailBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_detail is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROGUIDE: {
          if ("layout/activity_ele_pro_guide_0".equals(tag)) {
            // The key table is ActivityTocBinding.VIEW_ID_KEYS, while other classes expose
            // INCLUDES, VIEW_ID_MAP, VIEW_IDS or sViewsWithIds; the field name follows the class.
            // 28 slots are requested, and the highest index read is 27.
            Object[] bindings = ViewDataBinding.n(view, 28, null, ActivityTocBinding.VIEW_ID_KEYS);
            // The 28 views go to the constructor in a fixed order that is not slot order (27, 25,
            // 24, 26, 2, 0, ...). Each cast must stay paired with its own slot when arguments are
            // added or moved.
            ActivityTocBinding binding = new ActivityTocBinding(null, view, ((android.widget.ImageView) bindings[27])
                , ((android.widget.TextView) bindings[25]), ((android.widget.TextView) bindings[24])
                , ((android.widget.TextView) bindings[26]), ((androidx.core.widget.NestedScrollView) bindings[2])
                , ((android.widget.LinearLayout) bindings[0]), ((android.widget.TextView) bindings[19])
                , ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[21])
                , ((android.widget.TextView) bindings[18]), ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[13])
                , ((android.widget.TextView) bindings[22]), ((android.widget.TextView) bindings[20])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]), ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[23]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_guide is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROINTRO: {
          if ("layout/activity_ele_pro_intro_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 9, null, EleProIntroBinding.INCLUDES);
            EleProIntroBinding binding = new EleProIntroBinding(null, view, ((com.noober.background.view.BLTextView) bindings[8])
                , ((com.noober.background.view.BLTextView) bindings[3]), ((com.noober.background.view.BLTextView) bindings[7])
                , ((android.widget.LinearLayout) bindings[0]), ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[6])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_intro is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROPLUS: {
          if ("layout/activity_ele_pro_plus_0".equals(tag)) {
            // 40 slots are requested and the highest index read is 37. Only the slots listed in
            // the call are passed to the constructor.
            Object[] bindings = ViewDataBinding.n(view, 40, null, EleProPlusBinding.INCLUDES);
            EleProPlusBinding binding = new EleProPlusBinding(null, view, ((android.widget.ImageView) bindings[2])
                , ((com.noober.background.view.BLLinearLayout) bindings[34]), ((com.noober.background.view.BLConstraintLayout) bindings[30])
                , ((com.noober.background.view.BLConstraintLayout) bindings[13]), ((com.noober.background.view.BLLinearLayout) bindings[18])
                , ((com.noober.background.view.BLConstraintLayout) bindings[35]), ((com.noober.background.view.BLTextView) bindings[16])
                , ((android.widget.LinearLayout) bindings[0]), ((android.widget.LinearLayout) bindings[6])
                , ((com.noober.background.view.BLTextView) bindings[23]), ((com.noober.background.view.BLLinearLayout) bindings[25])
                , ((com.noober.background.view.BLTextView) bindings[29]), ((android.widget.TextView) bindings[27])
                , ((com.noober.background.view.BLTextView) bindings[24]), ((android.widget.TextView) bindings[28])
                , ((com.noober.background.view.BLView) bindings[37]), ((com.noober.background.view.BLConstraintLayout) bindings[8])
                , ((android.widget.TextView) bindings[11]), ((android.widget.ImageView) bindings[4])
                , ((com.noober.background.view.BLView) bindings[5]), ((android.widget.TextView) bindings[3]));
            // EleProPlusBinding names this field dirtyFlags, with no "m" prefix.
            binding.dirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_plus is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORECORDDETAIL: {
          if ("layout/activity_ele_pro_record_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 3, null, EleProRecordDetailBinding.INCLUDES);
            EleProRecordDetailBinding binding = new EleProRecordDetailBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[2]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_record_detail is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORECORDS: {
          if ("layout/activity_ele_pro_records_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 14, null, EleProRecordsBinding.INCLUDES);
            // The first six arguments (slots 10, 4, 7, 9, 3 and 6) are cast only to View, so any
            // view type is accepted there. The later casts narrow to LinearLayout, RecyclerView,
            // SmartRefreshLayout and TextView.
            EleProRecordsBinding binding = new EleProRecordsBinding(null, view, ((android.view.View) bindings[10]), ((android.view.View) bindings[4])
                , ((android.view.View) bindings[7]), ((android.view.View) bindings[9]), ((android.view.View) bindings[3]), ((android.view.View) bindings[6])
                , ((android.widget.LinearLayout) bindings[0]), ((android.widget.LinearLayout) bindings[13])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[12]), ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11])
                , ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[5]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_records is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORESCHEDULE: {
          if ("layout/activity_ele_pro_reschedule_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 11, null, EleProRescheduleBinding.INCLUDES);
            EleProRescheduleBinding binding = new EleProRescheduleBinding(null, view, ((com.noober.background.view.BLImageView) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[9]), ((com.noober.background.view.BLTextView) bindings[10])
                , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[5])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[6]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[8])
                , ((netinfo.jp.hareaid.widget.FullHeightRecyclerView) bindings[7]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_reschedule is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROSAFETYCHECK: {
          if ("layout/activity_ele_pro_safety_check_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 5, null, EleProSafetyCheckBinding.INCLUDES);
            EleProSafetyCheckBinding binding = new EleProSafetyCheckBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((com.noober.background.view.BLTextView) bindings[3]), ((android.widget.LinearLayout) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            // EleProSafetyCheckBinding uses the singular name dirtyFlag.
            binding.dirtyFlag = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_safety_check is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROSLOTS: {
          if ("layout/activity_ele_pro_slots_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 17, null, EleProSlotsBinding.INCLUDES);
            EleProSlotsBinding binding = new EleProSlotsBinding(null, view, ((android.widget.TextView) bindings[8])
                , ((android.widget.ImageView) bindings[2]), ((com.noober.background.view.BLTextView) bindings[16])
                , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[12])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[13]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[10])
                , ((android.widget.ImageView) bindings[11]), ((android.widget.LinearLayout) bindings[9])
                , ((android.widget.TextView) bindings[15]), ((netinfo.jp.hareaid.widget.FullHeightRecyclerView) bindings[14])
                , ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[6]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_slots is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROVIDEO: {
          if ("layout/activity_ele_pro_video_0".equals(tag)) {
            // activity_ele_pro_video is bound by CallScreenBinding using its sViewsWithIds table.
            // 30 slots are requested, and slots 1 and 4 are the two TextureViews.
            Object[] bindings = ViewDataBinding.n(view, 30, null, CallScreenBinding.sViewsWithIds);
            CallScreenBinding binding = new CallScreenBinding(null, view, ((android.widget.ImageView) bindings[25])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[24]), ((android.widget.ImageView) bindings[26])
                , ((com.noober.background.view.BLTextView) bindings[17]), ((android.widget.ImageView) bindings[28])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[27]), ((android.widget.ImageView) bindings[29])
                , ((com.noober.background.view.BLTextView) bindings[9]), ((com.noober.background.view.BLTextView) bindings[15])
                , ((android.widget.LinearLayout) bindings[14]), ((com.noober.background.view.BLTextView) bindings[16])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.ImageView) bindings[20])
                , ((android.widget.LinearLayout) bindings[19]), ((android.widget.ImageView) bindings[22])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[21]), ((android.widget.ImageView) bindings[23])
                , ((com.noober.background.view.BLTextView) bindings[10]), ((com.noober.background.view.BLTextView) bindings[8])
                , ((com.noober.background.view.BLTextView) bindings[12]), ((android.widget.LinearLayout) bindings[11])
                , ((com.noober.background.view.BLTextView) bindings[13]), ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[6]), ((android.view.TextureView) bindings[4])
                , ((android.view.TextureView) bindings[1]), ((com.noober.background.view.BLLinearLayout) bindings[7])
                , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[3]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_ele_pro_video is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYFITRECORD: {
          if ("layout/activity_fit_record_0".equals(tag)) {
            // activity_fit_record maps to TitleBarLayoutBinding. Its four slots are the root
            // LinearLayout (0), the CustomTitleBar (1), the SmartRefreshLayout (2) and the
            // RecyclerView (3).
            Object[] bindings = ViewDataBinding.n(view, 4, null, TitleBarLayoutBinding.VIEW_ID_MAP);
            TitleBarLayoutBinding binding = new TitleBarLayoutBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[3]), ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_fit_record is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYFITTINGRECORDS: {
          if ("layout/activity_fitting_records_0".equals(tag)) {
            // Only slot 0 is read: it is the LinearLayout whose tag is cleared directly below,
            // because the constructor gets 0 and null instead of views.
            Object[] bindings = ViewDataBinding.n(view, 1, null, null);
            FittingRecordsBinding binding = new FittingRecordsBinding(0, view, null);
            binding.mDirtyFlags = -1;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_fitting_records is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYGOUSER: {
          if ("layout/activity_go_user_0".equals(tag)) {
            // 25 slots, with indexes up to 24. Slot 24, an AutoLinkStyleTextView, is the first
            // constructor argument.
            Object[] bindings = ViewDataBinding.n(view, 25, null, GoUserBinding.INCLUDES);
            GoUserBinding binding = new GoUserBinding(null, view, ((netinfo.jp.hareaid.widget.AutoLinkStyleTextView) bindings[24])
                , ((android.widget.ImageView) bindings[10]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[14])
                , ((com.noober.background.view.BLLinearLayout) bindings[5]), ((com.noober.background.view.BLLinearLayout) bindings[6])
                , ((android.widget.TextView) bindings[11]), ((com.noober.background.view.BLImageView) bindings[18])
                , ((android.widget.LinearLayout) bindings[19]), ((android.widget.TextView) bindings[12])
                , ((android.widget.LinearLayout) bindings[22]), ((com.noober.background.view.BLTextView) bindings[20])
                , ((com.noober.background.view.BLTextView) bindings[8]), ((com.noober.background.view.BLTextView) bindings[23])
                , ((com.noober.background.view.BLLinearLayout) bindings[9])
                , ((android.widget.TextView) bindings[17]), ((android.widget.TextView) bindings[16])
                , ((com.noober.background.view.BLTextView) bindings[21]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_go_user is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHARDWAREGUIDE: {
          if ("layout/activity_hardwareguide_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 23, null, HardwareguideBinding.INCLUDES);
            // Slot 3 is the media3 PlayerView. 23 slots are requested and the highest index read
            // is 22.
            HardwareguideBinding binding = new HardwareguideBinding(null, view, ((android.widget.ImageView) bindings[11])
                , ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[13])
                , ((android.widget.ImageView) bindings[10]), ((android.widget.LinearLayout) bindings[4])
                , ((android.widget.LinearLayout) bindings[5]), ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.TextView) bindings[21]), ((android.widget.LinearLayout) bindings[9])
                , ((android.widget.ImageView) bindings[8]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.ImageView) bindings[20]), ((android.widget.ImageView) bindings[18])
                , ((android.widget.TextView) bindings[22]), ((android.widget.TextView) bindings[14])
                , ((android.widget.LinearLayout) bindings[15]), ((android.widget.LinearLayout) bindings[16])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]), ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[19]), ((android.widget.LinearLayout) bindings[17])
                , ((androidx.media3.ui.PlayerView) bindings[3]), ((android.widget.LinearLayout) bindings[7]));
            // HardwareguideBinding also uses dirtyFlags without the "m" prefix.
            binding.dirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_hardwareguide is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHEARINGTEST: {
          if ("layout/activity_hearing_test_0".equals(tag)) {
            // This has the same single-slot shape as activity_beyond_display: slot 0 must be a
            // FragmentContainerView.
            Object[] bindings = ViewDataBinding.n(view, 1, null, null);
            HearingTestBinding binding = new HearingTestBinding(null, view, ((androidx.fragment.app.FragmentContainerView) bindings[0]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_hearing_test is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHIGHSETTING: {
          if ("layout/activity_high_setting_0".equals(tag)) {
            return new HighSettingBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_high_setting is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLINKBENEFIT: {
          if ("layout/activity_link_benefit_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 5, null, LinkBenefitBinding.INCLUDES);
            LinkBenefitBinding binding = new LinkBenefitBinding(null, view, ((com.noober.background.view.BLEditText) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.dirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_link_benefit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERFIT: {
          if ("layout/activity_listener_fit_0".equals(tag)) {
            // activity_listener_fit is bound by RecordProgressBinding with its VIEW_IDS table. 33
            // slots are requested and the highest index read is 32.
            Object[] bindings = ViewDataBinding.n(view, 33, null, RecordProgressBinding.VIEW_IDS);
            RecordProgressBinding binding = new RecordProgressBinding(null, view, ((com.noober.background.view.BLTextView) bindings[21])
                , ((com.noober.background.view.BLTextView) bindings[20]), ((com.noober.background.view.BLTextView) bindings[23])
                , ((com.noober.background.view.BLFrameLayout) bindings[5]), ((com.noober.background.view.BLLinearLayout) bindings[29])
                , ((android.widget.ImageView) bindings[12]), ((android.widget.ImageView) bindings[13])
                , ((android.widget.ImageView) bindings[14]), ((android.widget.ImageView) bindings[6])
                , ((android.widget.LinearLayout) bindings[19]), ((com.noober.background.view.BLLinearLayout) bindings[27])
                , ((com.noober.background.view.BLTextView) bindings[22]), ((com.noober.background.view.BLTextView) bindings[18])
                , ((com.noober.background.view.BLLinearLayout) bindings[26]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[2]), ((android.widget.TextView) bindings[17])
                , ((com.noober.background.view.BLLinearLayout) bindings[7]), ((android.widget.LinearLayout) bindings[8])
                , ((android.widget.LinearLayout) bindings[10]), ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[11]), ((androidx.recyclerview.widget.RecyclerView) bindings[30])
                , ((com.noober.background.view.BLLinearLayout) bindings[28]), ((android.widget.TextView) bindings[16])
                , ((android.view.View) bindings[4]), ((android.view.View) bindings[25])
                , ((android.widget.FrameLayout) bindings[3]), ((android.widget.FrameLayout) bindings[24])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]), ((android.widget.TextView) bindings[31])
                , ((netinfo.jp.hareaid.widget.AutoLinkStyleTextView) bindings[32]), ((android.widget.TextView) bindings[15]));
            // RecordProgressBinding's field is dirtyFlags.
            binding.dirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_listener_fit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERINPUT: {
          if ("layout/activity_listener_input_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 18, null, ListenerInputBinding.INCLUDES);
            // Slot 7 is a WheelView and slot 3 an XYaixsView. Both are passed as the last two
            // constructor arguments.
            ListenerInputBinding binding = new ListenerInputBinding(null, view, ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[2]), ((android.view.View) bindings[10]), ((android.view.View) bindings[14])
                , ((com.noober.background.view.BLImageView) bindings[4]), ((com.noober.background.view.BLImageView) bindings[6])
                , ((android.widget.TextView) bindings[17]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[13]), ((android.widget.LinearLayout) bindings[8])
                , ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[11])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]), ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[15]), ((android.widget.LinearLayout) bindings[12])
                , ((netinfo.jp.hareaid.widget.wheelview.WheelView) bindings[7]), ((netinfo.jp.hareaid.widget.XYaixsView) bindings[3]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_listener_input is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERUSER: {
          if ("layout/activity_listener_user_0".equals(tag)) {
            // Four slots: the LinearLayout root (0), the CustomTitleBar (1), an
            // AutoLinkStyleTextView (2) and a TextView (3).
            Object[] bindings = ViewDataBinding.n(view, 4, null, ListenerUserBinding.VIEW_ID_MAP);
            ListenerUserBinding binding = new ListenerUserBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((netinfo.jp.hareaid.widget.AutoLinkStyleTextView) bindings[2]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_listener_user is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLOGINBEYOND: {
          if ("layout/activity_login_beyond_0".equals(tag)) {
            return new LoginBeyondBinding(view);
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_login_beyond is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMAINTENANCECARE: {
          if ("layout/activity_maintenance_care_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 11, null, MaintenanceViewBinding.VIEW_ID_MAP);
            // activity_maintenance_care is bound by MaintenanceViewBinding using VIEW_ID_MAP. 11
            // slots are requested and the highest index read is 10.
            MaintenanceViewBinding binding = new MaintenanceViewBinding(null, view, ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.LinearLayout) bindings[7]), ((android.widget.TextView) bindings[9])
                , ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[3]), ((android.widget.LinearLayout) bindings[4])
                , ((android.widget.LinearLayout) bindings[5]), ((android.widget.ImageView) bindings[10])
                , ((android.widget.ImageView) bindings[8]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            // MaintenanceViewBinding uses the singular dirtyFlag.
            binding.dirtyFlag = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_maintenance_care is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEDICATEREM: {
          if ("layout/activity_medicate_rem_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 4, null, MedicateRemBinding.INCLUDES);
            // Only slots 3 and 0 reach the constructor. Here the root in slot 0 is a
            // ConstraintLayout, not a LinearLayout.
            MedicateRemBinding binding = new MedicateRemBinding(null, view, ((com.noober.background.view.BLLinearLayout) bindings[3])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_medicate_rem is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEDICINEALL: {
          if ("layout/activity_medicine_all_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 2, null, MedicineAllBinding.INCLUDES);
            // As with activity_fitting_records, the constructor gets 0 and null, and only slot 0's
            // tag is cleared afterwards.
            MedicineAllBinding binding = new MedicineAllBinding(0, view, null);
            binding.mDirtyFlags = -1;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_medicine_all is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.n(view, 6, null, MemberBinding.VIEW_ID_MAP);
            // The four views passed come from slots 2–5. The LinearLayout in slot 0 is not passed
            // to the constructor; its tag is cleared directly below.
            MemberBinding binding = new MemberBinding(null, view, ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2]), ((com.noober.background.view.BLTextView) bindings[4])
                , ((com.noober.background.view.BLTextView) bindings[5]));
            binding.mDirtyFlags = -1;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_member is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMODE: {
          if ("layout/activity_mode_0".equals(tag)) {
            // Slot 2 is a DslTabLayout and slot 8 a ViewPager2. 17 slots are requested and the
            // highest index read is 16.
            Object[] bindings = ViewDataBinding.n(view, 17, null, ModeBinding.INCLUDES);
            ModeBinding binding = new ModeBinding(null, view, ((android.view.View) bindings[6]), ((android.view.View) bindings[7])
                , ((android.view.View) bindings[5]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((com.angcyo.tablayout.DslTabLayout) bindings[2]), ((android.widget.LinearLayout) bindings[11])
                , ((android.widget.TextView) bindings[16]), ((android.widget.LinearLayout) bindings[10])
                , ((android.widget.ImageView) bindings[15]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[8]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[14]));
            binding.mDirtyFlags = -1;
            binding.mRootView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(ListUtils.concat(tag, "The tag for activity_mode is invalid. Received: "));
          return null;
        }
      // An unknown number, including 0, returns null without calling Errors.report. Only the
      // report tells a bad layout number apart from a tag mismatch, since both give the caller
      // null.
      default: {
        return null;
      }
    }
  }
}
