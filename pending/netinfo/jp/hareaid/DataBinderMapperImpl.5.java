package netinfo.jp.hareaid;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import net.center.blurview.ShapeBlurView;

import netinfo.jp.hareaid.utils.RectangleSeekBar;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CircleCountView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.DateWheelPicker;
import netinfo.jp.hareaid.widget.RightArcProgressView;
import netinfo.jp.hareaid.widget.VerticalPickerView;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.WaterMarkView;
import unnamed.FragmentHomeSw600Binding;
import unnamed.FragmentDisplayBinding;
import unnamed.FragmentSoundBinding;
import unnamed.FragmentHomeTaskBinding;
import unnamed.RemoteSoundBinding;
import unnamed.HomeFragmentBindingImpl;
import unnamed.FragmentModeItemBinding;
import unnamed.VolumeToneBinding;
import unnamed.EmptyAudioPlayBinding;
import unnamed.FragmentEleNoiseCheckBinding2;
import unnamed.EmptyBenefitBinding;
import unnamed.DialogRenameBinding;
import unnamed.FragmentEleQuestionBinding;
import unnamed.ItemActiveBenefit2Binding;
import unnamed.ContinueSkipBinding;
import unnamed.FragmentStep1NameGenderBinding;
import unnamed.EmptyCicEmptyBinding;
import unnamed.ItemDescBinding;
import unnamed.EmailConfirmBinding;
import unnamed.LevelSettingBinding;
import unnamed.FragmentNoiseControlBinding;
import unnamed.FragmentStep2DobBinding;
import unnamed.AccountLinkFailBinding;
import unnamed.HearingChartBinding;
import unnamed.FragmentNotificationSettingBinding;
import unnamed.FragmentStep3HearingAidsBinding;
import unnamed.FragmentHearLrBinding2;
import unnamed.FragmentLinkSuccessBinding2;
import unnamed.OptionsGroupBinding;
import unnamed.FragmentBeyondDarkBinding;
import unnamed.FragmentHearNetErrorBinding2;
import unnamed.FragmentPayHistoryBinding2;
import unnamed.FragmentStep4PurchaseBinding;
import unnamed.FragmentBeyondModeBinding;
import unnamed.FragmentHearPreparationBinding;
import unnamed.FragmentProSettingBinding;
import unnamed.ViewDataBinding2;
import unnamed.FragBluetoothSettingBinding;
import unnamed.OptionsGroupBinding2;
import unnamed.GenderAgeFragmentBinding;
import unnamed.FragmentCicTinnitusBinding;
import unnamed.FragmentHearProPreBinding;
import unnamed.FragmentQuestionListBinding;
import unnamed.ListUtils;
import unnamed.FragmentHearResultBinding2;
import unnamed.FragmentSupportBinding;
import unnamed.Errors;
import unnamed.DataBinderMapper;
import unnamed.PayItemBinding;
import unnamed.FragmentHearingDbBinding;
import unnamed.FragmentSettingBinding;
import unnamed.IncludeBinding;
import unnamed.FragmentUseWithoutBluetoothBinding;
import unnamed.FragmentTinnitusBinding;
import unnamed.BleGuideBindingImpl;
import unnamed.HomeBannerBinding;
import unnamed.ToneSettingBinding;

/**
 * Maps each generated layout id (151 to 200) and the root tag of an inflated view to the binding
 * class for that layout. The tag picks between variants of the same layout, such as the default
 * and sw600dp versions of fragment_home. Each variant needs its own binding class because the two
 * view trees differ.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  static final int LAYOUT_DIALOTRENAME = 151;

  static final int LAYOUT_EMPTYAUDIOPLAY = 152;

  static final int LAYOUT_EMPTYBENEFIT = 153;

  static final int LAYOUT_EMPTYCICEMPTY = 154;

  static final int LAYOUT_FRAGBLUETOOTHSETTING = 155;

  static final int LAYOUT_FRAGMENTADJUST = 156;

  static final int LAYOUT_FRAGMENTADJUSTMODE = 157;

  static final int LAYOUT_FRAGMENTBEYONDDARK = 158;

  static final int LAYOUT_FRAGMENTBEYONDMODE = 159;

  static final int LAYOUT_FRAGMENTCICTINNITUS = 160;

  static final int LAYOUT_FRAGMENTCURRENTPAY = 161;

  static final int LAYOUT_FRAGMENTDELIGHTPAIR = 162;

  static final int LAYOUT_FRAGMENTDISPLAY = 163;

  static final int LAYOUT_FRAGMENTELELISTENERCHECK = 164;

  static final int LAYOUT_FRAGMENTELENOISECHECK = 165;

  static final int LAYOUT_FRAGMENTELEQUESTION = 166;

  static final int LAYOUT_FRAGMENTHEARLR = 167;

  static final int LAYOUT_FRAGMENTHEARNETERROR = 168;

  static final int LAYOUT_FRAGMENTHEARPREPARATION = 169;

  static final int LAYOUT_FRAGMENTHEARPROPRE = 170;

  static final int LAYOUT_FRAGMENTHEARRESULT = 171;

  static final int LAYOUT_FRAGMENTHEARINGDB = 172;

  static final int LAYOUT_FRAGMENTHOME = 173;

  static final int LAYOUT_FRAGMENTHOMETASK = 174;

  static final int LAYOUT_FRAGMENTLINKACCOUNT = 175;

  static final int LAYOUT_FRAGMENTLINKCONFIRM = 176;

  static final int LAYOUT_FRAGMENTLINKFAIL = 177;

  static final int LAYOUT_FRAGMENTLINKSUCCESS = 178;

  static final int LAYOUT_FRAGMENTMODEITEM = 179;

  static final int LAYOUT_FRAGMENTNOISECONTROL = 180;

  static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 181;

  static final int LAYOUT_FRAGMENTPAYHISTORY = 182;

  static final int LAYOUT_FRAGMENTPROSETTING = 183;

  static final int LAYOUT_FRAGMENTQUESTIONLIST = 184;

  static final int LAYOUT_FRAGMENTSETTING = 185;

  static final int LAYOUT_FRAGMENTSOUND = 186;

  static final int LAYOUT_FRAGMENTSOUND2 = 187;

  static final int LAYOUT_FRAGMENTSOUNDITEM = 188;

  static final int LAYOUT_FRAGMENTSTEP1NAMEGENDER = 189;

  static final int LAYOUT_FRAGMENTSTEP2DOB = 190;

  static final int LAYOUT_FRAGMENTSTEP3HEARINGAIDS = 191;

  static final int LAYOUT_FRAGMENTSTEP3ADURATION = 192;

  static final int LAYOUT_FRAGMENTSTEP4PURCHASE = 193;

  static final int LAYOUT_FRAGMENTSTEP5SOURCE = 194;

  static final int LAYOUT_FRAGMENTSUPPORT = 195;

  static final int LAYOUT_FRAGMENTTINNITUS = 196;

  static final int LAYOUT_FRAGMENTUSEWITHOUTBLUETOOTH = 197;

  static final int LAYOUT_GENDERAGEFRAGMENT = 198;

  static final int LAYOUT_ITEMACTIVEBENEFIT = 199;

  static final int LAYOUT_ITEMACTIVEBENEFIT2 = 200;

  /**
   * Builds the binding for a view whose layout id and root tag were produced together at
   * inflation. The tag must equal one of the exact strings listed under that id, or the error path
   * runs. An id outside 151 to 200 returns null without any error. Each successful branch attaches
   * the binding to the view before returning it.
   */
  public static ViewDataBinding2 createBinding2(int layoutId, View view, Object tag) {
    switch(layoutId) {
      case  LAYOUT_DIALOTRENAME: {
        // The constant is the receiver of equals, so a null tag simply fails the comparison and
        // reaches the error path below instead of throwing NullPointerException.
        if ("layout/dialot_rename_0".equals(tag)) {
          return new DialogRenameBinding(view);
        }
        // Any tag that matches none of this id's variants ends here, and the method returns null
        // after the error call.
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for dialot_rename is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYAUDIOPLAY: {
        if ("layout/empty_audio_play_0".equals(tag)) {
          return new EmptyAudioPlayBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for empty_audio_play is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYBENEFIT: {
        if ("layout/empty_benefit_0".equals(tag)) {
          // One slot means only the root at index 0 is mapped. No view ids are passed because
          // empty_benefit has no other tagged or named views.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 1, null, null);

          LinearLayout binding0 = (LinearLayout) bindings[0];
          EmptyBenefitBinding binding = new EmptyBenefitBinding(null, view, binding0);

          // -1L sets all 64 bits, so every expression and variable counts as changed. The first
          // execution pass then writes every bound value, not just the ones changed after
          // construction.
          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          // The root's layout tag was only needed to choose this branch. It is cleared once the
          // binding exists, so the root no longer carries the layout string.
          binding.rootLayout.setTag(null);

          // Storing the binding under R.id.dataBinding lets later lookups on this root view find
          // this binding instead of building a second one. This happens after the fields are set
          // and before invalidateAll, so anything that finds it sees a complete object.
          view.setTag(R.id.dataBinding, binding);

          // This runs last, after the dirty flags and the view tag are in place, so the first
          // scheduled pass can find the binding and refresh every value.
          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for empty_benefit is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYCICEMPTY: {
        if ("layout/empty_cic_empty_0".equals(tag)) {
          Object viewIds = EmptyCicEmptyBinding.sViewsWithIds;
          // Two slots hold the root at 0 and the blur view at 1.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, EmptyCicEmptyBinding.sViewsWithIds);

          LinearLayout binding0 = (LinearLayout) bindings[0];

          RealtimeBlurView binding1 = (RealtimeBlurView) bindings[1];
          EmptyCicEmptyBinding binding = new EmptyCicEmptyBinding(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for empty_cic_empty is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGBLUETOOTHSETTING: {
        if ("layout/frag_bluetooth_setting_0".equals(tag)) {
          // This class receives only the view, so it does its own mapping of the view tree. No
          // index array is built here.
          return new FragBluetoothSettingBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for frag_bluetooth_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTADJUST: {
        if ("layout/fragment_adjust_0".equals(tag)) {
          // The binding class name differs from the layout name fragment_adjust. Only the layout
          // id and the tag string tie the two together.
          return new LevelSettingBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_adjust is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTADJUSTMODE: {
        if ("layout/fragment_adjust_mode_0".equals(tag)) {
          return new HearingChartBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_adjust_mode is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTBEYONDDARK: {
        if ("layout/fragment_beyond_dark_0".equals(tag)) {
          return new FragmentBeyondDarkBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_beyond_dark is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTBEYONDMODE: {
        if ("layout/fragment_beyond_mode_0".equals(tag)) {
          return new FragmentBeyondModeBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_beyond_mode is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTCICTINNITUS: {
        if ("layout/fragment_cic_tinnitus_0".equals(tag)) {
          Object viewIds = FragmentCicTinnitusBinding.sViewsWithIds;
          // The count must be at least one more than the highest index read. Here 19 slots cover
          // indices 0 to 18, and bindings[18] is the last one read. Adding a view to this layout
          // without raising the count would index past the array.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 19, null, FragmentCicTinnitusBinding.sViewsWithIds);

          RealtimeBlurView binding0 = (RealtimeBlurView) bindings[13];

          LinearLayout binding1 = (LinearLayout) bindings[10];

          LinearLayout binding2 = (LinearLayout) bindings[6];

          TextView binding3 = (TextView) bindings[7];

          ConstraintLayout binding4 = (ConstraintLayout) bindings[0];

          ConstraintLayout binding5 = (ConstraintLayout) bindings[12];

          TextView binding6 = (TextView) bindings[15];

          DslTabLayout binding7 = (DslTabLayout) bindings[1];

          ImageView binding8 = (ImageView) bindings[18];

          RealtimeBlurView binding9 = (RealtimeBlurView) bindings[11];

          ImageView binding10 = (ImageView) bindings[14];

          LinearLayout binding11 = (LinearLayout) bindings[2];

          TextView binding12 = (TextView) bindings[3];

          ImageView binding13 = (ImageView) bindings[17];

          TextView binding14 = (TextView) bindings[16];

          RecyclerView binding15 = (RecyclerView) bindings[9];

          LinearLayout binding16 = (LinearLayout) bindings[4];

          RecyclerView binding17 = (RecyclerView) bindings[8];

          TextView binding18 = (TextView) bindings[5];
          FragmentCicTinnitusBinding binding = new FragmentCicTinnitusBinding(null, view, binding0, binding1, binding2, binding4, binding5, binding6, binding7, binding8, binding10, binding11, binding13, binding14, binding15, binding17);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_cic_tinnitus is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTCURRENTPAY: {
        if ("layout/fragment_current_pay_0".equals(tag)) {
          return new PayItemBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_current_pay is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTDELIGHTPAIR: {
        if ("layout/fragment_delight_pair_0".equals(tag)) {
          // As with fragment_adjust, the layout fragment_delight_pair is served by a class with an
          // unrelated name.
          return new BleGuideBindingImpl(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_delight_pair is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTDISPLAY: {
        if ("layout/fragment_display_0".equals(tag)) {
          return new FragmentDisplayBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_display is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELELISTENERCHECK: {
        if ("layout/fragment_ele_listener_check_0".equals(tag)) {
          Object viewIds = RemoteSoundBinding.sViewsWithIds;
          // Nine slots cover indices 0 to 8.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 9, null, RemoteSoundBinding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[6];

          ConstraintLayout binding1 = (ConstraintLayout) bindings[0];

          TextView binding2 = (TextView) bindings[3];

          RightArcProgressView binding3 = (RightArcProgressView) bindings[2];

          TextView binding4 = (TextView) bindings[7];

          TextView binding5 = (TextView) bindings[8];

          TextView binding6 = (TextView) bindings[4];

          CustomTitleBar binding7 = (CustomTitleBar) bindings[1];

          ImageView binding8 = (ImageView) bindings[5];
          RemoteSoundBinding binding = new RemoteSoundBinding(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding8);

          // This binding keeps its dirty state in pendingFlags. It gets the same all-bits-set
          // value so the first pass writes everything.
          binding.pendingFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_ele_listener_check is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELENOISECHECK: {
        if ("layout/fragment_ele_noise_check_0".equals(tag)) {
          Object viewIds = FragmentEleNoiseCheckBinding2.sViewsWithIds;
          // 11 slots cover indices 0 to 10, and bindings[10] is the highest index read.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 11, null, FragmentEleNoiseCheckBinding2.sViewsWithIds);

          BannerViewPager binding0 = (BannerViewPager) bindings[7];

          CircleCountView binding1 = (CircleCountView) bindings[2];

          ConstraintLayout binding2 = (ConstraintLayout) bindings[0];

          ImageView binding3 = (ImageView) bindings[4];

          IndicatorView binding4 = (IndicatorView) bindings[8];

          BLTextView binding5 = (BLTextView) bindings[10];

          CustomTitleBar binding6 = (CustomTitleBar) bindings[1];

          TextView binding7 = (TextView) bindings[5];

          TextView binding8 = (TextView) bindings[6];

          TextView binding9 = (TextView) bindings[3];

          BLTextView binding10 = (BLTextView) bindings[9];
          FragmentEleNoiseCheckBinding2 binding = new FragmentEleNoiseCheckBinding2(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding9, binding10);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_ele_noise_check is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELEQUESTION: {
        if ("layout/fragment_ele_question_0".equals(tag)) {
          Object viewIds = FragmentEleQuestionBinding.sViewsWithIds;
          // Seven slots cover indices 0 to 6.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 7, null, FragmentEleQuestionBinding.sViewsWithIds);

          ConstraintLayout binding0 = (ConstraintLayout) bindings[0];

          BLTextView binding1 = (BLTextView) bindings[6];

          RecyclerView binding2 = (RecyclerView) bindings[5];

          RightArcProgressView binding3 = (RightArcProgressView) bindings[2];

          TextView binding4 = (TextView) bindings[3];

          TextView binding5 = (TextView) bindings[4];

          CustomTitleBar binding6 = (CustomTitleBar) bindings[1];
          FragmentEleQuestionBinding binding = new FragmentEleQuestionBinding(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_ele_question is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARLR: {
        if ("layout/fragment_hear_lr_0".equals(tag)) {
          // Passing sIncludes lets mapBindings create the included layout's own binding. That
          // binding lands at index 1 and is cast to IncludeBinding below, rather than being
          // treated as a plain view.
          Object includes = FragmentHearLrBinding2.sIncludes;
          // 18 slots cover indices 0 to 17, and the Button at 17 is the highest index read.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 18, FragmentHearLrBinding2.sIncludes, FragmentHearLrBinding2.sViewsWithIds);

          RadioButton binding0 = (RadioButton) bindings[15];

          View binding1 = (View) bindings[8];

          TextView binding2 = (TextView) bindings[9];

          ConstraintLayout binding3 = (ConstraintLayout) bindings[0];

          EditText binding4 = (EditText) bindings[11];

          EditText binding5 = (EditText) bindings[10];

          RadioButton binding6 = (RadioButton) bindings[13];

          Button binding7 = (Button) bindings[16];

          IncludeBinding binding8 = (IncludeBinding) bindings[1];

          RadioGroup binding9 = (RadioGroup) bindings[12];

          RadioButton binding10 = (RadioButton) bindings[14];

          LinearLayout binding11 = (LinearLayout) bindings[3];

          Button binding12 = (Button) bindings[17];

          TextView binding13 = (TextView) bindings[6];

          TextView binding14 = (TextView) bindings[5];

          CustomTitleBar binding15 = (CustomTitleBar) bindings[2];

          TextView binding16 = (TextView) bindings[4];

          TextView binding17 = (TextView) bindings[7];
          FragmentHearLrBinding2 binding = new FragmentHearLrBinding2(null, view, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding10, binding11, binding12, binding13, binding14, binding15, binding16, binding17);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);
          // An included layout has its own binding, which must point back to this one as its
          // container. The null check covers a layout configuration where the include produced no
          // binding.
          ViewDataBinding2 includedBinding = binding.includeLayout;

          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hear_lr is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARNETERROR: {
        if ("layout/fragment_hear_net_error_0".equals(tag)) {
          return new FragmentHearNetErrorBinding2(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hear_net_error is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARPREPARATION: {
        if ("layout/fragment_hear_preparation_0".equals(tag)) {
          return new FragmentHearPreparationBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hear_preparation is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARPROPRE: {
        if ("layout/fragment_hear_pro_pre_0".equals(tag)) {
          return new FragmentHearProPreBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hear_pro_pre is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARRESULT: {
        if ("layout/fragment_hear_result_0".equals(tag)) {
          return new FragmentHearResultBinding2(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hear_result is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARINGDB: {
        if ("layout/fragment_hearing_db_0".equals(tag)) {
          return new FragmentHearingDbBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_hearing_db is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBannerBinding(view);
        }
        // This is the variant picked on screens whose smallest width is at least 600dp. It has a
        // different view tree from the default fragment_home, so it gets its own binding class.
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeSw600Binding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHOMETASK: {
        // The two tag strings cannot both match, so the order of these checks does not affect
        // which binding is created.
        if ("layout-sw600dp/fragment_home_task_0".equals(tag)) {
          return new HomeFragmentBindingImpl(view);
        }
        if ("layout/fragment_home_task_0".equals(tag)) {
          return new FragmentHomeTaskBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_home_task is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKACCOUNT: {
        if ("layout/fragment_link_account_0".equals(tag)) {
          return new ContinueSkipBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_link_account is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKCONFIRM: {
        if ("layout/fragment_link_confirm_0".equals(tag)) {
          return new EmailConfirmBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_link_confirm is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKFAIL: {
        if ("layout/fragment_link_fail_0".equals(tag)) {
          Object viewsWithIds = AccountLinkFailBinding.sViewsWithIds;
          // Eight slots cover indices 0 to 7. The root LinearLayout at 0 is read after
          // construction.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 8, null, AccountLinkFailBinding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[2];

          TextView binding1 = (TextView) bindings[5];

          TextView binding2 = (TextView) bindings[6];

          TextView binding3 = (TextView) bindings[1];

          BLLinearLayout binding4 = (BLLinearLayout) bindings[3];

          TextView binding5 = (TextView) bindings[4];

          TextView binding6 = (TextView) bindings[7];
          AccountLinkFailBinding binding = new AccountLinkFailBinding(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6);

          // This binding's flag field is dirtyFlags. Setting it to -1L has the same effect as
          // mDirtyFlags in the other branches.
          binding.dirtyFlags = -1L;   // Mark every binding dirty


          // The root is not a field of this binding, so it is read from slot 0 after construction
          // so that its tag can be cleared. The cast must match the root element's type,
          // LinearLayout in this case.
          LinearLayout binding7 = (LinearLayout) bindings[0];
          binding7.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_link_fail is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKSUCCESS: {
        if ("layout/fragment_link_success_0".equals(tag)) {
          Object viewIds = FragmentLinkSuccessBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, FragmentLinkSuccessBinding2.sViewsWithIds);

          TextView binding0 = (TextView) bindings[1];
          FragmentLinkSuccessBinding2 binding = new FragmentLinkSuccessBinding2(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_link_success is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTMODEITEM: {
        if ("layout/fragment_mode_item_0".equals(tag)) {
          Object viewIds = FragmentModeItemBinding.sViewsWithIds;
          // 13 slots cover indices 0 to 12, and the WaterMarkView at 12 is the highest.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 13, null, FragmentModeItemBinding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[7];

          ConstraintLayout binding1 = (ConstraintLayout) bindings[0];

          TextView binding2 = (TextView) bindings[9];

          View binding3 = (View) bindings[5];

          TextView binding4 = (TextView) bindings[8];

          RectangleSeekBar binding5 = (RectangleSeekBar) bindings[10];

          TextView binding6 = (TextView) bindings[6];

          TextView binding7 = (TextView) bindings[11];

          VerticalVolume binding8 = (VerticalVolume) bindings[3];

          View binding9 = (View) bindings[1];

          TextView binding10 = (TextView) bindings[2];

          TextView binding11 = (TextView) bindings[4];

          WaterMarkView binding12 = (WaterMarkView) bindings[12];
          FragmentModeItemBinding binding = new FragmentModeItemBinding(null, view, binding1, binding3, binding5, binding7, binding8, binding9, binding11, binding12);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_mode_item is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTNOISECONTROL: {
        if ("layout/fragment_noise_control_0".equals(tag)) {
          return new FragmentNoiseControlBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_noise_control is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          Object viewIds = FragmentNotificationSettingBinding.sViewsWithIds;
          // Five slots cover indices 0 to 4. The root is read from slot 0 after construction.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 5, null, FragmentNotificationSettingBinding.sViewsWithIds);

          PillSwitchView binding0 = (PillSwitchView) bindings[2];

          LinearLayout binding1 = (LinearLayout) bindings[3];

          PillSwitchView binding2 = (PillSwitchView) bindings[4];

          CustomTitleBar binding3 = (CustomTitleBar) bindings[1];
          FragmentNotificationSettingBinding binding = new FragmentNotificationSettingBinding(null, view, binding0, binding1, binding2, binding3);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding4 = (LinearLayout) bindings[0];
          binding4.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_notification_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTPAYHISTORY: {
        if ("layout/fragment_pay_history_0".equals(tag)) {
          Object viewIds = FragmentPayHistoryBinding2.sViewsWithIds;
          // Three slots hold the root, the refresh layout at 1, and its list at 2.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 3, null, FragmentPayHistoryBinding2.sViewsWithIds);

          SmartRefreshLayout binding0 = (SmartRefreshLayout) bindings[1];

          RecyclerView binding1 = (RecyclerView) bindings[2];
          FragmentPayHistoryBinding2 binding = new FragmentPayHistoryBinding2(null, view, binding0, binding1);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding2 = (LinearLayout) bindings[0];
          binding2.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_pay_history is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTPROSETTING: {
        if ("layout/fragment_pro_setting_0".equals(tag)) {
          Object viewIds = FragmentProSettingBinding.sViewsWithIds;
          // 42 slots cover indices 0 to 41, and bindings[41] is read just below. This is the
          // largest layout here, so its count and the casts below must change together whenever
          // the layout gains or loses a view with an id.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 42, null, FragmentProSettingBinding.sViewsWithIds);

          ImageView binding0 = (ImageView) bindings[6];

          ImageView binding1 = (ImageView) bindings[4];

          RealtimeBlurView binding2 = (RealtimeBlurView) bindings[9];

          TextView binding3 = (TextView) bindings[2];

          TextView binding4 = (TextView) bindings[10];

          TextView binding5 = (TextView) bindings[7];

          TextView binding6 = (TextView) bindings[8];

          TextView binding7 = (TextView) bindings[16];

          ConstraintLayout binding8 = (ConstraintLayout) bindings[5];

          ConstraintLayout binding9 = (ConstraintLayout) bindings[1];

          BLTextView binding10 = (BLTextView) bindings[15];

          ConstraintLayout binding11 = (ConstraintLayout) bindings[26];

          DslTabLayout binding12 = (DslTabLayout) bindings[37];

          View binding13 = (View) bindings[41];

          ImageView binding14 = (ImageView) bindings[19];

          ImageView binding15 = (ImageView) bindings[23];

          ImageView binding16 = (ImageView) bindings[27];

          LinearLayout binding17 = (LinearLayout) bindings[17];

          ConstraintLayout binding18 = (ConstraintLayout) bindings[22];

          ImageView binding19 = (ImageView) bindings[35];

          ImageView binding20 = (ImageView) bindings[33];

          BLConstraintLayout binding21 = (BLConstraintLayout) bindings[31];

          TextView binding22 = (TextView) bindings[34];

          TextView binding23 = (TextView) bindings[32];

          LinearLayout binding24 = (LinearLayout) bindings[11];

          TextView binding25 = (TextView) bindings[13];

          LinearLayout binding26 = (LinearLayout) bindings[14];

          TextView binding27 = (TextView) bindings[38];

          ConstraintLayout binding28 = (ConstraintLayout) bindings[3];

          LinearLayout binding29 = (LinearLayout) bindings[36];

          ConstraintLayout binding30 = (ConstraintLayout) bindings[18];

          LinearLayout binding31 = (LinearLayout) bindings[12];

          FrameLayout binding32 = (FrameLayout) bindings[39];

          TextView binding33 = (TextView) bindings[20];

          TextView binding34 = (TextView) bindings[21];

          TextView binding35 = (TextView) bindings[24];

          TextView binding36 = (TextView) bindings[25];

          TextView binding37 = (TextView) bindings[28];

          TextView binding38 = (TextView) bindings[29];

          ViewPager2 binding39 = (ViewPager2) bindings[40];

          WaterMarkView binding40 = (WaterMarkView) bindings[30];
          FragmentProSettingBinding binding = new FragmentProSettingBinding(null, view, binding1, binding2, binding3, binding7, binding8, binding9, binding10, binding11, binding12, binding13, binding14, binding17, binding18, binding20, binding21, binding22, binding24, binding25, binding26, binding27, binding28, binding29, binding30, binding31, binding32, binding39, binding40);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          // Here the root in slot 0 is a NestedScrollView. Changing the root element of
          // fragment_pro_setting requires changing this cast.
          NestedScrollView binding41 = (NestedScrollView) bindings[0];
          binding41.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_pro_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTQUESTIONLIST: {
        if ("layout/fragment_question_list_0".equals(tag)) {
          // Like fragment_hear_lr, this layout has an include at index 1, so it passes sIncludes
          // and links the included binding to its container below.
          Object includes = FragmentQuestionListBinding.sIncludes;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 9, FragmentQuestionListBinding.sIncludes, FragmentQuestionListBinding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[6];

          View binding1 = (View) bindings[7];

          TextView binding2 = (TextView) bindings[8];

          IncludeBinding binding3 = (IncludeBinding) bindings[1];

          TextView binding4 = (TextView) bindings[3];

          RecyclerView binding5 = (RecyclerView) bindings[5];

          TextView binding6 = (TextView) bindings[4];

          CustomTitleBar binding7 = (CustomTitleBar) bindings[2];
          FragmentQuestionListBinding binding = new FragmentQuestionListBinding(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          LinearLayout binding8 = (LinearLayout) bindings[0];

          binding8.setTag(null);
          // The back-link is set before the view tag and invalidateAll, so the first refresh pass
          // already sees the parent relationship.
          ViewDataBinding2 includedBinding = binding.includeLayout;

          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_question_list is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(view);
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUND: {
        if ("layout/fragment_sound_0".equals(tag)) {
          Object viewIds = FragmentSoundBinding.sViewsWithIds;
          // 30 slots cover indices 0 to 29, and the ViewPager2 at bindings[29] is the last slot.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 30, null, FragmentSoundBinding.sViewsWithIds);

          BlurView binding0 = (BlurView) bindings[25];

          View binding1 = (View) bindings[5];

          View binding2 = (View) bindings[6];

          View binding3 = (View) bindings[4];

          TextView binding4 = (TextView) bindings[13];

          TextView binding5 = (TextView) bindings[23];

          TextView binding6 = (TextView) bindings[24];

          TextView binding7 = (TextView) bindings[21];

          TextView binding8 = (TextView) bindings[20];

          TextView binding9 = (TextView) bindings[22];

          TextView binding10 = (TextView) bindings[15];

          DslTabLayout binding11 = (DslTabLayout) bindings[1];

          TextView binding12 = (TextView) bindings[2];

          View binding13 = (View) bindings[11];

          TextView binding14 = (TextView) bindings[14];

          VerticalPickerView binding15 = (VerticalPickerView) bindings[18];

          TextView binding16 = (TextView) bindings[3];

          BLView binding17 = (BLView) bindings[16];

          TextView binding18 = (TextView) bindings[12];

          TextView binding19 = (TextView) bindings[17];

          TextView binding20 = (TextView) bindings[26];

          TextView binding21 = (TextView) bindings[27];

          TextView binding22 = (TextView) bindings[19];

          ViewPager2 binding23 = (ViewPager2) bindings[29];

          VerticalVolume binding24 = (VerticalVolume) bindings[8];

          View binding25 = (View) bindings[7];

          TextView binding26 = (TextView) bindings[9];

          TextView binding27 = (TextView) bindings[10];

          WaterMarkView binding28 = (WaterMarkView) bindings[28];
          FragmentSoundBinding binding = new FragmentSoundBinding(null, view, binding1, binding2, binding3, binding13, binding25);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          // The root of fragment_sound is a ConstraintLayout read from slot 0. It is not passed
          // into the constructor.
          ConstraintLayout binding29 = (ConstraintLayout) bindings[0];

          binding29.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_sound is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUND2: {
        if ("layout/fragment_sound2_0".equals(tag)) {
          // This layout has the same views as fragment_sound except the ViewPager2 at index 29.
          // The count is 29 instead of 30, so the highest valid index is 28. Indices copied from
          // the fragment_sound branch stop being valid above 28.
          Object viewIndexes = ToneSettingBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 29, null, ToneSettingBinding.sViewsWithIds);

          BlurView binding0 = (BlurView) bindings[25];

          View binding1 = (View) bindings[5];

          View binding2 = (View) bindings[6];

          View binding3 = (View) bindings[4];

          TextView binding4 = (TextView) bindings[13];

          TextView binding5 = (TextView) bindings[23];

          TextView binding6 = (TextView) bindings[24];

          TextView binding7 = (TextView) bindings[21];

          TextView binding8 = (TextView) bindings[20];

          TextView binding9 = (TextView) bindings[22];

          TextView binding10 = (TextView) bindings[15];

          DslTabLayout binding11 = (DslTabLayout) bindings[1];

          TextView binding12 = (TextView) bindings[2];

          View binding13 = (View) bindings[11];

          TextView binding14 = (TextView) bindings[14];

          VerticalPickerView binding15 = (VerticalPickerView) bindings[18];

          TextView binding16 = (TextView) bindings[3];

          BLView binding17 = (BLView) bindings[16];

          TextView binding18 = (TextView) bindings[12];

          TextView binding19 = (TextView) bindings[17];

          TextView binding20 = (TextView) bindings[26];

          TextView binding21 = (TextView) bindings[27];

          TextView binding22 = (TextView) bindings[19];

          VerticalVolume binding23 = (VerticalVolume) bindings[8];

          View binding24 = (View) bindings[7];

          TextView binding25 = (TextView) bindings[9];

          TextView binding26 = (TextView) bindings[10];

          WaterMarkView binding27 = (WaterMarkView) bindings[28];
          ToneSettingBinding binding = new ToneSettingBinding(null, view, binding0, binding1, binding2, binding3, binding5, binding6, binding7, binding8, binding9, binding11, binding13, binding15, binding20, binding21, binding23, binding24, binding26, binding27);

          // This binding's flag field is named state. It still gets -1L so every value is written
          // on the first pass.
          binding.state = -1L;   // Mark every binding dirty

          ConstraintLayout binding28 = (ConstraintLayout) bindings[0];

          binding28.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_sound2 is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUNDITEM: {
        if ("layout/fragment_sound_item_0".equals(tag)) {
          Object viewIds = VolumeToneBinding.viewIndexMap;
          // This binding names its id table viewIndexMap. 25 slots cover indices 0 to 24, with the
          // WaterMarkView at 24 as the highest.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 25, null, VolumeToneBinding.viewIndexMap);

          ShapeBlurView binding0 = (ShapeBlurView) bindings[16];

          TextView binding1 = (TextView) bindings[7];

          TextView binding2 = (TextView) bindings[20];

          TextView binding3 = (TextView) bindings[21];

          TextView binding4 = (TextView) bindings[18];

          TextView binding5 = (TextView) bindings[17];

          TextView binding6 = (TextView) bindings[19];

          ConstraintLayout binding7 = (ConstraintLayout) bindings[0];

          TextView binding8 = (TextView) bindings[9];

          ConstraintLayout binding9 = (ConstraintLayout) bindings[5];

          TextView binding10 = (TextView) bindings[8];

          VerticalPickerView binding11 = (VerticalPickerView) bindings[14];

          ConstraintLayout binding12 = (ConstraintLayout) bindings[12];

          RectangleSeekBar binding13 = (RectangleSeekBar) bindings[10];

          TextView binding14 = (TextView) bindings[6];

          TextView binding15 = (TextView) bindings[11];

          TextView binding16 = (TextView) bindings[13];

          TextView binding17 = (TextView) bindings[22];

          TextView binding18 = (TextView) bindings[23];

          TextView binding19 = (TextView) bindings[15];

          VerticalVolume binding20 = (VerticalVolume) bindings[2];

          View binding21 = (View) bindings[1];

          TextView binding22 = (TextView) bindings[3];

          TextView binding23 = (TextView) bindings[4];

          WaterMarkView binding24 = (WaterMarkView) bindings[24];
          VolumeToneBinding binding = new VolumeToneBinding(null, view, binding7, binding21);

          // This binding's flag field is named pending. It gets the same all-bits-set value.
          binding.pending = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_sound_item is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP1NAMEGENDER: {
        if ("layout/fragment_step1_name_gender_0".equals(tag)) {
          Object viewIds = FragmentStep1NameGenderBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 3, null, FragmentStep1NameGenderBinding.sViewsWithIds);

          LinearLayout binding0 = (LinearLayout) bindings[2];

          EditText binding1 = (EditText) bindings[1];
          FragmentStep1NameGenderBinding binding = new FragmentStep1NameGenderBinding(null, view, binding0, binding1);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          // The root of fragment_step1_name_gender is a ScrollView, unlike the LinearLayout roots
          // of the other step layouts.
          ScrollView binding2 = (ScrollView) bindings[0];
          binding2.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step1_name_gender is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP2DOB: {
        if ("layout/fragment_step2_dob_0".equals(tag)) {
          Object viewIds = FragmentStep2DobBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, FragmentStep2DobBinding.sViewsWithIds);

          DateWheelPicker binding0 = (DateWheelPicker) bindings[1];
          FragmentStep2DobBinding binding = new FragmentStep2DobBinding(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step2_dob is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP3HEARINGAIDS: {
        if ("layout/fragment_step3_hearing_aids_0".equals(tag)) {
          Object viewIds = FragmentStep3HearingAidsBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, FragmentStep3HearingAidsBinding.sViewsWithIds);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          FragmentStep3HearingAidsBinding binding = new FragmentStep3HearingAidsBinding(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step3_hearing_aids is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP3ADURATION: {
        if ("layout/fragment_step3a_duration_0".equals(tag)) {
          Object viewIds = OptionsGroupBinding.VIEW_IDS;
          // Two slots cover the root at 0 and the option container at 1. The same shape appears in
          // steps 2, 3, 4 and 5.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, OptionsGroupBinding.VIEW_IDS);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          OptionsGroupBinding binding = new OptionsGroupBinding(null, view, binding0);

          binding.dirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step3a_duration is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP4PURCHASE: {
        if ("layout/fragment_step4_purchase_0".equals(tag)) {
          Object viewIds = FragmentStep4PurchaseBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, FragmentStep4PurchaseBinding.sViewsWithIds);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          FragmentStep4PurchaseBinding binding = new FragmentStep4PurchaseBinding(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step4_purchase is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP5SOURCE: {
        if ("layout/fragment_step5_source_0".equals(tag)) {
          Object viewIds = OptionsGroupBinding2.viewIdMap;
          Object[] bindings = ViewDataBinding2.mapBindings(view, 2, null, OptionsGroupBinding2.viewIdMap);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          OptionsGroupBinding2 binding = new OptionsGroupBinding2(null, view, binding0);

          binding.dirtyFlags = -1L;   // Mark every binding dirty


          // As with step 1, the root here is a ScrollView. This branch otherwise has the same
          // shape as fragment_step3a_duration.
          ScrollView binding1 = (ScrollView) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_step5_source is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          Object viewIds = FragmentSupportBinding.sViewsWithIds;
          // 22 slots cover indices 0 to 21, and bindings[21] is the highest index read. The
          // NestedScrollView root is at 0.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 22, null, FragmentSupportBinding.sViewsWithIds);

          ConstraintLayout binding0 = (ConstraintLayout) bindings[6];

          ConstraintLayout binding1 = (ConstraintLayout) bindings[7];

          ConstraintLayout binding2 = (ConstraintLayout) bindings[18];

          LinearLayout binding3 = (LinearLayout) bindings[3];

          LinearLayout binding4 = (LinearLayout) bindings[1];

          RecyclerView binding5 = (RecyclerView) bindings[12];

          ImageView binding6 = (ImageView) bindings[2];

          ImageView binding7 = (ImageView) bindings[10];

          ImageView binding8 = (ImageView) bindings[17];

          ImageView binding9 = (ImageView) bindings[21];

          BLLinearLayout binding10 = (BLLinearLayout) bindings[4];

          TextView binding11 = (TextView) bindings[8];

          TextView binding12 = (TextView) bindings[9];

          TextView binding13 = (TextView) bindings[11];

          TextView binding14 = (TextView) bindings[13];

          TextView binding15 = (TextView) bindings[15];

          TextView binding16 = (TextView) bindings[16];

          TextView binding17 = (TextView) bindings[19];

          TextView binding18 = (TextView) bindings[20];

          ConstraintLayout binding19 = (ConstraintLayout) bindings[14];

          BLLinearLayout binding20 = (BLLinearLayout) bindings[5];
          FragmentSupportBinding binding = new FragmentSupportBinding(null, view, binding1, binding2, binding3, binding4, binding5, binding10, binding19, binding20);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          NestedScrollView binding21 = (NestedScrollView) bindings[0];

          binding21.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_support is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTTINNITUS: {
        if ("layout/fragment_tinnitus_0".equals(tag)) {
          Object viewIds = FragmentTinnitusBinding.sViewsWithIds;
          // 14 slots cover indices 0 to 13, and bindings[13] is the highest index read.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 14, null, FragmentTinnitusBinding.sViewsWithIds);

          RealtimeBlurView binding0 = (RealtimeBlurView) bindings[8];

          ConstraintLayout binding1 = (ConstraintLayout) bindings[0];

          ConstraintLayout binding2 = (ConstraintLayout) bindings[7];

          TextView binding3 = (TextView) bindings[10];

          DslTabLayout binding4 = (DslTabLayout) bindings[1];

          ImageView binding5 = (ImageView) bindings[13];

          ImageView binding6 = (ImageView) bindings[9];

          LinearLayout binding7 = (LinearLayout) bindings[4];

          TextView binding8 = (TextView) bindings[5];

          ImageView binding9 = (ImageView) bindings[12];

          TextView binding10 = (TextView) bindings[11];

          LinearLayout binding11 = (LinearLayout) bindings[2];

          TextView binding12 = (TextView) bindings[3];

          ViewPager2 binding13 = (ViewPager2) bindings[6];
          FragmentTinnitusBinding binding = new FragmentTinnitusBinding(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding9, binding10, binding11, binding12, binding13);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_tinnitus is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTUSEWITHOUTBLUETOOTH: {
        if ("layout/fragment_use_without_bluetooth_0".equals(tag)) {
          Object viewIds = FragmentUseWithoutBluetoothBinding.sViewsWithIds;
          // 15 slots cover indices 0 to 14. Unlike most layouts here, the root LinearLayout at
          // index 0 is passed into the constructor.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 15, null, FragmentUseWithoutBluetoothBinding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[13];

          LinearLayout binding1 = (LinearLayout) bindings[7];

          TextView binding2 = (TextView) bindings[8];

          TextView binding3 = (TextView) bindings[9];

          TextView binding4 = (TextView) bindings[10];

          TextView binding5 = (TextView) bindings[11];

          TextView binding6 = (TextView) bindings[12];

          ImageView binding7 = (ImageView) bindings[1];

          LinearLayout binding8 = (LinearLayout) bindings[0];

          TextView binding9 = (TextView) bindings[14];

          LinearLayout binding10 = (LinearLayout) bindings[4];

          LinearLayout binding11 = (LinearLayout) bindings[5];

          TextView binding12 = (TextView) bindings[3];

          PlayerView binding13 = (PlayerView) bindings[2];

          LinearLayout binding14 = (LinearLayout) bindings[6];
          FragmentUseWithoutBluetoothBinding binding = new FragmentUseWithoutBluetoothBinding(null, view, binding1, binding5, binding6, binding7, binding8, binding9, binding10, binding11, binding12, binding13, binding14);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for fragment_use_without_bluetooth is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_GENDERAGEFRAGMENT: {
        if ("layout/gender_age_fragment_0".equals(tag)) {
          // This layout also has an include at index 1. The same sIncludes pass and back-link
          // apply here.
          Object includes = GenderAgeFragmentBinding.sIncludes;
          // 16 slots cover indices 0 to 15.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 16, GenderAgeFragmentBinding.sIncludes, GenderAgeFragmentBinding.sViewsWithIds);

          ImageView binding0 = (ImageView) bindings[11];

          LinearLayout binding1 = (LinearLayout) bindings[9];

          RecyclerView binding2 = (RecyclerView) bindings[13];

          TextView binding3 = (TextView) bindings[10];

          ImageView binding4 = (ImageView) bindings[7];

          LinearLayout binding5 = (LinearLayout) bindings[5];

          RecyclerView binding6 = (RecyclerView) bindings[12];

          TextView binding7 = (TextView) bindings[6];

          TextView binding8 = (TextView) bindings[15];

          IncludeBinding binding9 = (IncludeBinding) bindings[1];

          TextView binding10 = (TextView) bindings[14];

          CustomTitleBar binding11 = (CustomTitleBar) bindings[2];

          TextView binding12 = (TextView) bindings[3];

          TextView binding13 = (TextView) bindings[4];

          TextView binding14 = (TextView) bindings[8];
          GenderAgeFragmentBinding binding = new GenderAgeFragmentBinding(null, view, binding1, binding2, binding3, binding5, binding6, binding7, binding8, binding9, binding11);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          ConstraintLayout binding15 = (ConstraintLayout) bindings[0];

          binding15.setTag(null);
          ViewDataBinding2 includedBinding = binding.includeLayout;

          if (includedBinding != null) {
            includedBinding.containingBinding = binding;
          }

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for gender_age_fragment is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_ITEMACTIVEBENEFIT: {
        if ("layout/item_active_benefit_0".equals(tag)) {
          Object viewsWithIds = ItemDescBinding.VIEWS_WITH_IDS;
          // Six slots cover indices 0 to 5, with the BLConstraintLayout root at 0.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 6, null, ItemDescBinding.VIEWS_WITH_IDS);

          TextView binding0 = (TextView) bindings[4];

          ImageView binding1 = (ImageView) bindings[2];

          ImageView binding2 = (ImageView) bindings[5];

          TextView binding3 = (TextView) bindings[3];

          TextView binding4 = (TextView) bindings[1];
          ItemDescBinding binding = new ItemDescBinding(0, view, null);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          BLConstraintLayout binding5 = (BLConstraintLayout) bindings[0];
          binding5.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for item_active_benefit is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_ITEMACTIVEBENEFIT2: {
        if ("layout/item_active_benefit2_0".equals(tag)) {
          Object viewsWithIds = ItemActiveBenefit2Binding.sViewsWithIds;
          // This has the same slot layout as item_active_benefit: six slots, with the root at 0.
          Object[] bindings = ViewDataBinding2.mapBindings(view, 6, null, ItemActiveBenefit2Binding.sViewsWithIds);

          TextView binding0 = (TextView) bindings[4];

          ImageView binding1 = (ImageView) bindings[2];

          ImageView binding2 = (ImageView) bindings[5];

          TextView binding3 = (TextView) bindings[3];

          TextView binding4 = (TextView) bindings[1];
          ItemActiveBenefit2Binding binding = new ItemActiveBenefit2Binding(0, view, null);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty

          BLConstraintLayout binding5 = (BLConstraintLayout) bindings[0];
          binding5.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(ListUtils.concat(tag, "The tag for item_active_benefit2 is invalid. Received: "));
          return null;
        }
        break;
      }
    }
    // Reached only for ids that no case handles. Those ids get null with no error, and lookup is
    // left to the mappers from collectDependencies.
    return null;
  }

  /**
   * Returns the mappers of the library modules that also define bound layouts. A layout id not
   * handled by createBinding2 can then be resolved by one of them.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Adding a module should raise the
    // capacity along with the new add call.
    ArrayList result = new ArrayList<>(5);
    // This is the base-adapters mapper from the data binding library. The entries after it come
    // from the other modules the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_state.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.ly.genjidialog.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }
}
