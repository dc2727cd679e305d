package netinfo.jp.hareaid;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import eightbitlab.com.blurview.BlurView;
import java.util.ArrayList;
import java.util.List;
import net.center.blurview.ShapeBlurView;
import netinfo.jp.hareaid.utils.RectangleSeekBar;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CircleCountView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.DateWheelPicker;
import netinfo.jp.hareaid.widget.FontSizeView;
import netinfo.jp.hareaid.widget.HearingLevelBar;
import netinfo.jp.hareaid.widget.HorizontalVolume;
import netinfo.jp.hareaid.widget.RightArcProgressView;
import netinfo.jp.hareaid.widget.StartPointSeekBar;
import netinfo.jp.hareaid.widget.VerticalPickerView;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.WaterMarkView;
import netinfo.jp.hareaid.widget.XYaixsView;
import netinfo.jp.hareaid.widget.fswbutton.FSwitchButton;
import unnamed.AccountBinding;
import unnamed.AccountLinkFailBinding;
import unnamed.AccountSecurityBinding;
import unnamed.ActiveInactiveBinding;
import unnamed.ActivityNofirstConnectBinding;
import unnamed.ActivityPayCenterBinding;
import unnamed.ActivityPayGoBinding;
import unnamed.ActivityPurchaseSourceBinding;
import unnamed.ActivityQcodeAuracastBinding;
import unnamed.ActivityQrResultBinding;
import unnamed.ActivityQrScanBinding;
import unnamed.ActivityReceiverReplacementBinding;
import unnamed.ActivityRouterBinding;
import unnamed.ActivityRssiBinding;
import unnamed.ActivitySelectDeviceBinding;
import unnamed.ActivitySelfFitBinding;
import unnamed.ActivityShopBinding;
import unnamed.ActivityTaskBinding;
import unnamed.ActivityTaskLevelBinding;
import unnamed.ActivityTestListenerBinding;
import unnamed.ActivityTestRssiBinding;
import unnamed.ActivityTitleBinding;
import unnamed.ActivityTocBinding;
import unnamed.ActivityToolsBinding;
import unnamed.ActivityTouchVolumeBinding;
import unnamed.ActivityTranslate2BindingImpl;
import unnamed.ActivityTranslateBinding;
import unnamed.ActivityUpdateListenerBinding;
import unnamed.ActivityUserAgreeBinding;
import unnamed.ActivityUserBenefit2Binding;
import unnamed.ActivityUserBenefitBinding;
import unnamed.ActivityUserFeekbackBinding;
import unnamed.ActivityVideoFitBinding;
import unnamed.ActivityVideoUseBindingImpl;
import unnamed.AdapterCustomModeBindingImpl;
import unnamed.AddMedicineBinding;
import unnamed.AidsHomeBinding;
import unnamed.AngFitRecordBinding;
import unnamed.AntingFeekbackBinding;
import unnamed.ArcProgressBinding;
import unnamed.AruacastTipsBinding;
import unnamed.AudiologistBinding;
import unnamed.AuracastBinding;
import unnamed.AuracastPlayingBinding;
import unnamed.BasicMessageBinding;
import unnamed.BeyondAboutActivityBinding;
import unnamed.BeyondDialogChangeNameBinding;
import unnamed.BeyondDisplayBinding;
import unnamed.BeyondMainActivityBinding;
import unnamed.BeyondModeBinding;
import unnamed.BleGuideBindingImpl;
import unnamed.BleTestBinding;
import unnamed.ButtonControlBinding;
import unnamed.CalendarTipDialogBinding;
import unnamed.CallScreenBinding;
import unnamed.CancelPayBinding;
import unnamed.ChartDataBinding;
import unnamed.CicModeDialogBinding;
import unnamed.ContinueSkipBinding;
import unnamed.DeleteAccountBinding;
import unnamed.DeviceConnectBinding;
import unnamed.DeviceControlBinding;
import unnamed.DevieDialogBinding;
import unnamed.DialogAddLabelBinding;
import unnamed.DialogAddModeBinding;
import unnamed.DialogAgreePrivacyBinding;
import unnamed.DialogAiBinding;
import unnamed.DialogAnalysis12Binding;
import unnamed.DialogAnalysis2Binding;
import unnamed.AnalysisBindingImpl;
import unnamed.DialogArucastTipsBinding;
import unnamed.DialogAudiologistSucessBinding;
import unnamed.DialogAuracastBinding;
import unnamed.DialogAuracastFloatBindingImpl;
import unnamed.DialogAuracastTimeoutBinding;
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
import unnamed.DialogRenameBinding;
import unnamed.DialogSelectLanguageBinding;
import unnamed.DialogSelectListenerBinding;
import unnamed.DialogTaskVideoBinding;
import unnamed.DialogTlsErrorBinding;
import unnamed.DialogTranslateBindingImpl;
import unnamed.DialogUnlockPlusBinding;
import unnamed.DialogUnsubscribedAppleBinding;
import unnamed.DialogUplaodFailBinding;
import unnamed.DialogVersionBinding;
import unnamed.DialogWearSuggestBinding;
import unnamed.DialogWriteMusicBinding;
import unnamed.Dialoganalysis6Binding;
import unnamed.EleProBookBinding;
import unnamed.EleProConfirmBinding;
import unnamed.EleProIntroBinding;
import unnamed.EleProPlusBinding;
import unnamed.EleProRecordDetailBinding;
import unnamed.EleProRecordsBinding;
import unnamed.EleProRescheduleBinding;
import unnamed.EleProSafetyCheckBinding;
import unnamed.EleProSlotsBinding;
import unnamed.EmailConfirmBinding;
import unnamed.EmptyAudioPlayBinding;
import unnamed.EmptyBenefitBinding;
import unnamed.EmptyCicEmptyBinding;
import unnamed.Errors;
import unnamed.FittingRecordsBinding;
import unnamed.FragBluetoothSettingBinding;
import unnamed.FragmentBeyondDarkBinding;
import unnamed.FragmentBeyondModeBinding;
import unnamed.FragmentCicTinnitusBinding;
import unnamed.FragmentDisplayBinding;
import unnamed.FragmentEleNoiseCheckBindingImpl;
import unnamed.FragmentEleQuestionBinding;
import unnamed.FragmentHearLrBindingImpl;
import unnamed.FragmentHearNetErrorBindingImpl;
import unnamed.FragmentHearPreparationBinding;
import unnamed.FragmentHearProPreBinding;
import unnamed.FragmentHearResultBindingImpl;
import unnamed.FragmentHearingDbBinding;
import unnamed.FragmentHomeSw600Binding;
import unnamed.FragmentLinkSuccessBindingImpl;
import unnamed.FragmentModeItemBinding;
import unnamed.FragmentNoiseControlBinding;
import unnamed.FragmentNotificationSettingBinding;
import unnamed.FragmentPayHistoryBindingImpl;
import unnamed.FragmentProSettingBinding;
import unnamed.FragmentQuestionListBinding;
import unnamed.FragmentSettingBinding;
import unnamed.FragmentSoundBinding;
import unnamed.FragmentStep1NameGenderBinding;
import unnamed.FragmentStep2DobBinding;
import unnamed.FragmentStep3HearingAidsBinding;
import unnamed.FragmentStep4PurchaseBinding;
import unnamed.FragmentSupportBinding;
import unnamed.FragmentTinnitusBinding;
import unnamed.FragmentUseWithoutBluetoothBinding;
import unnamed.GenderAgeFragmentBinding;
import unnamed.GoUserBinding;
import unnamed.HardwareguideBinding;
import unnamed.HearingAidSettingsBinding;
import unnamed.HearingChartBinding;
import unnamed.HearingTestBinding;
import unnamed.HearingTestBindingImpl;
import unnamed.HearingTestLayoutBinding;
import unnamed.HighSettingBinding;
import unnamed.HomeBannerBinding;
import unnamed.HomeFragmentBindingImpl;
import unnamed.ImageTextBinding;
import unnamed.IncludeBinding;
import unnamed.ItemActiveBenefit2Binding;
import unnamed.ItemAruacastBinding;
import unnamed.ItemDescBinding;
import unnamed.ItemEleNoiseTipBinding;
import unnamed.ItemEleQuestionOptionBinding;
import unnamed.ItemEleproAudiologistBinding;
import unnamed.ItemEleproDateBinding;
import unnamed.ItemEleproSlotBinding;
import unnamed.ItemEmptyBenefitBinding;
import unnamed.ItemHearingTestBindingImpl;
import unnamed.ItemInactiveBenefitBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ItemRemoteRecordAngBinding;
import unnamed.ItemSaveAuracastBinding;
import unnamed.ItemSwipeBinding;
import unnamed.ItemToneBinding;
import unnamed.ItemTranslate1Binding;
import unnamed.ItemTranslateBinding;
import unnamed.IteratorExceptions;
import unnamed.LayoutGoPlusBinding;
import unnamed.LayoutHightSettingBinding;
import unnamed.LayoutTagRegistry;
import unnamed.LayoutTagUtil;
import unnamed.LevelSettingBinding;
import unnamed.LinkBenefitBinding;
import unnamed.ListenerInputBinding;
import unnamed.ListenerUserBinding;
import unnamed.LoginBeyondBinding;
import unnamed.MainActivityBinding;
import unnamed.MaintenanceViewBinding;
import unnamed.MedicateRemBinding;
import unnamed.MedicineAllBinding;
import unnamed.MemberBinding;
import unnamed.ModeBinding;
import unnamed.MusicPlayerBinding;
import unnamed.NameViewBinding;
import unnamed.Step5SourceBindingImpl;
import unnamed.OptionsGroupBinding;
import unnamed.OtaTestBinding;
import unnamed.PayItemBinding;
import unnamed.PlaceholderBinding;
import unnamed.RecordProgressBinding;
import unnamed.RemoteControlBinding;
import unnamed.RemoteSoundBinding;
import unnamed.RoomDetailBinding;
import unnamed.ServiceActivityBinding;
import unnamed.SettingsTitleBinding;
import unnamed.StepsDataBinding;
import unnamed.TabIndicatorBehavior;
import unnamed.Test2700ActivityBinding;
import unnamed.TestActivityBinding;
import unnamed.TestSoundmixBinding;
import unnamed.TitleBarBinding;
import unnamed.TitleBarLayoutBinding;
import unnamed.ToneSettingBinding;
import unnamed.ToolsIncludeBinding;
import unnamed.UnsupportedOperations;
import unnamed.UserCenterBinding;
import unnamed.AppViewDataBinding;
import unnamed.ViewHearingProgressBinding;
import unnamed.ViewSplashBinding;
import unnamed.VolumeBinding;
import unnamed.VolumeToneBinding;

/**
 * Assigns each Android layout resource in R.layout a small positive index, one per layout,
 * numbered 1 to 234 with no gaps or repeats. The index constants are private, so their values only
 * have meaning inside this class. The public layoutIds table is how other code turns a resource id
 * into one of these indices.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * No constant uses 0, and that gap carries meaning. SparseIntArray.get(key) returns 0 for a
     * key it does not hold. So a lookup for a layout missing from this table gives 0, which can
     * never be confused with a real index. Any index added later has to stay above 0.
     */
    private static final int LAYOUT_ACTARUACASTTIPS = 1;
    private static final int LAYOUT_ACTBLETEST = 2;
    private static final int LAYOUT_ACTUSERCENTER = 3;
    private static final int LAYOUT_ACTVIEWSPLASH = 4;
    /**
     * Indices 1 to 234 follow the layout file names sorted character by character. Digits sort
     * before '_', and '_' sorts before lower-case letters. For example, act_view_splash gets 4 and
     * activity_account gets 5, because '_' comes before 'i'. The names are compared as raw
     * characters, not as separate words.
     */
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
    private static final int LAYOUT_ACTIVITYMODE = 50;
    private static final int LAYOUT_ACTIVITYMYDEVICE = 51;
    private static final int LAYOUT_ACTIVITYNOFIRSTCONNECT = 52;
    private static final int LAYOUT_ACTIVITYPAYCENTER = 53;
    private static final int LAYOUT_ACTIVITYPAYGO = 54;
    private static final int LAYOUT_ACTIVITYPURCHASESOURCE = 55;
    private static final int LAYOUT_ACTIVITYQCODEAURACAST = 56;
    private static final int LAYOUT_ACTIVITYQRRESULT = 57;
    private static final int LAYOUT_ACTIVITYQRSCAN = 58;
    private static final int LAYOUT_ACTIVITYQUESTIONSURVERY = 59;
    private static final int LAYOUT_ACTIVITYRECEIVERREPLACEMENT = 60;
    private static final int LAYOUT_ACTIVITYREMOTESOUND = 61;
    private static final int LAYOUT_ACTIVITYROUTER = 62;
    private static final int LAYOUT_ACTIVITYRSSI = 63;
    private static final int LAYOUT_ACTIVITYSELECTDEVICE = 64;
    private static final int LAYOUT_ACTIVITYSELFFIT = 65;
    private static final int LAYOUT_ACTIVITYSHOP = 66;
    private static final int LAYOUT_ACTIVITYTASK = 67;
    private static final int LAYOUT_ACTIVITYTASKLEVEL = 68;
    private static final int LAYOUT_ACTIVITYTESTLISTENER = 69;
    private static final int LAYOUT_ACTIVITYTESTRSSI = 70;
    private static final int LAYOUT_ACTIVITYTOOLS = 71;
    private static final int LAYOUT_ACTIVITYTOUCHVOLUME = 72;
    private static final int LAYOUT_ACTIVITYTRANSLATE = 73;
    /**
     * activity_translate2 (74) directly follows activity_translate (73). A name that is a prefix
     * of another always sorts first.
     */
    private static final int LAYOUT_ACTIVITYTRANSLATE2 = 74;
    private static final int LAYOUT_ACTIVITYUPDATELISTENER = 75;
    private static final int LAYOUT_ACTIVITYUSERAGREE = 76;
    private static final int LAYOUT_ACTIVITYUSERBENEFIT = 77;
    private static final int LAYOUT_ACTIVITYUSERBENEFIT2 = 78;
    private static final int LAYOUT_ACTIVITYUSERFEEKBACK = 79;
    private static final int LAYOUT_ACTIVITYUSERMANUALBEYOND = 80;
    private static final int LAYOUT_ACTIVITYVIDEOFIT = 81;
    private static final int LAYOUT_ACTIVITYVIDEOUSE = 82;
    /**
     * adapter_custom_mode (83) follows every "act" name because 'd' sorts after 'c'. The prefixes
     * beyond_, cic_, devie_ and dialog_ continue in plain character order from there.
     */
    private static final int LAYOUT_ADAPTERCUSTOMMODE = 83;
    private static final int LAYOUT_BEYONDABOUTACTIVITY = 84;
    private static final int LAYOUT_BEYONDDIALOGCHANGENAME = 85;
    private static final int LAYOUT_BEYONDMIANACTIVITY = 86;
    /**
     * The index follows character order, so dialog_analysis2 gets 94 and dialog_analysis_12 gets
     * 95, because '2' sorts before '_'. Constant names are the layout names in upper case with
     * every underscore removed. A layout named dialog_analysis12 would therefore need this same
     * constant name, LAYOUT_DIALOGANALYSIS12, and the two could not both be declared. Layout names
     * must stay distinct after their underscores are stripped.
     */
    private static final int LAYOUT_CICMODEDIALOG = 87;
    private static final int LAYOUT_DEVIEDIALOG = 88;
    private static final int LAYOUT_DIALOGADDLABEL = 89;
    private static final int LAYOUT_DIALOGADDMODE = 90;
    private static final int LAYOUT_DIALOGAGREEPRIVACY = 91;
    private static final int LAYOUT_DIALOGAI = 92;
    private static final int LAYOUT_DIALOGANALYSIS = 93;
    private static final int LAYOUT_DIALOGANALYSIS2 = 94;
    private static final int LAYOUT_DIALOGANALYSIS12 = 95;
    private static final int LAYOUT_DIALOGARUCASTTIPS = 96;
    private static final int LAYOUT_DIALOGAUDIOLOGISTSUCESS = 97;
    private static final int LAYOUT_DIALOGAURACAST = 98;
    private static final int LAYOUT_DIALOGAURACASTFLOAT = 99;
    private static final int LAYOUT_DIALOGAURACASTTIMEOUT = 100;
    private static final int LAYOUT_DIALOGAURCASTPASS = 101;
    private static final int LAYOUT_DIALOGBENEFIT = 102;
    private static final int LAYOUT_DIALOGBENEFITTIPS = 103;
    private static final int LAYOUT_DIALOGBEYONDPERMISSION = 104;
    private static final int LAYOUT_DIALOGBINDBENEFIT = 105;
    private static final int LAYOUT_DIALOGBLETOGGLE = 106;
    private static final int LAYOUT_DIALOGBLUETOOTHLOSS = 107;
    private static final int LAYOUT_DIALOGCALL = 108;
    private static final int LAYOUT_DIALOGCALLUS = 109;
    private static final int LAYOUT_DIALOGCANCELPAY = 110;
    private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 111;
    private static final int LAYOUT_DIALOGCICAUDIO = 112;
    private static final int LAYOUT_DIALOGCICLOCALPLAY = 113;
    private static final int LAYOUT_DIALOGCONTACTUS = 114;
    private static final int LAYOUT_DIALOGDELETECUSTOMMODE = 115;
    private static final int LAYOUT_DIALOGDELETEMODE = 116;
    private static final int LAYOUT_DIALOGDISPLAYSETTING = 117;
    private static final int LAYOUT_DIALOGEARDOME = 118;
    private static final int LAYOUT_DIALOGELEPRO = 119;
    private static final int LAYOUT_DIALOGELEPROCONSENT = 120;
    /**
     * dialog_elepro (119) through dialog_elepro_plus (123) keep the shorter name first. After that
     * come the longer names that extend it with '_' and a word, each ordered letter by letter.
     */
    private static final int LAYOUT_DIALOGELEPRODEVICEUNSUPPORTED = 121;
    private static final int LAYOUT_DIALOGELEPRONEWPLAN = 122;
    private static final int LAYOUT_DIALOGELEPROPLUS = 123;
    private static final int LAYOUT_DIALOGEMAILUS = 124;
    private static final int LAYOUT_DIALOGFETCH = 125;
    private static final int LAYOUT_DIALOGFITXY = 126;
    private static final int LAYOUT_DIALOGHEARINGRESULT = 127;
    private static final int LAYOUT_DIALOGHEARINGTESTANALYSIS = 128;
    private static final int LAYOUT_DIALOGLINEERROR = 129;
    private static final int LAYOUT_DIALOGLOGINTIPS = 130;
    private static final int LAYOUT_DIALOGMAINTENANCEENABLE = 131;
    private static final int LAYOUT_DIALOGOTAFORCE = 132;
    private static final int LAYOUT_DIALOGOTAPROGRESS = 133;
    private static final int LAYOUT_DIALOGOTATIPS = 134;
    private static final int LAYOUT_DIALOGPAY = 135;
    private static final int LAYOUT_DIALOGPERMISSIONDENIED = 136;
    private static final int LAYOUT_DIALOGPRODUCTNOTMATCH = 137;
    private static final int LAYOUT_DIALOGREMOTECALL = 138;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 139;
    private static final int LAYOUT_DIALOGSELECTLISTENER = 140;
    private static final int LAYOUT_DIALOGTASKVIDEO = 141;
    private static final int LAYOUT_DIALOGTLSERROR = 142;
    private static final int LAYOUT_DIALOGTRANSLATE = 143;
    private static final int LAYOUT_DIALOGUNLOCKPLUS = 144;
    private static final int LAYOUT_DIALOGUNSUBSCRIBEDAPPLE = 145;
    private static final int LAYOUT_DIALOGUPLAODFAIL = 146;
    private static final int LAYOUT_DIALOGVERSION = 147;
    private static final int LAYOUT_DIALOGWEARSUGGEST = 148;
    private static final int LAYOUT_DIALOGWRITEMUSIC = 149;
    /**
     * dialoganalysis6 sits at 150, after every name starting with "dialog_", because 'a' sorts
     * after '_'. It is not placed next to dialog_analysis (93) despite the similar name.
     */
    private static final int LAYOUT_DIALOGANALYSIS6 = 150;
    /**
     * dialot_rename follows at 151 because 't' sorts after 'g'. It therefore comes after
     * everything that begins with "dialog".
     */
    private static final int LAYOUT_DIALOTRENAME = 151;
    private static final int LAYOUT_EMPTYAUDIOPLAY = 152;
    private static final int LAYOUT_EMPTYBENEFIT = 153;
    private static final int LAYOUT_EMPTYCICEMPTY = 154;
    private static final int LAYOUT_FRAGBLUETOOTHSETTING = 155;
    private static final int LAYOUT_FRAGMENTADJUST = 156;
    private static final int LAYOUT_FRAGMENTADJUSTMODE = 157;
    private static final int LAYOUT_FRAGMENTBEYONDDARK = 158;
    private static final int LAYOUT_FRAGMENTBEYONDMODE = 159;
    private static final int LAYOUT_FRAGMENTCICTINNITUS = 160;
    private static final int LAYOUT_FRAGMENTCURRENTPAY = 161;
    private static final int LAYOUT_FRAGMENTDELIGHTPAIR = 162;
    private static final int LAYOUT_FRAGMENTDISPLAY = 163;
    private static final int LAYOUT_FRAGMENTELELISTENERCHECK = 164;
    private static final int LAYOUT_FRAGMENTELENOISECHECK = 165;
    private static final int LAYOUT_FRAGMENTELEQUESTION = 166;
    private static final int LAYOUT_FRAGMENTHEARLR = 167;
    private static final int LAYOUT_FRAGMENTHEARNETERROR = 168;
    private static final int LAYOUT_FRAGMENTHEARPREPARATION = 169;
    private static final int LAYOUT_FRAGMENTHEARPROPRE = 170;
    private static final int LAYOUT_FRAGMENTHEARRESULT = 171;
    /**
     * fragment_hear_result (171) comes before fragment_hearing_db (172), because '_' precedes 'i'.
     * The same rule places fragment_hear_lr (167) through fragment_hear_result ahead of the
     * "hearing" name.
     */
    private static final int LAYOUT_FRAGMENTHEARINGDB = 172;
    private static final int LAYOUT_FRAGMENTHOME = 173;
    private static final int LAYOUT_FRAGMENTHOMETASK = 174;
    private static final int LAYOUT_FRAGMENTLINKACCOUNT = 175;
    private static final int LAYOUT_FRAGMENTLINKCONFIRM = 176;
    private static final int LAYOUT_FRAGMENTLINKFAIL = 177;
    private static final int LAYOUT_FRAGMENTLINKSUCCESS = 178;
    private static final int LAYOUT_FRAGMENTMODEITEM = 179;
    private static final int LAYOUT_FRAGMENTNOISECONTROL = 180;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 181;
    private static final int LAYOUT_FRAGMENTPAYHISTORY = 182;
    private static final int LAYOUT_FRAGMENTPROSETTING = 183;
    private static final int LAYOUT_FRAGMENTQUESTIONLIST = 184;
    private static final int LAYOUT_FRAGMENTSETTING = 185;
    private static final int LAYOUT_FRAGMENTSOUND = 186;
    private static final int LAYOUT_FRAGMENTSOUND2 = 187;
    private static final int LAYOUT_FRAGMENTSOUNDITEM = 188;
    private static final int LAYOUT_FRAGMENTSTEP1NAMEGENDER = 189;
    private static final int LAYOUT_FRAGMENTSTEP2DOB = 190;
    private static final int LAYOUT_FRAGMENTSTEP3HEARINGAIDS = 191;
    /**
     * fragment_step3_hearing_aids (191) precedes fragment_step3a_duration (192), because '_' sorts
     * before 'a'. The step numbers in these names do not set the order on their own.
     */
    private static final int LAYOUT_FRAGMENTSTEP3ADURATION = 192;
    private static final int LAYOUT_FRAGMENTSTEP4PURCHASE = 193;
    private static final int LAYOUT_FRAGMENTSTEP5SOURCE = 194;
    private static final int LAYOUT_FRAGMENTSUPPORT = 195;
    private static final int LAYOUT_FRAGMENTTINNITUS = 196;
    private static final int LAYOUT_FRAGMENTUSEWITHOUTBLUETOOTH = 197;
    private static final int LAYOUT_GENDERAGEFRAGMENT = 198;
    private static final int LAYOUT_ITEMACTIVEBENEFIT = 199;
    private static final int LAYOUT_ITEMACTIVEBENEFIT2 = 200;
    private static final int LAYOUT_ITEMARUACAST = 201;
    private static final int LAYOUT_ITEMELENOISETIP = 202;
    private static final int LAYOUT_ITEMELEQUESTIONOPTION = 203;
    private static final int LAYOUT_ITEMELEPROAUDIOLOGIST = 204;
    private static final int LAYOUT_ITEMELEPRODATE = 205;
    private static final int LAYOUT_ITEMELEPROSLOT = 206;
    private static final int LAYOUT_ITEMEMPTY = 207;
    private static final int LAYOUT_ITEMEMPTYBENEFIT = 208;
    private static final int LAYOUT_ITEMGENDERAGE = 209;
    private static final int LAYOUT_ITEMHEARINGTEST = 210;
    private static final int LAYOUT_ITEMINACTIVEBENEFIT = 211;
    private static final int LAYOUT_ITEMMEDICINE = 212;
    private static final int LAYOUT_ITEMMEDICINECOTENT = 213;
    private static final int LAYOUT_ITEMNOFIRSTCONNECT = 214;
    private static final int LAYOUT_ITEMQUESTION = 215;
    private static final int LAYOUT_ITEMREMOTERECORDANG = 216;
    private static final int LAYOUT_ITEMSAVEAURACAST = 217;
    private static final int LAYOUT_ITEMTINNITUS = 218;
    private static final int LAYOUT_ITEMTONE = 219;
    private static final int LAYOUT_ITEMTRANSLATE = 220;
    private static final int LAYOUT_ITEMTRANSLATE1 = 221;
    private static final int LAYOUT_LAYOUTGOPLUS = 222;
    private static final int LAYOUT_LAYOUTHIGHTSETTING = 223;
    private static final int LAYOUT_LAYOUTMAINSIDE = 224;
    private static final int LAYOUT_LAYOUTTEXTSIZE = 225;
    private static final int LAYOUT_OTATEST = 226;
    private static final int LAYOUT_SERVICEACTIVITY = 227;
    private static final int LAYOUT_STARTHEARINGFRAGMENT = 228;
    /**
     * test_2700_activity (229) comes before test_activity (230), because the digit '2' sorts
     * before 'a'.
     */
    private static final int LAYOUT_TEST2700ACTIVITY = 229;
    private static final int LAYOUT_TESTACTIVITY = 230;
    private static final int LAYOUT_TESTSOUNDMIX = 231;
    private static final int LAYOUT_VIEWACTIVITY = 232;
    private static final int LAYOUT_VIEWHEARINGPROGRESS = 233;
    /**
     * 234 is both the highest index and the total number of layouts. The SparseIntArray below is
     * created with that same capacity. Adding a layout means adding one constant, one put call,
     * and ideally raising the capacity to match.
     */
    private static final int LAYOUT_VIEWSWITCH = 234;

    // Maps each layout resource id to its internal binding index.
    public static final SparseIntArray layoutIds = new SparseIntArray(234);

    static {
        // The order of these put calls does not matter. SparseIntArray keeps its keys sorted so it
        // can binary-search them, and any order of insertion builds the same map. Each R.layout id
        // appears exactly once. If a key were repeated, put would replace the earlier value, and
        // one index would no longer be reachable from any layout.
        layoutIds.put(R.layout.act_aruacast_tips, LAYOUT_ACTARUACASTTIPS);
        // Each put pairs a layout with the constant spelled from that same layout's name. Swapping
        // two values would still compile. The layout would then resolve to another layout's index,
        // and nothing here would report it.
        layoutIds.put(R.layout.act_ble_test, LAYOUT_ACTBLETEST);
        layoutIds.put(R.layout.act_user_center, LAYOUT_ACTUSERCENTER);
        layoutIds.put(R.layout.act_view_splash, LAYOUT_ACTVIEWSPLASH);
        layoutIds.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        layoutIds.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
        layoutIds.put(R.layout.activity_accout_settings, LAYOUT_ACTIVITYACCOUTSETTINGS);
        layoutIds.put(R.layout.activity_add_medicine, LAYOUT_ACTIVITYADDMEDICINE);
        layoutIds.put(R.layout.activity_ang_fit_record, LAYOUT_ACTIVITYANGFITRECORD);
        layoutIds.put(R.layout.activity_anting_feekback, LAYOUT_ACTIVITYANTINGFEEKBACK);
        layoutIds.put(R.layout.activity_audiologist, LAYOUT_ACTIVITYAUDIOLOGIST);
        layoutIds.put(R.layout.activity_auracast, LAYOUT_ACTIVITYAURACAST);
        layoutIds.put(R.layout.activity_auracast_playing, LAYOUT_ACTIVITYAURACASTPLAYING);
        layoutIds.put(R.layout.activity_basic_message, LAYOUT_ACTIVITYBASICMESSAGE);
        layoutIds.put(R.layout.activity_benefit, LAYOUT_ACTIVITYBENEFIT);
        layoutIds.put(R.layout.activity_beyond_display, LAYOUT_ACTIVITYBEYONDDISPLAY);
        layoutIds.put(R.layout.activity_beyond_mode, LAYOUT_ACTIVITYBEYONDMODE);
        layoutIds.put(R.layout.activity_beyond_online_support, LAYOUT_ACTIVITYBEYONDONLINESUPPORT);
        layoutIds.put(R.layout.activity_button_control, LAYOUT_ACTIVITYBUTTONCONTROL);
        layoutIds.put(R.layout.activity_cancel_pay, LAYOUT_ACTIVITYCANCELPAY);
        layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        layoutIds.put(R.layout.activity_device_control, LAYOUT_ACTIVITYDEVICECONTROL);
        layoutIds.put(R.layout.activity_ele_pro_book, LAYOUT_ACTIVITYELEPROBOOK);
        layoutIds.put(R.layout.activity_ele_pro_confirm, LAYOUT_ACTIVITYELEPROCONFIRM);
        layoutIds.put(R.layout.activity_ele_pro_detail, LAYOUT_ACTIVITYELEPRODETAIL);
        layoutIds.put(R.layout.activity_ele_pro_guide, LAYOUT_ACTIVITYELEPROGUIDE);
        layoutIds.put(R.layout.activity_ele_pro_intro, LAYOUT_ACTIVITYELEPROINTRO);
        layoutIds.put(R.layout.activity_ele_pro_plus, LAYOUT_ACTIVITYELEPROPLUS);
        layoutIds.put(R.layout.activity_ele_pro_record_detail, LAYOUT_ACTIVITYELEPRORECORDDETAIL);
        layoutIds.put(R.layout.activity_ele_pro_records, LAYOUT_ACTIVITYELEPRORECORDS);
        layoutIds.put(R.layout.activity_ele_pro_reschedule, LAYOUT_ACTIVITYELEPRORESCHEDULE);
        layoutIds.put(R.layout.activity_ele_pro_safety_check, LAYOUT_ACTIVITYELEPROSAFETYCHECK);
        layoutIds.put(R.layout.activity_ele_pro_slots, LAYOUT_ACTIVITYELEPROSLOTS);
        layoutIds.put(R.layout.activity_ele_pro_video, LAYOUT_ACTIVITYELEPROVIDEO);
        layoutIds.put(R.layout.activity_fit_record, LAYOUT_ACTIVITYFITRECORD);
        layoutIds.put(R.layout.activity_fitting_records, LAYOUT_ACTIVITYFITTINGRECORDS);
        layoutIds.put(R.layout.activity_go_user, LAYOUT_ACTIVITYGOUSER);
        layoutIds.put(R.layout.activity_hardwareguide, LAYOUT_ACTIVITYHARDWAREGUIDE);
        layoutIds.put(R.layout.activity_hearing_test, LAYOUT_ACTIVITYHEARINGTEST);
        layoutIds.put(R.layout.activity_high_setting, LAYOUT_ACTIVITYHIGHSETTING);
        layoutIds.put(R.layout.activity_link_benefit, LAYOUT_ACTIVITYLINKBENEFIT);
        layoutIds.put(R.layout.activity_listener_fit, LAYOUT_ACTIVITYLISTENERFIT);
        layoutIds.put(R.layout.activity_listener_input, LAYOUT_ACTIVITYLISTENERINPUT);
        layoutIds.put(R.layout.activity_listener_user, LAYOUT_ACTIVITYLISTENERUSER);
        layoutIds.put(R.layout.activity_login_beyond, LAYOUT_ACTIVITYLOGINBEYOND);
        layoutIds.put(R.layout.activity_maintenance_care, LAYOUT_ACTIVITYMAINTENANCECARE);
        layoutIds.put(R.layout.activity_medicate_rem, LAYOUT_ACTIVITYMEDICATEREM);
        layoutIds.put(R.layout.activity_medicine_all, LAYOUT_ACTIVITYMEDICINEALL);
        layoutIds.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        layoutIds.put(R.layout.activity_mode, LAYOUT_ACTIVITYMODE);
        layoutIds.put(R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
        layoutIds.put(R.layout.activity_nofirst_connect, LAYOUT_ACTIVITYNOFIRSTCONNECT);
        layoutIds.put(R.layout.activity_pay_center, LAYOUT_ACTIVITYPAYCENTER);
        layoutIds.put(R.layout.activity_pay_go, LAYOUT_ACTIVITYPAYGO);
        layoutIds.put(R.layout.activity_purchase_source, LAYOUT_ACTIVITYPURCHASESOURCE);
        layoutIds.put(R.layout.activity_qcode_auracast, LAYOUT_ACTIVITYQCODEAURACAST);
        layoutIds.put(R.layout.activity_qr_result, LAYOUT_ACTIVITYQRRESULT);
        layoutIds.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
        layoutIds.put(R.layout.activity_question_survery, LAYOUT_ACTIVITYQUESTIONSURVERY);
        layoutIds.put(R.layout.activity_receiver_replacement, LAYOUT_ACTIVITYRECEIVERREPLACEMENT);
        layoutIds.put(R.layout.activity_remote_sound, LAYOUT_ACTIVITYREMOTESOUND);
        layoutIds.put(R.layout.activity_router, LAYOUT_ACTIVITYROUTER);
        layoutIds.put(R.layout.activity_rssi, LAYOUT_ACTIVITYRSSI);
        layoutIds.put(R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
        layoutIds.put(R.layout.activity_self_fit, LAYOUT_ACTIVITYSELFFIT);
        layoutIds.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        layoutIds.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        layoutIds.put(R.layout.activity_task_level, LAYOUT_ACTIVITYTASKLEVEL);
        layoutIds.put(R.layout.activity_test_listener, LAYOUT_ACTIVITYTESTLISTENER);
        layoutIds.put(R.layout.activity_test_rssi, LAYOUT_ACTIVITYTESTRSSI);
        layoutIds.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
        layoutIds.put(R.layout.activity_touch_volume, LAYOUT_ACTIVITYTOUCHVOLUME);
        layoutIds.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
        layoutIds.put(R.layout.activity_translate2, LAYOUT_ACTIVITYTRANSLATE2);
        layoutIds.put(R.layout.activity_update_listener, LAYOUT_ACTIVITYUPDATELISTENER);
        layoutIds.put(R.layout.activity_user_agree, LAYOUT_ACTIVITYUSERAGREE);
        layoutIds.put(R.layout.activity_user_benefit, LAYOUT_ACTIVITYUSERBENEFIT);
        layoutIds.put(R.layout.activity_user_benefit2, LAYOUT_ACTIVITYUSERBENEFIT2);
        layoutIds.put(R.layout.activity_user_feekback, LAYOUT_ACTIVITYUSERFEEKBACK);
        layoutIds.put(R.layout.activity_user_manual_beyond, LAYOUT_ACTIVITYUSERMANUALBEYOND);
        layoutIds.put(R.layout.activity_video_fit, LAYOUT_ACTIVITYVIDEOFIT);
        layoutIds.put(R.layout.activity_video_use, LAYOUT_ACTIVITYVIDEOUSE);
        layoutIds.put(R.layout.adapter_custom_mode, LAYOUT_ADAPTERCUSTOMMODE);
        layoutIds.put(R.layout.beyond_about_activity, LAYOUT_BEYONDABOUTACTIVITY);
        layoutIds.put(R.layout.beyond_dialog_change_name, LAYOUT_BEYONDDIALOGCHANGENAME);
        layoutIds.put(R.layout.beyond_mian_activity, LAYOUT_BEYONDMIANACTIVITY);
        layoutIds.put(R.layout.cic_mode_dialog, LAYOUT_CICMODEDIALOG);
        layoutIds.put(R.layout.devie_dialog, LAYOUT_DEVIEDIALOG);
        layoutIds.put(R.layout.dialog_add_label, LAYOUT_DIALOGADDLABEL);
        layoutIds.put(R.layout.dialog_add_mode, LAYOUT_DIALOGADDMODE);
        layoutIds.put(R.layout.dialog_agree_privacy, LAYOUT_DIALOGAGREEPRIVACY);
        layoutIds.put(R.layout.dialog_ai, LAYOUT_DIALOGAI);
        layoutIds.put(R.layout.dialog_analysis, LAYOUT_DIALOGANALYSIS);
        layoutIds.put(R.layout.dialog_analysis2, LAYOUT_DIALOGANALYSIS2);
        layoutIds.put(R.layout.dialog_analysis_12, LAYOUT_DIALOGANALYSIS12);
        layoutIds.put(R.layout.dialog_arucast_tips, LAYOUT_DIALOGARUCASTTIPS);
        layoutIds.put(R.layout.dialog_audiologist_sucess, LAYOUT_DIALOGAUDIOLOGISTSUCESS);
        layoutIds.put(R.layout.dialog_auracast, LAYOUT_DIALOGAURACAST);
        layoutIds.put(R.layout.dialog_auracast_float, LAYOUT_DIALOGAURACASTFLOAT);
        layoutIds.put(R.layout.dialog_auracast_timeout, LAYOUT_DIALOGAURACASTTIMEOUT);
        layoutIds.put(R.layout.dialog_aurcastpass, LAYOUT_DIALOGAURCASTPASS);
        layoutIds.put(R.layout.dialog_benefit, LAYOUT_DIALOGBENEFIT);
        layoutIds.put(R.layout.dialog_benefit_tips, LAYOUT_DIALOGBENEFITTIPS);
        layoutIds.put(R.layout.dialog_beyond_permission, LAYOUT_DIALOGBEYONDPERMISSION);
        layoutIds.put(R.layout.dialog_bind_benefit, LAYOUT_DIALOGBINDBENEFIT);
        // This resource name ends with an underscore. The constant drops it like every other
        // underscore. As a result, dialog_ble_toggle and dialog_ble_toggle_ could not both be
        // mapped here under separate constants.
        layoutIds.put(R.layout.dialog_ble_toggle_, LAYOUT_DIALOGBLETOGGLE);
        layoutIds.put(R.layout.dialog_bluetooth_loss, LAYOUT_DIALOGBLUETOOTHLOSS);
        layoutIds.put(R.layout.dialog_call, LAYOUT_DIALOGCALL);
        layoutIds.put(R.layout.dialog_call_us, LAYOUT_DIALOGCALLUS);
        layoutIds.put(R.layout.dialog_cancel_pay, LAYOUT_DIALOGCANCELPAY);
        layoutIds.put(R.layout.dialog_cancel_subscription, LAYOUT_DIALOGCANCELSUBSCRIPTION);
        layoutIds.put(R.layout.dialog_cic_audio, LAYOUT_DIALOGCICAUDIO);
        layoutIds.put(R.layout.dialog_cic_local_play, LAYOUT_DIALOGCICLOCALPLAY);
        layoutIds.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
        layoutIds.put(R.layout.dialog_delete_custom_mode, LAYOUT_DIALOGDELETECUSTOMMODE);
        layoutIds.put(R.layout.dialog_delete_mode, LAYOUT_DIALOGDELETEMODE);
        layoutIds.put(R.layout.dialog_display_setting, LAYOUT_DIALOGDISPLAYSETTING);
        layoutIds.put(R.layout.dialog_ear_dome, LAYOUT_DIALOGEARDOME);
        layoutIds.put(R.layout.dialog_elepro, LAYOUT_DIALOGELEPRO);
        layoutIds.put(R.layout.dialog_elepro_consent, LAYOUT_DIALOGELEPROCONSENT);
        layoutIds.put(R.layout.dialog_elepro_device_unsupported, LAYOUT_DIALOGELEPRODEVICEUNSUPPORTED);
        layoutIds.put(R.layout.dialog_elepro_new_plan, LAYOUT_DIALOGELEPRONEWPLAN);
        layoutIds.put(R.layout.dialog_elepro_plus, LAYOUT_DIALOGELEPROPLUS);
        layoutIds.put(R.layout.dialog_email_us, LAYOUT_DIALOGEMAILUS);
        layoutIds.put(R.layout.dialog_fetch, LAYOUT_DIALOGFETCH);
        layoutIds.put(R.layout.dialog_fit_xy, LAYOUT_DIALOGFITXY);
        layoutIds.put(R.layout.dialog_hearing_result, LAYOUT_DIALOGHEARINGRESULT);
        layoutIds.put(R.layout.dialog_hearing_test_analysis, LAYOUT_DIALOGHEARINGTESTANALYSIS);
        layoutIds.put(R.layout.dialog_line_error, LAYOUT_DIALOGLINEERROR);
        layoutIds.put(R.layout.dialog_login_tips, LAYOUT_DIALOGLOGINTIPS);
        layoutIds.put(R.layout.dialog_maintenance_enable, LAYOUT_DIALOGMAINTENANCEENABLE);
        layoutIds.put(R.layout.dialog_ota_force, LAYOUT_DIALOGOTAFORCE);
        layoutIds.put(R.layout.dialog_ota_progress, LAYOUT_DIALOGOTAPROGRESS);
        layoutIds.put(R.layout.dialog_ota_tips, LAYOUT_DIALOGOTATIPS);
        layoutIds.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        layoutIds.put(R.layout.dialog_permission_denied, LAYOUT_DIALOGPERMISSIONDENIED);
        layoutIds.put(R.layout.dialog_product_not_match, LAYOUT_DIALOGPRODUCTNOTMATCH);
        layoutIds.put(R.layout.dialog_remote_call, LAYOUT_DIALOGREMOTECALL);
        layoutIds.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
        layoutIds.put(R.layout.dialog_select_listener, LAYOUT_DIALOGSELECTLISTENER);
        layoutIds.put(R.layout.dialog_task_video, LAYOUT_DIALOGTASKVIDEO);
        layoutIds.put(R.layout.dialog_tls_error, LAYOUT_DIALOGTLSERROR);
        layoutIds.put(R.layout.dialog_translate, LAYOUT_DIALOGTRANSLATE);
        layoutIds.put(R.layout.dialog_unlock_plus, LAYOUT_DIALOGUNLOCKPLUS);
        layoutIds.put(R.layout.dialog_unsubscribed_apple, LAYOUT_DIALOGUNSUBSCRIBEDAPPLE);
        layoutIds.put(R.layout.dialog_uplaod_fail, LAYOUT_DIALOGUPLAODFAIL);
        layoutIds.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
        layoutIds.put(R.layout.dialog_wear_suggest, LAYOUT_DIALOGWEARSUGGEST);
        layoutIds.put(R.layout.dialog_write_music, LAYOUT_DIALOGWRITEMUSIC);
        layoutIds.put(R.layout.dialoganalysis6, LAYOUT_DIALOGANALYSIS6);
        // Each put call reads its key from R.layout, not from a literal. If resource ids change
        // when layouts are added or removed, the table still pairs each layout with the same
        // index.
        layoutIds.put(R.layout.dialot_rename, LAYOUT_DIALOTRENAME);
        layoutIds.put(R.layout.empty_audio_play, LAYOUT_EMPTYAUDIOPLAY);
        layoutIds.put(R.layout.empty_benefit, LAYOUT_EMPTYBENEFIT);
        // empty_cic_empty (154) is the last "empty" layout. frag_bluetooth_setting (155) comes
        // before every "fragment_" layout, because '_' sorts before 'm'.
        layoutIds.put(R.layout.empty_cic_empty, LAYOUT_EMPTYCICEMPTY);
        layoutIds.put(R.layout.frag_bluetooth_setting, LAYOUT_FRAGBLUETOOTHSETTING);
        layoutIds.put(R.layout.fragment_adjust, LAYOUT_FRAGMENTADJUST);
        layoutIds.put(R.layout.fragment_adjust_mode, LAYOUT_FRAGMENTADJUSTMODE);
        layoutIds.put(R.layout.fragment_beyond_dark, LAYOUT_FRAGMENTBEYONDDARK);
        layoutIds.put(R.layout.fragment_beyond_mode, LAYOUT_FRAGMENTBEYONDMODE);
        layoutIds.put(R.layout.fragment_cic_tinnitus, LAYOUT_FRAGMENTCICTINNITUS);
        layoutIds.put(R.layout.fragment_current_pay, LAYOUT_FRAGMENTCURRENTPAY);
        layoutIds.put(R.layout.fragment_delight_pair, LAYOUT_FRAGMENTDELIGHTPAIR);
        layoutIds.put(R.layout.fragment_display, LAYOUT_FRAGMENTDISPLAY);
        layoutIds.put(R.layout.fragment_ele_listener_check, LAYOUT_FRAGMENTELELISTENERCHECK);
        layoutIds.put(R.layout.fragment_ele_noise_check, LAYOUT_FRAGMENTELENOISECHECK);
        layoutIds.put(R.layout.fragment_ele_question, LAYOUT_FRAGMENTELEQUESTION);
        layoutIds.put(R.layout.fragment_hear_lr, LAYOUT_FRAGMENTHEARLR);
        layoutIds.put(R.layout.fragment_hear_net_error, LAYOUT_FRAGMENTHEARNETERROR);
        layoutIds.put(R.layout.fragment_hear_preparation, LAYOUT_FRAGMENTHEARPREPARATION);
        layoutIds.put(R.layout.fragment_hear_pro_pre, LAYOUT_FRAGMENTHEARPROPRE);
        layoutIds.put(R.layout.fragment_hear_result, LAYOUT_FRAGMENTHEARRESULT);
        layoutIds.put(R.layout.fragment_hearing_db, LAYOUT_FRAGMENTHEARINGDB);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_home_task, LAYOUT_FRAGMENTHOMETASK);
        layoutIds.put(R.layout.fragment_link_account, LAYOUT_FRAGMENTLINKACCOUNT);
        layoutIds.put(R.layout.fragment_link_confirm, LAYOUT_FRAGMENTLINKCONFIRM);
        layoutIds.put(R.layout.fragment_link_fail, LAYOUT_FRAGMENTLINKFAIL);
        layoutIds.put(R.layout.fragment_link_success, LAYOUT_FRAGMENTLINKSUCCESS);
        layoutIds.put(R.layout.fragment_mode_item, LAYOUT_FRAGMENTMODEITEM);
        layoutIds.put(R.layout.fragment_noise_control, LAYOUT_FRAGMENTNOISECONTROL);
        layoutIds.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
        layoutIds.put(R.layout.fragment_pay_history, LAYOUT_FRAGMENTPAYHISTORY);
        layoutIds.put(R.layout.fragment_pro_setting, LAYOUT_FRAGMENTPROSETTING);
        layoutIds.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
        layoutIds.put(R.layout.fragment_sound2, LAYOUT_FRAGMENTSOUND2);
        layoutIds.put(R.layout.fragment_sound_item, LAYOUT_FRAGMENTSOUNDITEM);
        layoutIds.put(R.layout.fragment_step1_name_gender, LAYOUT_FRAGMENTSTEP1NAMEGENDER);
        layoutIds.put(R.layout.fragment_step2_dob, LAYOUT_FRAGMENTSTEP2DOB);
        layoutIds.put(R.layout.fragment_step3_hearing_aids, LAYOUT_FRAGMENTSTEP3HEARINGAIDS);
        layoutIds.put(R.layout.fragment_step3a_duration, LAYOUT_FRAGMENTSTEP3ADURATION);
        layoutIds.put(R.layout.fragment_step4_purchase, LAYOUT_FRAGMENTSTEP4PURCHASE);
        layoutIds.put(R.layout.fragment_step5_source, LAYOUT_FRAGMENTSTEP5SOURCE);
        layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        layoutIds.put(R.layout.fragment_tinnitus, LAYOUT_FRAGMENTTINNITUS);
        layoutIds.put(R.layout.fragment_use_without_bluetooth, LAYOUT_FRAGMENTUSEWITHOUTBLUETOOTH);
        // gender_age_fragment (198) falls between the "fragment" and "item" groups, because it is
        // sorted by its first letter 'g'. The position of "fragment" at the end of its name plays
        // no part.
        layoutIds.put(R.layout.gender_age_fragment, LAYOUT_GENDERAGEFRAGMENT);
        layoutIds.put(R.layout.item_active_benefit, LAYOUT_ITEMACTIVEBENEFIT);
        layoutIds.put(R.layout.item_active_benefit2, LAYOUT_ITEMACTIVEBENEFIT2);
        layoutIds.put(R.layout.item_aruacast, LAYOUT_ITEMARUACAST);
        layoutIds.put(R.layout.item_ele_noise_tip, LAYOUT_ITEMELENOISETIP);
        layoutIds.put(R.layout.item_ele_question_option, LAYOUT_ITEMELEQUESTIONOPTION);
        layoutIds.put(R.layout.item_elepro_audiologist, LAYOUT_ITEMELEPROAUDIOLOGIST);
        layoutIds.put(R.layout.item_elepro_date, LAYOUT_ITEMELEPRODATE);
        layoutIds.put(R.layout.item_elepro_slot, LAYOUT_ITEMELEPROSLOT);
        layoutIds.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
        layoutIds.put(R.layout.item_empty_benefit, LAYOUT_ITEMEMPTYBENEFIT);
        layoutIds.put(R.layout.item_gender_age, LAYOUT_ITEMGENDERAGE);
        layoutIds.put(R.layout.item_hearing_test, LAYOUT_ITEMHEARINGTEST);
        layoutIds.put(R.layout.item_inactive_benefit, LAYOUT_ITEMINACTIVEBENEFIT);
        layoutIds.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
        layoutIds.put(R.layout.item_medicine_cotent, LAYOUT_ITEMMEDICINECOTENT);
        layoutIds.put(R.layout.item_nofirst_connect, LAYOUT_ITEMNOFIRSTCONNECT);
        layoutIds.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
        layoutIds.put(R.layout.item_remote_record_ang, LAYOUT_ITEMREMOTERECORDANG);
        layoutIds.put(R.layout.item_save_auracast, LAYOUT_ITEMSAVEAURACAST);
        layoutIds.put(R.layout.item_tinnitus, LAYOUT_ITEMTINNITUS);
        layoutIds.put(R.layout.item_tone, LAYOUT_ITEMTONE);
        layoutIds.put(R.layout.item_translate, LAYOUT_ITEMTRANSLATE);
        // item_translate (220) precedes item_translate1 (221), by the same prefix rule that puts
        // activity_translate before activity_translate2.
        layoutIds.put(R.layout.item_translate1, LAYOUT_ITEMTRANSLATE1);
        layoutIds.put(R.layout.layout_go_plus, LAYOUT_LAYOUTGOPLUS);
        layoutIds.put(R.layout.layout_hight_setting, LAYOUT_LAYOUTHIGHTSETTING);
        layoutIds.put(R.layout.layout_main_side, LAYOUT_LAYOUTMAINSIDE);
        layoutIds.put(R.layout.layout_text_size, LAYOUT_LAYOUTTEXTSIZE);
        layoutIds.put(R.layout.ota_test, LAYOUT_OTATEST);
        layoutIds.put(R.layout.service_activity, LAYOUT_SERVICEACTIVITY);
        layoutIds.put(R.layout.start_hearing_fragment, LAYOUT_STARTHEARINGFRAGMENT);
        // From here to the end, names starting with "test", "view" and similar follow the same
        // character order as the rest. The last index, 234 for view_switch, matches both the entry
        // count and the initial capacity given to layoutIds.
        layoutIds.put(R.layout.test_2700_activity, LAYOUT_TEST2700ACTIVITY);
        layoutIds.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
        layoutIds.put(R.layout.test_soundmix, LAYOUT_TESTSOUNDMIX);
        // Every put runs once, during class initialization. Code that reads layoutIds once the
        // class is loaded sees all 234 entries.
        layoutIds.put(R.layout.view_activity, LAYOUT_VIEWACTIVITY);
        layoutIds.put(R.layout.view_hearing_progress, LAYOUT_VIEWHEARINGPROGRESS);
        layoutIds.put(R.layout.view_switch, LAYOUT_VIEWSWITCH);
    }

  // Creates the binding for the given layout number once the root view's tag matches the layout.
  public static ViewDataBinding bindLayoutByTag0(final int layoutId, final View view,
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
          // LayoutTagUtil.concat takes the tag first and the fixed message second. If Errors.report
          // returns, the caller receives null from the next line, so callers must cope with a null
          // binding.
          Errors.report(LayoutTagUtil.concat(tag, "The tag for act_aruacast_tips is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTBLETEST: {
          if ("layout/act_ble_test_0".equals(tag)) {
            return new BleTestBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for act_ble_test is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTUSERCENTER: {
          if ("layout/act_user_center_0".equals(tag)) {
            return new UserCenterBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for act_user_center is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTVIEWSPLASH: {
          if ("layout/act_view_splash_0".equals(tag)) {
            return new ViewSplashBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for act_view_splash is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new AccountBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_account is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new AccountSecurityBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_account_security is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYACCOUTSETTINGS: {
          // activity_accout_settings is bound by TitleBarBinding, not by a class named after the
          // layout. Keep "accout" as written, because the tag comparison is exact.
          if ("layout/activity_accout_settings_0".equals(tag)) {
            return new TitleBarBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_accout_settings is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYADDMEDICINE: {
          if ("layout/activity_add_medicine_0".equals(tag)) {
            return new AddMedicineBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_add_medicine is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYANGFITRECORD: {
          if ("layout/activity_ang_fit_record_0".equals(tag)) {
            return new AngFitRecordBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ang_fit_record is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYANTINGFEEKBACK: {
          if ("layout/activity_anting_feekback_0".equals(tag)) {
            return new AntingFeekbackBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_anting_feekback is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAUDIOLOGIST: {
          if ("layout/activity_audiologist_0".equals(tag)) {
            return new AudiologistBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_audiologist is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAURACAST: {
          if ("layout/activity_auracast_0".equals(tag)) {
            return new AuracastBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_auracast is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYAURACASTPLAYING: {
          if ("layout/activity_auracast_playing_0".equals(tag)) {
            return new AuracastPlayingBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_auracast_playing is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBASICMESSAGE: {
          if ("layout/activity_basic_message_0".equals(tag)) {
            return new BasicMessageBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_basic_message is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBENEFIT: {
          if ("layout/activity_benefit_0".equals(tag)) {
            // activity_benefit produces an ActiveInactiveBinding; this case is the only place
            // shown that pairs them.
            return new ActiveInactiveBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_benefit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDDISPLAY: {
          if ("layout/activity_beyond_display_0".equals(tag)) {
            // Exactly one slot is read here: index 0, cast to FragmentContainerView. A view of
            // another type in that slot throws ClassCastException, while a null slot passes the
            // cast and reaches the constructor as null.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 1, null, null);
            BeyondDisplayBinding binding = new BeyondDisplayBinding(null, view, ((androidx.fragment.app.FragmentContainerView) bindings[0]));
            // -1 has every bit set in two's complement, so each bit this field holds reads as set
            // until something clears it.
            binding.mDirtyFlags = -1;
            // This clears the plain tag on the binding's root view. The binding is stored next
            // under the R.id.dataBinding key, which is a separate slot from the plain tag, so this
            // clear does not remove it.
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs last, only after the binding has been attached to the view under
            // R.id.dataBinding.
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_beyond_display is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDMODE: {
          if ("layout/activity_beyond_mode_0".equals(tag)) {
            return new BeyondModeBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_beyond_mode is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBEYONDONLINESUPPORT: {
          if ("layout/activity_beyond_online_support_0".equals(tag)) {
            // activity_beyond_online_support maps to ActivityTitleBinding; the pairing is set only
            // by this tag check.
            return new ActivityTitleBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_beyond_online_support is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYBUTTONCONTROL: {
          if ("layout/activity_button_control_0".equals(tag)) {
            return new ButtonControlBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_button_control is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYCANCELPAY: {
          if ("layout/activity_cancel_pay_0".equals(tag)) {
            // Nine slots (0–8) are read, and each cast must match the constructor parameter at the
            // same position. Swapping two casts compiles whenever the types agree, but it silently
            // hands the wrong view to that argument.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 9, null, CancelPayBinding.INCLUDES);
            CancelPayBinding binding = new CancelPayBinding(null, view, ((android.widget.EditText) bindings[7]), ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[6])
                , ((android.widget.LinearLayout) bindings[0]), ((com.noober.background.view.BLLinearLayout) bindings[1])
                , ((com.noober.background.view.BLLinearLayout) bindings[3]), ((com.noober.background.view.BLLinearLayout) bindings[5])
                , ((com.noober.background.view.BLTextView) bindings[8]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_cancel_pay is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_delete_account is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYDEVICECONTROL: {
          if ("layout/activity_device_control_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, null);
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
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_device_control is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROBOOK: {
          if ("layout/activity_ele_pro_book_0".equals(tag)) {
            // The count of 10 covers indexes 0–9, and the highest index read is 9. When the layout
            // gains a view, the count and the indexes have to change together.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 10, null, EleProBookBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_book is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROCONFIRM: {
          if ("layout/activity_ele_pro_confirm_0".equals(tag)) {
            // Eleven slots, 0–10, are read. Slot 1 is a CustomTitleBar here, as it is in most of
            // the screens below.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 11, null, EleProConfirmBinding.INCLUDES);
            EleProConfirmBinding binding = new EleProConfirmBinding(null, view, ((android.widget.TextView) bindings[6])
                , ((android.widget.ImageView) bindings[2]), ((com.noober.background.view.BLTextView) bindings[9])
                , ((com.noober.background.view.BLTextView) bindings[10]), ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[7]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((com.noober.background.view.BLTextView) bindings[5])
                , ((android.widget.TextView) bindings[8]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_confirm is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRODETAIL: {
          if ("layout/activity_ele_pro_detail_0".equals(tag)) {
            // activity_ele_pro_detail is bound by RoomDetailBinding rather than a class named
            // after the layout.
            return new RoomDetailBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_detail is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROGUIDE: {
          if ("layout/activity_ele_pro_guide_0".equals(tag)) {
            // The key table is ActivityTocBinding.VIEW_ID_KEYS, while other classes expose
            // INCLUDES, VIEW_ID_MAP, VIEW_IDS or sViewsWithIds; the field name follows the class.
            // 28 slots are requested, and the highest index read is 27.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 28, null, ActivityTocBinding.VIEW_ID_KEYS);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_guide is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROINTRO: {
          if ("layout/activity_ele_pro_intro_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 9, null, EleProIntroBinding.INCLUDES);
            EleProIntroBinding binding = new EleProIntroBinding(null, view, ((com.noober.background.view.BLTextView) bindings[8])
                , ((com.noober.background.view.BLTextView) bindings[3]), ((com.noober.background.view.BLTextView) bindings[7])
                , ((android.widget.LinearLayout) bindings[0]), ((android.widget.TextView) bindings[2])
                , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[6])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_intro is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROPLUS: {
          if ("layout/activity_ele_pro_plus_0".equals(tag)) {
            // 40 slots are requested and the highest index read is 37. Only the slots listed in
            // the call are passed to the constructor.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 40, null, EleProPlusBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_plus is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORECORDDETAIL: {
          if ("layout/activity_ele_pro_record_detail_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, EleProRecordDetailBinding.INCLUDES);
            EleProRecordDetailBinding binding = new EleProRecordDetailBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[2]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_record_detail is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORECORDS: {
          if ("layout/activity_ele_pro_records_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 14, null, EleProRecordsBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_records is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPRORESCHEDULE: {
          if ("layout/activity_ele_pro_reschedule_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 11, null, EleProRescheduleBinding.INCLUDES);
            EleProRescheduleBinding binding = new EleProRescheduleBinding(null, view, ((com.noober.background.view.BLImageView) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[9]), ((com.noober.background.view.BLTextView) bindings[10])
                , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[5])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[6]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[8])
                , ((netinfo.jp.hareaid.widget.FullHeightRecyclerView) bindings[7]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_reschedule is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROSAFETYCHECK: {
          if ("layout/activity_ele_pro_safety_check_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, EleProSafetyCheckBinding.INCLUDES);
            EleProSafetyCheckBinding binding = new EleProSafetyCheckBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((com.noober.background.view.BLTextView) bindings[3]), ((android.widget.LinearLayout) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            // EleProSafetyCheckBinding uses the singular name dirtyFlag.
            binding.dirtyFlag = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_safety_check is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROSLOTS: {
          if ("layout/activity_ele_pro_slots_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 17, null, EleProSlotsBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_slots is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYELEPROVIDEO: {
          if ("layout/activity_ele_pro_video_0".equals(tag)) {
            // activity_ele_pro_video is bound by CallScreenBinding using its sViewsWithIds table.
            // 30 slots are requested, and slots 1 and 4 are the two TextureViews.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 30, null, CallScreenBinding.sViewsWithIds);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_ele_pro_video is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYFITRECORD: {
          if ("layout/activity_fit_record_0".equals(tag)) {
            // activity_fit_record maps to TitleBarLayoutBinding. Its four slots are the root
            // LinearLayout (0), the CustomTitleBar (1), the SmartRefreshLayout (2) and the
            // RecyclerView (3).
            Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, TitleBarLayoutBinding.sViewsWithIds);
            TitleBarLayoutBinding binding = new TitleBarLayoutBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[3]), ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2])
                , ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_fit_record is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYFITTINGRECORDS: {
          if ("layout/activity_fitting_records_0".equals(tag)) {
            // Only slot 0 is read: it is the LinearLayout whose tag is cleared directly below,
            // because the constructor gets 0 and null instead of views.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 1, null, null);
            FittingRecordsBinding binding = new FittingRecordsBinding(0, view, null);
            binding.mDirtyFlags = -1;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_fitting_records is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYGOUSER: {
          if ("layout/activity_go_user_0".equals(tag)) {
            // 25 slots, with indexes up to 24. Slot 24, an AutoLinkStyleTextView, is the first
            // constructor argument.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 25, null, GoUserBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_go_user is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHARDWAREGUIDE: {
          if ("layout/activity_hardwareguide_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 23, null, HardwareguideBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_hardwareguide is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHEARINGTEST: {
          if ("layout/activity_hearing_test_0".equals(tag)) {
            // This has the same single-slot shape as activity_beyond_display: slot 0 must be a
            // FragmentContainerView.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 1, null, null);
            HearingTestBinding binding = new HearingTestBinding(null, view, ((androidx.fragment.app.FragmentContainerView) bindings[0]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_hearing_test is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYHIGHSETTING: {
          if ("layout/activity_high_setting_0".equals(tag)) {
            return new HighSettingBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_high_setting is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLINKBENEFIT: {
          if ("layout/activity_link_benefit_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, LinkBenefitBinding.INCLUDES);
            LinkBenefitBinding binding = new LinkBenefitBinding(null, view, ((com.noober.background.view.BLEditText) bindings[2])
                , ((com.noober.background.view.BLTextView) bindings[4]), ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1]));
            binding.dirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_link_benefit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERFIT: {
          if ("layout/activity_listener_fit_0".equals(tag)) {
            // activity_listener_fit is bound by RecordProgressBinding with its VIEW_IDS table. 33
            // slots are requested and the highest index read is 32.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 33, null, RecordProgressBinding.VIEW_IDS);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_listener_fit is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERINPUT: {
          if ("layout/activity_listener_input_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 18, null, ListenerInputBinding.INCLUDES);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_listener_input is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLISTENERUSER: {
          if ("layout/activity_listener_user_0".equals(tag)) {
            // Four slots: the LinearLayout root (0), the CustomTitleBar (1), an
            // AutoLinkStyleTextView (2) and a TextView (3).
            Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, ListenerUserBinding.VIEW_ID_MAP);
            ListenerUserBinding binding = new ListenerUserBinding(null, view, ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.TextView) bindings[3]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((netinfo.jp.hareaid.widget.AutoLinkStyleTextView) bindings[2]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_listener_user is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYLOGINBEYOND: {
          if ("layout/activity_login_beyond_0".equals(tag)) {
            return new LoginBeyondBinding(view);
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_login_beyond is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMAINTENANCECARE: {
          if ("layout/activity_maintenance_care_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 11, null, MaintenanceViewBinding.idToIndex);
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
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_maintenance_care is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEDICATEREM: {
          if ("layout/activity_medicate_rem_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, MedicateRemBinding.INCLUDES);
            // Only slots 3 and 0 reach the constructor. Here the root in slot 0 is a
            // ConstraintLayout, not a LinearLayout.
            MedicateRemBinding binding = new MedicateRemBinding(null, view, ((com.noober.background.view.BLLinearLayout) bindings[3])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_medicate_rem is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEDICINEALL: {
          if ("layout/activity_medicine_all_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, MedicineAllBinding.INCLUDES);
            // As with activity_fitting_records, the constructor gets 0 and null, and only slot 0's
            // tag is cleared afterwards.
            MedicineAllBinding binding = new MedicineAllBinding(0, view, null);
            binding.mDirtyFlags = -1;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_medicine_all is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, MemberBinding.VIEW_ID_MAP);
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
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_member is invalid. Received: "));
          return null;
        }
      case  LAYOUT_ACTIVITYMODE: {
          if ("layout/activity_mode_0".equals(tag)) {
            // Slot 2 is a DslTabLayout and slot 8 a ViewPager2. 17 slots are requested and the
            // highest index read is 16.
            Object[] bindings = AppViewDataBinding.mapBindings(view, 17, null, ModeBinding.INCLUDES);
            ModeBinding binding = new ModeBinding(null, view, ((android.view.View) bindings[6]), ((android.view.View) bindings[7])
                , ((android.view.View) bindings[5]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((com.angcyo.tablayout.DslTabLayout) bindings[2]), ((android.widget.LinearLayout) bindings[11])
                , ((android.widget.TextView) bindings[16]), ((android.widget.LinearLayout) bindings[10])
                , ((android.widget.ImageView) bindings[15]), ((netinfo.jp.hareaid.widget.CustomTitleBar) bindings[1])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[8]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[14]));
            binding.mDirtyFlags = -1;
            binding.getRoot().setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          Errors.report(LayoutTagUtil.concat(tag, "The tag for activity_mode is invalid. Received: "));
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

    // Builds the binding for the layout with the given id when the root view carries the expected
    // "layout/<name>_0" tag; any other tag is reported as invalid.
    public static ViewDataBinding bindLayoutByTag1(int i, View view, Object obj) {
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
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_my_device is invalid. Received: "));
                return null;
            case 52:
                if ("layout/activity_nofirst_connect_0".equals(obj)) {
                    return new ActivityNofirstConnectBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_nofirst_connect is invalid. Received: "));
                return null;
            case 53:
                if ("layout/activity_pay_center_0".equals(obj)) {
                    return new ActivityPayCenterBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_pay_center is invalid. Received: "));
                return null;
            case 54:
                if ("layout/activity_pay_go_0".equals(obj)) {
                    return new ActivityPayGoBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_pay_go is invalid. Received: "));
                return null;
            case 55:
                if ("layout/activity_purchase_source_0".equals(obj)) {
                    return new ActivityPurchaseSourceBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_purchase_source is invalid. Received: "));
                return null;
            case 56:
                if ("layout/activity_qcode_auracast_0".equals(obj)) {
                    return new ActivityQcodeAuracastBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_qcode_auracast is invalid. Received: "));
                return null;
            case 57:
                if ("layout/activity_qr_result_0".equals(obj)) {
                    return new ActivityQrResultBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_qr_result is invalid. Received: "));
                return null;
            case 58:
                if ("layout/activity_qr_scan_0".equals(obj)) {
                    return new ActivityQrScanBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_qr_scan is invalid. Received: "));
                return null;
            case 59:
                if ("layout/activity_question_survery_0".equals(obj)) {
                    // For this layout the tag names activity_question_survery, yet the branch
                    // builds an ArcProgressBinding straight from the root view.
                    return new ArcProgressBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_question_survery is invalid. Received: "));
                return null;
            case 60:
                if ("layout/activity_receiver_replacement_0".equals(obj)) {
                    // mapBindings returns 6 slots, indices 0 to 5, and every index read below must
                    // stay under that count. If views are added to or removed from the layout, the
                    // count and these indices must change together. Slot 0 holds the view whose
                    // tag is cleared later in the branch.
                    Object[] mapBindings = AppViewDataBinding.mapBindings(view, 6, null, ActivityReceiverReplacementBinding.viewsWithIds);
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
                    activityReceiverReplacementBinding.invalidateAll();
                    return activityReceiverReplacementBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_receiver_replacement is invalid. Received: "));
                return null;
            case 61:
                if ("layout/activity_remote_sound_0".equals(obj)) {
                    // 8 slots, indices 0 to 7, are each cast below.
                    Object[] mapBindings2 = AppViewDataBinding.mapBindings(view, 8, null, VolumeBinding.viewIdIndexMap);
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
                    volumeBinding.invalidateAll();
                    return volumeBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_remote_sound is invalid. Received: "));
                return null;
            case 62:
                if ("layout/activity_router_0".equals(obj)) {
                    // With a count of 1 and no id table, only the root view is mapped, into slot
                    // 0.
                    Object[] mapBindings3 = AppViewDataBinding.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings3[0];
                    // This constructor form receives none of the mapped views. The root from slot
                    // 0 is used only to clear its tag.
                    ActivityRouterBinding activityRouterBinding = new ActivityRouterBinding(0, view, null);
                    activityRouterBinding.dirtyFlags = -1L;
                    constraintLayout2.setTag(null);
                    view.setTag(R.id.dataBinding, activityRouterBinding);
                    activityRouterBinding.invalidateAll();
                    return activityRouterBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_router is invalid. Received: "));
                return null;
            case 63:
                if ("layout/activity_rssi_0".equals(obj)) {
                    // 7 slots; the root in slot 0 is cast only after the binding exists, and only
                    // so its tag can be cleared.
                    Object[] mapBindings4 = AppViewDataBinding.mapBindings(view, 7, null, ActivityRssiBinding.viewsWithIds);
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
                    activityRssiBinding.invalidateAll();
                    return activityRssiBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_rssi is invalid. Received: "));
                return null;
            case 64:
                if ("layout/activity_select_device_0".equals(obj)) {
                    // 13 slots, indices 0 to 12, are each cast below. Only the four plain Views
                    // from slots 4, 5, 9 and 10 go to the constructor.
                    Object[] mapBindings5 = AppViewDataBinding.mapBindings(view, 13, null, ActivitySelectDeviceBinding.viewsWithIds);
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
                    activitySelectDeviceBinding.invalidateAll();
                    return activitySelectDeviceBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_select_device is invalid. Received: "));
                return null;
            case 65:
                if ("layout/activity_self_fit_0".equals(obj)) {
                    // 3 slots: the root layout in 0, an included view in 1 and the title bar in 2.
                    Object[] mapBindings6 = AppViewDataBinding.mapBindings(view, 3, null, ActivitySelfFitBinding.viewsWithIds);
                    // Slot 1 can be null. In that case the include binding is passed as null
                    // rather than binding a missing view.
                    Object obj2 = mapBindings6[1];
                    ActivitySelfFitBinding activitySelfFitBinding = new ActivitySelfFitBinding(null, view, obj2 != null ? HearingTestLayoutBinding.bind((View) obj2) : null, (LinearLayout) mapBindings6[0], (CustomTitleBar) mapBindings6[2]);
                    activitySelfFitBinding.dirtyFlags = -1L;
                    activitySelfFitBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activitySelfFitBinding);
                    activitySelfFitBinding.invalidateAll();
                    return activitySelfFitBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_self_fit is invalid. Received: "));
                return null;
            case 66:
                if ("layout/activity_shop_0".equals(obj)) {
                    // 3 slots: root layout in 0, progress bar in 1, web view in 2.
                    Object[] mapBindings7 = AppViewDataBinding.mapBindings(view, 3, null, ActivityShopBinding.viewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings7[0];
                    ProgressBar progressBar = (ProgressBar) mapBindings7[1];
                    WebView webView = (WebView) mapBindings7[2];
                    ActivityShopBinding activityShopBinding = new ActivityShopBinding(null, view, linearLayout3, progressBar, webView);
                    activityShopBinding.dirtyFlags = -1L;
                    activityShopBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityShopBinding);
                    activityShopBinding.invalidateAll();
                    return activityShopBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_shop is invalid. Received: "));
                return null;
            case 67:
                if ("layout/activity_task_0".equals(obj)) {
                    // 26 slots, so indices 0 to 25 are valid, and each of them is read exactly
                    // once below.
                    Object[] mapBindings8 = AppViewDataBinding.mapBindings(view, 26, null, ActivityTaskBinding.viewsWithIds);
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
                    activityTaskBinding.invalidateAll();
                    return activityTaskBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_task is invalid. Received: "));
                return null;
            case 68:
                if ("layout/activity_task_level_0".equals(obj)) {
                    // 16 slots, indices 0 to 15. Slot 0 is the root layout passed as the second
                    // view argument.
                    Object[] mapBindings9 = AppViewDataBinding.mapBindings(view, 16, null, ActivityTaskLevelBinding.viewsWithIds);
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
                    activityTaskLevelBinding.invalidateAll();
                    return activityTaskLevelBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_task_level is invalid. Received: "));
                return null;
            case 69:
                if ("layout/activity_test_listener_0".equals(obj)) {
                    // As with activity_router, only the root in slot 0 is mapped, because there is
                    // no id table.
                    Object[] mapBindings10 = AppViewDataBinding.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) mapBindings10[0];
                    ActivityTestListenerBinding activityTestListenerBinding = new ActivityTestListenerBinding(0, view, null);
                    activityTestListenerBinding.dirtyFlags = -1L;
                    constraintLayout10.setTag(null);
                    view.setTag(R.id.dataBinding, activityTestListenerBinding);
                    activityTestListenerBinding.invalidateAll();
                    return activityTestListenerBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_test_listener is invalid. Received: "));
                return null;
            case 70:
                if ("layout/activity_test_rssi_0".equals(obj)) {
                    Object[] mapBindings11 = AppViewDataBinding.mapBindings(view, 3, null, ActivityTestRssiBinding.viewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings11[0];
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings11[2];
                    Button button3 = (Button) mapBindings11[1];
                    ActivityTestRssiBinding activityTestRssiBinding = new ActivityTestRssiBinding(null, view, linearLayout5, recyclerView3, button3);
                    activityTestRssiBinding.dirtyFlags = -1L;
                    activityTestRssiBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityTestRssiBinding);
                    activityTestRssiBinding.invalidateAll();
                    return activityTestRssiBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_test_rssi is invalid. Received: "));
                return null;
            case 71:
                if ("layout/activity_tools_0".equals(obj)) {
                    // 6 slots; slot 1 holds an included view and slot 0 holds the root whose tag
                    // is cleared.
                    Object[] mapBindings12 = AppViewDataBinding.mapBindings(view, 6, null, ActivityToolsBinding.viewsWithIds);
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
                    activityToolsBinding.invalidateAll();
                    return activityToolsBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_tools is invalid. Received: "));
                return null;
            case 72:
                if ("layout/activity_touch_volume_0".equals(obj)) {
                    // 6 slots, indices 0 to 5.
                    Object[] mapBindings13 = AppViewDataBinding.mapBindings(view, 6, null, ActivityTouchVolumeBinding.viewIdIndexMap);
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
                    activityTouchVolumeBinding.invalidateAll();
                    return activityTouchVolumeBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_touch_volume is invalid. Received: "));
                return null;
            case 73:
                if ("layout/activity_translate_0".equals(obj)) {
                    return new ActivityTranslateBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_translate is invalid. Received: "));
                return null;
            case 74:
                if ("layout/activity_translate2_0".equals(obj)) {
                    return new ActivityTranslate2BindingImpl(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_translate2 is invalid. Received: "));
                return null;
            case 75:
                if ("layout/activity_update_listener_0".equals(obj)) {
                    // 8 slots, indices 0 to 7; the root layout is slot 0.
                    Object[] mapBindings14 = AppViewDataBinding.mapBindings(view, 8, null, ActivityUpdateListenerBinding.viewsWithIds);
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
                    activityUpdateListenerBinding.invalidateAll();
                    return activityUpdateListenerBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_update_listener is invalid. Received: "));
                return null;
            case 76:
                if ("layout/activity_user_agree_0".equals(obj)) {
                    // 5 slots; the AutoLinkStyleTextView is slot 1 and the root layout slot 0.
                    Object[] mapBindings15 = AppViewDataBinding.mapBindings(view, 5, null, ActivityUserAgreeBinding.viewsWithIds);
                    TextView textView29 = (TextView) mapBindings15[4];
                    ImageView imageView = (ImageView) mapBindings15[2];
                    LinearLayout linearLayout13 = (LinearLayout) mapBindings15[0];
                    TextView textView30 = (TextView) mapBindings15[3];
                    AutoLinkStyleTextView autoLinkStyleTextView = (AutoLinkStyleTextView) mapBindings15[1];
                    ActivityUserAgreeBinding activityUserAgreeBinding = new ActivityUserAgreeBinding(null, view, textView29, imageView, linearLayout13, autoLinkStyleTextView);
                    activityUserAgreeBinding.dirtyFlags = -1L;
                    activityUserAgreeBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityUserAgreeBinding);
                    activityUserAgreeBinding.invalidateAll();
                    return activityUserAgreeBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_user_agree is invalid. Received: "));
                return null;
            case 77:
                if ("layout/activity_user_benefit_0".equals(obj)) {
                    // 8 slots. Slot 0 is the root whose tag is cleared, and slot 1 is a separate
                    // ConstraintLayout.
                    Object[] mapBindings16 = AppViewDataBinding.mapBindings(view, 8, null, ActivityUserBenefitBinding.viewsWithIds);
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
                    activityUserBenefitBinding.invalidateAll();
                    return activityUserBenefitBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_user_benefit is invalid. Received: "));
                return null;
            case 78:
                if ("layout/activity_user_benefit2_0".equals(obj)) {
                    // 22 slots, indices 0 to 21, each read once below.
                    Object[] mapBindings17 = AppViewDataBinding.mapBindings(view, 22, null, ActivityUserBenefit2Binding.viewsWithIds);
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
                    activityUserBenefit2Binding.invalidateAll();
                    return activityUserBenefit2Binding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_user_benefit2 is invalid. Received: "));
                return null;
            case 79:
                if ("layout/activity_user_feekback_0".equals(obj)) {
                    // 10 slots, indices 0 to 9. The four EditTexts come from slots 2, 4, 6 and 7.
                    Object[] mapBindings18 = AppViewDataBinding.mapBindings(view, 10, null, ActivityUserFeekbackBinding.viewsWithIds);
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
                    activityUserFeekbackBinding.invalidateAll();
                    return activityUserFeekbackBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_user_feekback is invalid. Received: "));
                return null;
            case 80:
                if ("layout/activity_user_manual_beyond_0".equals(obj)) {
                    return new HearingAidSettingsBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_user_manual_beyond is invalid. Received: "));
                return null;
            case 81:
                if ("layout/activity_video_fit_0".equals(obj)) {
                    // 14 slots, indices 0 to 13; the two TextureViews sit in slots 1 and 5.
                    Object[] mapBindings19 = AppViewDataBinding.mapBindings(view, 14, null, ActivityVideoFitBinding.viewsWithIds);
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
                    activityVideoFitBinding.invalidateAll();
                    return activityVideoFitBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_video_fit is invalid. Received: "));
                return null;
            case 82:
                if ("layout/activity_video_use_0".equals(obj)) {
                    // 3 slots: root layout, title bar, list.
                    Object[] mapBindings20 = AppViewDataBinding.mapBindings(view, 3, null, ActivityVideoUseBindingImpl.viewsWithIds);
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings20[0];
                    CustomTitleBar customTitleBar10 = (CustomTitleBar) mapBindings20[1];
                    RecyclerView recyclerView5 = (RecyclerView) mapBindings20[2];
                    ActivityVideoUseBindingImpl activityVideoUseBinding2 = new ActivityVideoUseBindingImpl(null, view, linearLayout17, customTitleBar10, recyclerView5);
                    activityVideoUseBinding2.dirtyFlags = -1L;
                    activityVideoUseBinding2.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityVideoUseBinding2);
                    activityVideoUseBinding2.invalidateAll();
                    return activityVideoUseBinding2;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for activity_video_use is invalid. Received: "));
                return null;
            case 83:
                if ("layout/adapter_custom_mode_0".equals(obj)) {
                    // 13 slots; only the View in slot 12 reaches the constructor, and slot 0 is
                    // fetched afterwards only to clear its tag.
                    Object[] mapBindings21 = AppViewDataBinding.mapBindings(view, 13, null, AdapterCustomModeBindingImpl.viewsWithIds);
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
                    AdapterCustomModeBindingImpl adapterCustomModeBinding2 = new AdapterCustomModeBindingImpl(null, view, view14);
                    adapterCustomModeBinding2.dirtyFlags = -1L;
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings21[0];
                    linearLayout21.setTag(null);
                    view.setTag(R.id.dataBinding, adapterCustomModeBinding2);
                    adapterCustomModeBinding2.invalidateAll();
                    return adapterCustomModeBinding2;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for adapter_custom_mode is invalid. Received: "));
                return null;
            case 84:
                if ("layout/beyond_about_activity_0".equals(obj)) {
                    // 5 slots; the root layout is slot 0, while slot 3 holds another LinearLayout.
                    Object[] mapBindings22 = AppViewDataBinding.mapBindings(view, 5, null, BeyondAboutActivityBinding.viewsWithIds);
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings22[3];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings22[0];
                    CustomTitleBar customTitleBar11 = (CustomTitleBar) mapBindings22[1];
                    AutoLinkStyleTextView autoLinkStyleTextView2 = (AutoLinkStyleTextView) mapBindings22[4];
                    TextView textView47 = (TextView) mapBindings22[2];
                    BeyondAboutActivityBinding beyondAboutActivityBinding = new BeyondAboutActivityBinding(null, view, linearLayout21, linearLayout22, customTitleBar11, autoLinkStyleTextView2, textView47);
                    beyondAboutActivityBinding.dirtyFlags = -1L;
                    beyondAboutActivityBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, beyondAboutActivityBinding);
                    beyondAboutActivityBinding.invalidateAll();
                    return beyondAboutActivityBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for beyond_about_activity is invalid. Received: "));
                return null;
            case 85:
                if ("layout/beyond_dialog_change_name_0".equals(obj)) {
                    // 5 slots; the EditText is slot 1 and the root LinearLayout slot 0.
                    Object[] mapBindings23 = AppViewDataBinding.mapBindings(view, 5, null, BeyondDialogChangeNameBinding.viewsWithIds);
                    TextView textView48 = (TextView) mapBindings23[3];
                    ImageView imageView13 = (ImageView) mapBindings23[2];
                    EditText editText3 = (EditText) mapBindings23[1];
                    TextView textView49 = (TextView) mapBindings23[4];
                    BeyondDialogChangeNameBinding beyondDialogChangeNameBinding = new BeyondDialogChangeNameBinding(null, view, textView48, imageView13, editText3, textView49);
                    beyondDialogChangeNameBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout23 = (LinearLayout) mapBindings23[0];
                    linearLayout23.setTag(null);
                    view.setTag(R.id.dataBinding, beyondDialogChangeNameBinding);
                    beyondDialogChangeNameBinding.invalidateAll();
                    return beyondDialogChangeNameBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for beyond_dialog_change_name is invalid. Received: "));
                return null;
            case 86:
                if ("layout/beyond_mian_activity_0".equals(obj)) {
                    return new MainActivityBinding(view);
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for beyond_mian_activity is invalid. Received: "));
                return null;
            case 87:
                if ("layout/cic_mode_dialog_0".equals(obj)) {
                    // 2 slots: the root BLLinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings24 = AppViewDataBinding.mapBindings(view, 2, null, CicModeDialogBinding.viewsWithIds);
                    BLTextView bLTextView2 = (BLTextView) mapBindings24[1];
                    CicModeDialogBinding cicModeDialogBinding = new CicModeDialogBinding(0, view, null);
                    cicModeDialogBinding.dirtyFlags = -1L;
                    BLLinearLayout bLLinearLayout2 = (BLLinearLayout) mapBindings24[0];
                    bLLinearLayout2.setTag(null);
                    view.setTag(R.id.dataBinding, cicModeDialogBinding);
                    cicModeDialogBinding.invalidateAll();
                    return cicModeDialogBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for cic_mode_dialog is invalid. Received: "));
                return null;
            case 88:
                if ("layout/devie_dialog_0".equals(obj)) {
                    // 27 slots, indices 0 to 26. The root is a NestedScrollView in slot 0, cast
                    // only after the binding is built.
                    Object[] mapBindings25 = AppViewDataBinding.mapBindings(view, 27, null, DevieDialogBinding.viewsWithIds);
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
                    devieDialogBinding.invalidateAll();
                    return devieDialogBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for devie_dialog is invalid. Received: "));
                return null;
            case 89:
                if ("layout/dialog_add_label_0".equals(obj)) {
                    // 7 slots; the root BLLinearLayout in slot 0 is the only view used after
                    // construction.
                    Object[] mapBindings26 = AppViewDataBinding.mapBindings(view, 7, null, DialogAddLabelBinding.viewsWithIds);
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
                    dialogAddLabelBinding.invalidateAll();
                    return dialogAddLabelBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_add_label is invalid. Received: "));
                return null;
            case 90:
                if ("layout/dialog_add_mode_0".equals(obj)) {
                    // 5 slots; the root LinearLayout is slot 0 and the EditText slot 1.
                    Object[] mapBindings27 = AppViewDataBinding.mapBindings(view, 5, null, DialogAddModeBinding.viewsWithIds);
                    TextView textView53 = (TextView) mapBindings27[3];
                    ImageView imageView20 = (ImageView) mapBindings27[2];
                    EditText editText5 = (EditText) mapBindings27[1];
                    TextView textView54 = (TextView) mapBindings27[4];
                    DialogAddModeBinding dialogAddModeBinding = new DialogAddModeBinding(null, view, textView53, imageView20, editText5, textView54);
                    dialogAddModeBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout27 = (LinearLayout) mapBindings27[0];
                    linearLayout27.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAddModeBinding);
                    dialogAddModeBinding.invalidateAll();
                    return dialogAddModeBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_add_mode is invalid. Received: "));
                return null;
            case 91:
                if ("layout/dialog_agree_privacy_0".equals(obj)) {
                    // 6 slots; the root LinearLayout in slot 0 is the only view used after
                    // construction.
                    Object[] mapBindings28 = AppViewDataBinding.mapBindings(view, 6, null, DialogAgreePrivacyBinding.viewsWithIds);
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
                    dialogAgreePrivacyBinding.invalidateAll();
                    return dialogAgreePrivacyBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_agree_privacy is invalid. Received: "));
                return null;
            case 92:
                if ("layout/dialog_ai_0".equals(obj)) {
                    // 7 slots. The root BLLinearLayout from slot 0 is the one view handed to the
                    // constructor, and its tag is later cleared through rootLayout.
                    Object[] mapBindings29 = AppViewDataBinding.mapBindings(view, 7, null, DialogAiBinding.viewsWithIds);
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
                    dialogAiBinding.invalidateAll();
                    return dialogAiBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_ai is invalid. Received: "));
                return null;
            case 93:
                if ("layout/dialog_analysis_0".equals(obj)) {
                    // 30 slots, indices 0 to 29, the largest mapping in this method. Slot 0 is the
                    // root LinearLayout passed to the constructor.
                    Object[] mapBindings30 = AppViewDataBinding.mapBindings(view, 30, null, AnalysisBindingImpl.viewsWithIds);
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
                    AnalysisBindingImpl dialogAnalysisBinding2 = new AnalysisBindingImpl(null, view, nestedScrollView2, dslTabLayout2, dslTabLayout3, nestedScrollView3, textView21, textView22, linearLayout29, nestedScrollView4, linearLayout30,
                            nestedScrollView5, textView23, textView24, textView25, nestedScrollView6, nestedScrollView8, nestedScrollView9, linearLayout35, nestedScrollView10, textView26, nestedScrollView12, nestedScrollView11, textView27);
                    dialogAnalysisBinding2.dirtyFlags = -1L;
                    dialogAnalysisBinding2.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAnalysisBinding2);
                    dialogAnalysisBinding2.invalidateAll();
                    return dialogAnalysisBinding2;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_analysis is invalid. Received: "));
                return null;
            case 94:
                if ("layout/dialog_analysis2_0".equals(obj)) {
                    // 2 slots: the root LinearLayout in 0 and a TextView in 1.
                    Object[] mapBindings31 = AppViewDataBinding.mapBindings(view, 2, null, DialogAnalysis2Binding.viewsWithIds);
                    TextView textView25 = (TextView) mapBindings31[1];
                    DialogAnalysis2Binding dialogAnalysis2Binding = new DialogAnalysis2Binding(null, view, textView25);
                    dialogAnalysis2Binding.dirtyFlags = -1L;
                    LinearLayout linearLayout36 = (LinearLayout) mapBindings31[0];
                    linearLayout36.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAnalysis2Binding);
                    dialogAnalysis2Binding.invalidateAll();
                    return dialogAnalysis2Binding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_analysis2 is invalid. Received: "));
                return null;
            case 95:
                if ("layout/dialog_analysis_12_0".equals(obj)) {
                    // 10 slots, indices 0 to 9; the root LinearLayout is slot 0.
                    Object[] mapBindings32 = AppViewDataBinding.mapBindings(view, 10, null, DialogAnalysis12Binding.viewsWithIds);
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
                    dialogAnalysis12Binding.invalidateAll();
                    return dialogAnalysis12Binding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_analysis_12 is invalid. Received: "));
                return null;
            case 96:
                if ("layout/dialog_arucast_tips_0".equals(obj)) {
                    // 2 slots: the root BLLinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings33 = AppViewDataBinding.mapBindings(view, 2, null, DialogArucastTipsBinding.viewsWithIds);
                    BLTextView bLTextView5 = (BLTextView) mapBindings33[1];
                    DialogArucastTipsBinding dialogArucastTipsBinding = new DialogArucastTipsBinding(0, view, null);
                    dialogArucastTipsBinding.dirtyFlags = -1L;
                    BLLinearLayout bLLinearLayout5 = (BLLinearLayout) mapBindings33[0];
                    bLLinearLayout5.setTag(null);
                    view.setTag(R.id.dataBinding, dialogArucastTipsBinding);
                    dialogArucastTipsBinding.invalidateAll();
                    return dialogArucastTipsBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_arucast_tips is invalid. Received: "));
                return null;
            case 97:
                if ("layout/dialog_audiologist_sucess_0".equals(obj)) {
                    // 3 slots; the root LinearLayout is slot 0.
                    Object[] mapBindings34 = AppViewDataBinding.mapBindings(view, 3, null, DialogAudiologistSucessBinding.viewsWithIds);
                    TextView textView67 = (TextView) mapBindings34[1];
                    BLTextView bLTextView6 = (BLTextView) mapBindings34[2];
                    DialogAudiologistSucessBinding dialogAudiologistSucessBinding = new DialogAudiologistSucessBinding(0, view, null);
                    dialogAudiologistSucessBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout38 = (LinearLayout) mapBindings34[0];
                    linearLayout38.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAudiologistSucessBinding);
                    dialogAudiologistSucessBinding.invalidateAll();
                    return dialogAudiologistSucessBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_audiologist_sucess is invalid. Received: "));
                return null;
            case 98:
                if ("layout/dialog_auracast_0".equals(obj)) {
                    // Only the root view is mapped, into slot 0, because the count is 1 and there
                    // is no id table.
                    Object[] mapBindings35 = AppViewDataBinding.mapBindings(view, 1, null, null);
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) mapBindings35[0];
                    DialogAuracastBinding dialogAuracastBinding = new DialogAuracastBinding(0, view, null);
                    dialogAuracastBinding.dirtyFlags = -1L;
                    constraintLayout27.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastBinding);
                    dialogAuracastBinding.invalidateAll();
                    return dialogAuracastBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_auracast is invalid. Received: "));
                return null;
            case 99:
                if ("layout/dialog_auracast_float_0".equals(obj)) {
                    // 16 slots, indices 0 to 15. Only the root ConstraintLayout from slot 0 goes
                    // to the constructor.
                    Object[] mapBindings36 = AppViewDataBinding.mapBindings(view, 16, null, DialogAuracastFloatBindingImpl.viewsWithIds);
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
                    DialogAuracastFloatBindingImpl dialogAuracastFloatBinding = new DialogAuracastFloatBindingImpl(null, view, constraintLayout28);
                    dialogAuracastFloatBinding.dirtyFlags = -1L;
                    dialogAuracastFloatBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastFloatBinding);
                    dialogAuracastFloatBinding.invalidateAll();
                    return dialogAuracastFloatBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_auracast_float is invalid. Received: "));
                return null;
            case 100:
                if ("layout/dialog_auracast_timeout_0".equals(obj)) {
                    // 2 slots: the root LinearLayout in 0 and a BLTextView in 1.
                    Object[] mapBindings37 = AppViewDataBinding.mapBindings(view, 2, null, DialogAuracastTimeoutBinding.viewsWithIds);
                    BLTextView bLTextView10 = (BLTextView) mapBindings37[1];
                    DialogAuracastTimeoutBinding dialogAuracastTimeoutBinding = new DialogAuracastTimeoutBinding(0, view, null);
                    dialogAuracastTimeoutBinding.dirtyFlags = -1L;
                    LinearLayout linearLayout40 = (LinearLayout) mapBindings37[0];
                    linearLayout40.setTag(null);
                    view.setTag(R.id.dataBinding, dialogAuracastTimeoutBinding);
                    dialogAuracastTimeoutBinding.invalidateAll();
                    return dialogAuracastTimeoutBinding;
                }
                Errors.fail(LayoutTagUtil.concat(obj, "The tag for dialog_auracast_timeout is invalid. Received: "));
                return null;
            // Ids outside 51 to 100 come here and give null without any report. Callers must
            // accept null as "not a layout this mapper builds".
            default:
                return null;
        }
    }

    /**
     * Creates the binding for the dialog layouts with ids 101 to 150. The root view's tag must name the
     * layout; otherwise the mismatch is reported and null is returned.
     */
    public static ViewDataBinding bindLayoutByTag2(int layoutId, View view, Object tag) {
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
                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_aurcastpass is invalid. Received: "));

            }

            break;
            case 0x66: {
                if ("layout/dialog_benefit_0".equals(tag)) {

                    return new DialogBenefitBinding(view);

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_benefit is invalid. Received: "));

            }

            break;
            case 0x67: {
                if ("layout/dialog_benefit_tips_0".equals(tag)) {

                    Object o1 = DialogBenefitTipsBinding.sViewsWithIds;
                    // mapBindings is given 2 slots, so views holds indexes 0 and 1. Every index
                    // read below must stay under this count, and binding one more view means
                    // raising the count as well.
                    Object[] views = AppViewDataBinding.mapBindings(view, 2, null, DialogBenefitTipsBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_benefit_tips is invalid. Received: "));

            }

            break;
            case 0x68: {
                if ("layout/dialog_beyond_permission_0".equals(tag)) {

                    Object o1 = DialogBeyondPermissionBinding.sViewsWithIds;
                    // There are 6 slots, indexes 0 to 5, and every one of them is passed to the
                    // constructor below.
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogBeyondPermissionBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_beyond_permission is invalid. Received: "));

            }

            break;
            case 0x69: {
                if ("layout/dialog_bind_benefit_0".equals(tag)) {

                    // Like 0x65, this case passes only the root view and builds no view array.
                    return new DialogBindBenefitBinding(view);

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_bind_benefit is invalid. Received: "));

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
                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_ble_toggle_ is invalid. Received: "));

            }

            break;
            case 0x6b: {
                if ("layout/dialog_bluetooth_loss_0".equals(tag)) {

                    Object o1 = DialogBluetoothLossBinding.sViewsWithIds;
                    // There are 4 slots. Index 0 is the root LinearLayout and indexes 1 to 3 are
                    // the children cast below.
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogBluetoothLossBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogBluetoothLossBinding obj = new DialogBluetoothLossBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_bluetooth_loss is invalid. Received: "));

            }

            break;
            case 0x6c: {
                if ("layout/dialog_call_0".equals(tag)) {

                    Object o1 = DialogCallBinding.sViewsWithIds;
                    // The two children at slots 1 and 2 are both BLLinearLayout, and so is the
                    // root at slot 0.
                    Object[] views = AppViewDataBinding.mapBindings(view, 3, null, DialogCallBinding.sViewsWithIds);
                    BLLinearLayout v1 = (BLLinearLayout) views[1];
                    BLLinearLayout v2 = (BLLinearLayout) views[2];
                    DialogCallBinding obj = new DialogCallBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_call is invalid. Received: "));

            }

            break;
            case 0x6d: {
                if ("layout/dialog_call_us_0".equals(tag)) {

                    Object o1 = DialogCallUsBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogCallUsBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogCallUsBinding obj = new DialogCallUsBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_call_us is invalid. Received: "));

            }

            break;
            case 0x6e: {
                if ("layout/dialog_cancel_pay_0".equals(tag)) {

                    Object o1 = DialogCancelPayBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogCancelPayBinding.sViewsWithIds);
                    TextView v4 = (TextView) views[4];
                    AutoLinkStyleTextView v3 = (AutoLinkStyleTextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogCancelPayBinding obj = new DialogCancelPayBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_cancel_pay is invalid. Received: "));

            }

            break;
            case 0x6f: {
                if ("layout/dialog_cancel_subscription_0".equals(tag)) {

                    Object o1 = DialogCancelSubscriptionBinding.sViewsWithIds;
                    // There are 7 slots, indexes 0 to 6. Slots 3 and 4 must be
                    // AutoLinkStyleTextView, not plain TextView, or the casts fail.
                    Object[] views = AppViewDataBinding.mapBindings(view, 7, null, DialogCancelSubscriptionBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_cancel_subscription is invalid. Received: "));

            }

            break;
            case 0x70: {
                if ("layout/dialog_cic_audio_0".equals(tag)) {

                    Object o1 = DialogCicAudioBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 3, null, DialogCicAudioBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    DialogCicAudioBinding obj = new DialogCicAudioBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_cic_audio is invalid. Received: "));

            }

            break;
            case 0x71: {
                if ("layout/dialog_cic_local_play_0".equals(tag)) {

                    Object o1 = DialogCicLocalPlayBinding.sViewsWithIds;
                    // There are 18 slots, indexes 0 to 17, the most of any layout here. All 18
                    // casts run even though only v0 reaches the constructor.
                    Object[] views = AppViewDataBinding.mapBindings(view, 18, null, DialogCicLocalPlayBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_cic_local_play is invalid. Received: "));

            }

            break;
            case 0x72: {
                if ("layout/dialog_contact_us_0".equals(tag)) {

                    Object o1 = DialogContactUsBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 8, null, DialogContactUsBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_contact_us is invalid. Received: "));

            }

            break;
            case 0x73: {
                if ("layout/dialog_delete_custom_mode_0".equals(tag)) {

                    Object o1 = DialogDeleteCustomModeBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogDeleteCustomModeBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogDeleteCustomModeBinding obj = new DialogDeleteCustomModeBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_delete_custom_mode is invalid. Received: "));

            }

            break;
            case 0x74: {
                if ("layout/dialog_delete_mode_0".equals(tag)) {

                    Object o1 = DialogDeleteModeBinding.sViewsWithIds;
                    // There are 14 slots. Nine children reach the constructor; slots 7, 8, 9 and
                    // 11 are cast but not passed.
                    Object[] views = AppViewDataBinding.mapBindings(view, 14, null, DialogDeleteModeBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_delete_mode is invalid. Received: "));

            }

            break;
            case 0x75: {
                if ("layout/dialog_display_setting_0".equals(tag)) {

                    Object o1 = DialogDisplaySettingBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogDisplaySettingBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    // The views are passed as v2, v1, v3. v2 and v3 are both TextViews, so their
                    // order here decides which one the binding treats as which.
                    DialogDisplaySettingBinding obj = new DialogDisplaySettingBinding(null, view, v2, v1, v3);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_display_setting is invalid. Received: "));

            }

            break;
            case 0x76: {
                if ("layout/dialog_ear_dome_0".equals(tag)) {

                    Object o1 = DialogEarDomeBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogEarDomeBinding.sViewsWithIds);
                    ImageView v2 = (ImageView) views[2];
                    TextView v3 = (TextView) views[3];
                    TextView v1 = (TextView) views[1];
                    DialogEarDomeBinding obj = new DialogEarDomeBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_ear_dome is invalid. Received: "));

            }

            break;
            case 0x77: {
                if ("layout/dialog_elepro_0".equals(tag)) {

                    Object o1 = DialogEleproBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogEleproBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    TextView v3 = (TextView) views[3];
                    DialogEleproBinding obj = new DialogEleproBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_elepro is invalid. Received: "));

            }

            break;
            case 0x78: {
                if ("layout/dialog_elepro_consent_0".equals(tag)) {

                    Object o1 = DialogEleproConsentBinding.sViewsWithIds;
                    // Slot 1 must be a CheckBox. Slots 3 and 4 must be BLTextView.
                    Object[] views = AppViewDataBinding.mapBindings(view, 5, null, DialogEleproConsentBinding.sViewsWithIds);
                    BLTextView v4 = (BLTextView) views[4];
                    CheckBox v1 = (CheckBox) views[1];
                    TextView v2 = (TextView) views[2];
                    BLTextView v3 = (BLTextView) views[3];
                    DialogEleproConsentBinding obj = new DialogEleproConsentBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_elepro_consent is invalid. Received: "));

            }

            break;
            case 0x79: {
                if ("layout/dialog_elepro_device_unsupported_0".equals(tag)) {

                    Object o1 = DialogEleproDeviceUnsupportedBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 5, null, DialogEleproDeviceUnsupportedBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_elepro_device_unsupported is invalid. Received: "));

            }

            break;
            case 0x7a: {
                if ("layout/dialog_elepro_new_plan_0".equals(tag)) {

                    Object o1 = DialogEleproNewPlanBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogEleproNewPlanBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_elepro_new_plan is invalid. Received: "));

            }

            break;
            case 0x7b: {
                if ("layout/dialog_elepro_plus_0".equals(tag)) {

                    Object o1 = DialogEleproPlusBinding.sViewsWithIds;
                    // There are 10 slots. Slots 3 and 4 are BLView and slot 1 is a
                    // BLConstraintLayout.
                    Object[] views = AppViewDataBinding.mapBindings(view, 10, null, DialogEleproPlusBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_elepro_plus is invalid. Received: "));

            }

            break;
            case 0x7c: {
                if ("layout/dialog_email_us_0".equals(tag)) {

                    Object o1 = DialogEmailUsBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogEmailUsBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    TextView v1 = (TextView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogEmailUsBinding obj = new DialogEmailUsBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_email_us is invalid. Received: "));

            }

            break;
            case 0x7d: {
                if ("layout/dialog_fetch_0".equals(tag)) {

                    Object o1 = DialogFetchBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogFetchBinding.sViewsWithIds);
                    ConstraintLayout v0 = (ConstraintLayout) views[0];
                    ImageView v2 = (ImageView) views[2];
                    ImageView v1 = (ImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogFetchBinding obj = new DialogFetchBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_fetch is invalid. Received: "));

            }

            break;
            case 0x7e: {
                // The dialog_fit_xy layout is bound by ChartDataBinding, so the binding class name
                // cannot be found from the layout name.
                if ("layout/dialog_fit_xy_0".equals(tag)) {

                    Object o1 = ChartDataBinding.sViewIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 10, null, ChartDataBinding.sViewIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_fit_xy is invalid. Received: "));

            }

            break;
            case 0x7f: {
                if ("layout/dialog_hearing_result_0".equals(tag)) {

                    Object o1 = DialogHearingResultBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 9, null, DialogHearingResultBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_hearing_result is invalid. Received: "));

            }

            break;
            case 0x80: {
                if ("layout/dialog_hearing_test_analysis_0".equals(tag)) {

                    Object o1 = DialogHearingTestAnalysisBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 10, null, DialogHearingTestAnalysisBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_hearing_test_analysis is invalid. Received: "));

            }

            break;
            case 0x81: {
                if ("layout/dialog_line_error_0".equals(tag)) {

                    Object o1 = DialogLineErrorBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogLineErrorBinding.sViewsWithIds);
                    LinearLayout v0 = (LinearLayout) views[0];
                    TextView v4 = (TextView) views[4];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogLineErrorBinding obj = new DialogLineErrorBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.errorLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_line_error is invalid. Received: "));

            }

            break;
            case 0x82: {
                if ("layout/dialog_login_tips_0".equals(tag)) {

                    Object o1 = DialogLoginTipsBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 2, null, DialogLoginTipsBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    DialogLoginTipsBinding obj = new DialogLoginTipsBinding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_login_tips is invalid. Received: "));

            }

            break;
            case 0x83: {
                // The dialog_maintenance_enable layout is bound by CalendarTipDialogBinding, so
                // the binding class name cannot be found from the layout name.
                if ("layout/dialog_maintenance_enable_0".equals(tag)) {

                    Object o1 = CalendarTipDialogBinding.VIEW_IDS;
                    Object[] views = AppViewDataBinding.mapBindings(view, 8, null, CalendarTipDialogBinding.VIEW_IDS);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_maintenance_enable is invalid. Received: "));

            }

            break;
            case 0x84: {
                if ("layout/dialog_ota_force_0".equals(tag)) {

                    Object o1 = DialogOtaForceBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 7, null, DialogOtaForceBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_ota_force is invalid. Received: "));

            }

            break;
            case 0x85: {
                if ("layout/dialog_ota_progress_0".equals(tag)) {

                    Object o1 = DialogOtaProgressBinding.sViewsWithIds;
                    // There are 12 slots, indexes 0 to 11, and all twelve are passed to the
                    // constructor.
                    Object[] views = AppViewDataBinding.mapBindings(view, 12, null, DialogOtaProgressBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_ota_progress is invalid. Received: "));

            }

            break;
            case 0x86: {
                if ("layout/dialog_ota_tips_0".equals(tag)) {

                    Object o1 = DialogOtaTipsBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 5, null, DialogOtaTipsBinding.sViewsWithIds);
                    TextView v3 = (TextView) views[3];
                    TextView v2 = (TextView) views[2];
                    TextView v4 = (TextView) views[4];
                    TextView v1 = (TextView) views[1];
                    DialogOtaTipsBinding obj = new DialogOtaTipsBinding(null, view, v3, v2, v4, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_ota_tips is invalid. Received: "));

            }

            break;
            case 0x87: {
                if ("layout/dialog_pay_0".equals(tag)) {

                    Object o1 = DialogPayBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 12, null, DialogPayBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_pay is invalid. Received: "));

            }

            break;
            case 0x88: {
                if ("layout/dialog_permission_denied_0".equals(tag)) {

                    Object o1 = DialogPermissionDeniedBinding.sViewsWithIds;
                    // There are 2 slots: the root at index 0 and one TextView at index 1, which
                    // the constructor receives.
                    Object[] views = AppViewDataBinding.mapBindings(view, 2, null, DialogPermissionDeniedBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    DialogPermissionDeniedBinding obj = new DialogPermissionDeniedBinding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_permission_denied is invalid. Received: "));

            }

            break;
            case 0x89: {
                if ("layout/dialog_product_not_match_0".equals(tag)) {

                    Object o1 = DialogProductNotMatchBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogProductNotMatchBinding.sViewsWithIds);
                    TextView v4 = (TextView) views[4];
                    TextView v3 = (TextView) views[3];
                    ImageView v1 = (ImageView) views[1];
                    TextView v5 = (TextView) views[5];
                    TextView v2 = (TextView) views[2];
                    DialogProductNotMatchBinding obj = new DialogProductNotMatchBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_product_not_match is invalid. Received: "));

            }

            break;
            case 0x8a: {
                if ("layout/dialog_remote_call_0".equals(tag)) {

                    Object o1 = DialogRemoteCallBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 5, null, DialogRemoteCallBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    BLLinearLayout v3 = (BLLinearLayout) views[3];
                    BLLinearLayout v4 = (BLLinearLayout) views[4];
                    TextView v2 = (TextView) views[2];
                    DialogRemoteCallBinding obj = new DialogRemoteCallBinding(0, view, null);

                    // For this layout, slot 0 is a ConstraintLayout.
                    obj.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_remote_call is invalid. Received: "));

            }

            break;
            case 0x8b: {
                if ("layout/dialog_select_language_0".equals(tag)) {

                    Object o1 = DialogSelectLanguageBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogSelectLanguageBinding.sViewsWithIds);
                    ImageView v2 = (ImageView) views[2];
                    RecyclerView v3 = (RecyclerView) views[3];
                    LinearLayout v0 = (LinearLayout) views[0];
                    LinearLayout v1 = (LinearLayout) views[1];
                    // Only v0 is passed in, even though a RecyclerView sits at slot 3.
                    DialogSelectLanguageBinding obj = new DialogSelectLanguageBinding(null, view, v0);

                    obj.dirtyFlags = -1L;
                    obj.rootLayout.setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_select_language is invalid. Received: "));

            }

            break;
            case 0x8c: {
                if ("layout/dialog_select_listener_0".equals(tag)) {

                    Object o1 = DialogSelectListenerBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 7, null, DialogSelectListenerBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_select_listener is invalid. Received: "));

            }

            break;
            case 0x8d: {
                if ("layout/dialog_task_video_0".equals(tag)) {

                    Object o1 = DialogTaskVideoBinding.sViewsWithIds;
                    // There are 9 slots. Slot 1 must be a media3 PlayerView and slot 4 an
                    // AppCompatSeekBar.
                    Object[] views = AppViewDataBinding.mapBindings(view, 9, null, DialogTaskVideoBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_task_video is invalid. Received: "));

            }

            break;
            case 0x8e: {
                if ("layout/dialog_tls_error_0".equals(tag)) {

                    Object o1 = DialogTlsErrorBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 5, null, DialogTlsErrorBinding.sViewsWithIds);
                    ImageView v1 = (ImageView) views[1];
                    TextView v2 = (TextView) views[2];
                    BLTextView v3 = (BLTextView) views[3];
                    BLTextView v4 = (BLTextView) views[4];
                    DialogTlsErrorBinding obj = new DialogTlsErrorBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_tls_error is invalid. Received: "));

            }

            break;
            case 0x8f: {
                if ("layout/dialog_translate_0".equals(tag)) {

                    Object o1 = DialogTranslateBindingImpl.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogTranslateBindingImpl.sViewsWithIds);
                    TextView v3 = (TextView) views[3];
                    TextView v1 = (TextView) views[1];
                    ImageView v2 = (ImageView) views[2];
                    // Only v3 and v2 reach the constructor; v1 is cast and then not kept.
                    DialogTranslateBindingImpl obj = new DialogTranslateBindingImpl(null, view, v3, v2);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_translate is invalid. Received: "));

            }

            break;
            case 0x90: {
                if ("layout/dialog_unlock_plus_0".equals(tag)) {

                    Object o1 = DialogUnlockPlusBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 4, null, DialogUnlockPlusBinding.sViewsWithIds);
                    TextView v2 = (TextView) views[2];
                    BLImageView v1 = (BLImageView) views[1];
                    TextView v3 = (TextView) views[3];
                    DialogUnlockPlusBinding obj = new DialogUnlockPlusBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((BLLinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_unlock_plus is invalid. Received: "));

            }

            break;
            case 0x91: {
                if ("layout/dialog_unsubscribed_apple_0".equals(tag)) {

                    Object o1 = DialogUnsubscribedAppleBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 3, null, DialogUnsubscribedAppleBinding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    TextView v2 = (TextView) views[2];
                    DialogUnsubscribedAppleBinding obj = new DialogUnsubscribedAppleBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_unsubscribed_apple is invalid. Received: "));

            }

            break;
            case 0x92: {
                // The tag is compared exactly as spelled here, so the string must stay as it is
                // for the layout to match.
                if ("layout/dialog_uplaod_fail_0".equals(tag)) {

                    Object o1 = DialogUplaodFailBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 8, null, DialogUplaodFailBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_uplaod_fail is invalid. Received: "));

            }

            break;
            case 0x93: {
                if ("layout/dialog_version_0".equals(tag)) {

                    Object o1 = DialogVersionBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 2, null, DialogVersionBinding.sViewsWithIds);
                    BLTextView v1 = (BLTextView) views[1];
                    DialogVersionBinding obj = new DialogVersionBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_version is invalid. Received: "));

            }

            break;
            case 0x94: {
                if ("layout/dialog_wear_suggest_0".equals(tag)) {

                    Object o1 = DialogWearSuggestBinding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 6, null, DialogWearSuggestBinding.sViewsWithIds);
                    TextView v5 = (TextView) views[5];
                    ImageView v2 = (ImageView) views[2];
                    ImageView v4 = (ImageView) views[4];
                    BLTextView v1 = (BLTextView) views[1];
                    BLTextView v3 = (BLTextView) views[3];
                    DialogWearSuggestBinding obj = new DialogWearSuggestBinding(0, view, null);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_wear_suggest is invalid. Received: "));

            }

            break;
            case 0x95: {
                if ("layout/dialog_write_music_0".equals(tag)) {

                    Object o1 = DialogWriteMusicBinding.sViewsWithIds;
                    // There are 11 slots. Slot 6 must be a ProgressBar and slot 9 a RecyclerView.
                    Object[] views = AppViewDataBinding.mapBindings(view, 11, null, DialogWriteMusicBinding.sViewsWithIds);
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
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialog_write_music is invalid. Received: "));

            }

            break;
            // 0x96 is 150, the highest id handled here.
            case 0x96: {
                // The tag has no underscore between "dialog" and "analysis6", and it must match
                // exactly as written.
                if ("layout/dialoganalysis6_0".equals(tag)) {

                    Object o1 = Dialoganalysis6Binding.sViewsWithIds;
                    Object[] views = AppViewDataBinding.mapBindings(view, 2, null, Dialoganalysis6Binding.sViewsWithIds);
                    TextView v1 = (TextView) views[1];
                    Dialoganalysis6Binding obj = new Dialoganalysis6Binding(null, view, v1);

                    obj.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);

                    view.setTag(R.id.dataBinding, obj);
                    obj.invalidateAll();

                    return obj;

                }

                Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialoganalysis6 is invalid. Received: "));

            }

            break;
            // Ids outside 0x65 to 0x96 land here and return null without any tag check or report.
            default:
        }

        return null;

    }

  /**
   * Builds the binding for a view whose layout id and root tag were produced together at
   * inflation. The tag must equal one of the exact strings listed under that id, or the error path
   * runs. An id outside 151 to 200 returns null without any error. Each successful branch attaches
   * the binding to the view before returning it.
   */
  public static ViewDataBinding bindLayoutByTag3(int layoutId, View view, Object tag) {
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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for dialot_rename is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYAUDIOPLAY: {
        if ("layout/empty_audio_play_0".equals(tag)) {
          return new EmptyAudioPlayBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for empty_audio_play is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYBENEFIT: {
        if ("layout/empty_benefit_0".equals(tag)) {
          // One slot means only the root at index 0 is mapped. No view ids are passed because
          // empty_benefit has no other tagged or named views.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 1, null, null);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for empty_benefit is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_EMPTYCICEMPTY: {
        if ("layout/empty_cic_empty_0".equals(tag)) {
          Object viewIds = EmptyCicEmptyBinding.sViewsWithIds;
          // Two slots hold the root at 0 and the blur view at 1.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, EmptyCicEmptyBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for empty_cic_empty is invalid. Received: "));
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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for frag_bluetooth_setting is invalid. Received: "));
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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_adjust is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTADJUSTMODE: {
        if ("layout/fragment_adjust_mode_0".equals(tag)) {
          return new HearingChartBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_adjust_mode is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTBEYONDDARK: {
        if ("layout/fragment_beyond_dark_0".equals(tag)) {
          return new FragmentBeyondDarkBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_beyond_dark is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTBEYONDMODE: {
        if ("layout/fragment_beyond_mode_0".equals(tag)) {
          return new FragmentBeyondModeBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_beyond_mode is invalid. Received: "));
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
          Object[] bindings = AppViewDataBinding.mapBindings(view, 19, null, FragmentCicTinnitusBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_cic_tinnitus is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTCURRENTPAY: {
        if ("layout/fragment_current_pay_0".equals(tag)) {
          return new PayItemBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_current_pay is invalid. Received: "));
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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_delight_pair is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTDISPLAY: {
        if ("layout/fragment_display_0".equals(tag)) {
          return new FragmentDisplayBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_display is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELELISTENERCHECK: {
        if ("layout/fragment_ele_listener_check_0".equals(tag)) {
          Object viewIds = RemoteSoundBinding.VIEW_IDS;
          // Nine slots cover indices 0 to 8.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 9, null, RemoteSoundBinding.VIEW_IDS);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_ele_listener_check is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELENOISECHECK: {
        if ("layout/fragment_ele_noise_check_0".equals(tag)) {
          Object viewIds = FragmentEleNoiseCheckBindingImpl.sViewsWithIds;
          // 11 slots cover indices 0 to 10, and bindings[10] is the highest index read.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 11, null, FragmentEleNoiseCheckBindingImpl.sViewsWithIds);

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
          FragmentEleNoiseCheckBindingImpl binding = new FragmentEleNoiseCheckBindingImpl(null, view, binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding9, binding10);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_ele_noise_check is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTELEQUESTION: {
        if ("layout/fragment_ele_question_0".equals(tag)) {
          Object viewIds = FragmentEleQuestionBinding.sViewsWithIds;
          // Seven slots cover indices 0 to 6.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 7, null, FragmentEleQuestionBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_ele_question is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARLR: {
        if ("layout/fragment_hear_lr_0".equals(tag)) {
          // Passing sIncludes lets mapBindings create the included layout's own binding. That
          // binding lands at index 1 and is cast to IncludeBinding below, rather than being
          // treated as a plain view.
          Object includes = FragmentHearLrBindingImpl.sIncludes;
          // 18 slots cover indices 0 to 17, and the Button at 17 is the highest index read.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 18, FragmentHearLrBindingImpl.sIncludes, FragmentHearLrBindingImpl.sViewsWithIds);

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
          FragmentHearLrBindingImpl binding = new FragmentHearLrBindingImpl(null, view, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding10, binding11, binding12, binding13, binding14, binding15, binding16, binding17);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          binding.rootLayout.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hear_lr is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARNETERROR: {
        if ("layout/fragment_hear_net_error_0".equals(tag)) {
          return new FragmentHearNetErrorBindingImpl(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hear_net_error is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARPREPARATION: {
        if ("layout/fragment_hear_preparation_0".equals(tag)) {
          return new FragmentHearPreparationBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hear_preparation is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARPROPRE: {
        if ("layout/fragment_hear_pro_pre_0".equals(tag)) {
          return new FragmentHearProPreBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hear_pro_pre is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARRESULT: {
        if ("layout/fragment_hear_result_0".equals(tag)) {
          return new FragmentHearResultBindingImpl(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hear_result is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTHEARINGDB: {
        if ("layout/fragment_hearing_db_0".equals(tag)) {
          return new FragmentHearingDbBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_hearing_db is invalid. Received: "));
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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_home is invalid. Received: "));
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
          return new ItemHearingTestBindingImpl(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_home_task is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKACCOUNT: {
        if ("layout/fragment_link_account_0".equals(tag)) {
          return new ContinueSkipBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_link_account is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKCONFIRM: {
        if ("layout/fragment_link_confirm_0".equals(tag)) {
          return new EmailConfirmBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_link_confirm is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKFAIL: {
        if ("layout/fragment_link_fail_0".equals(tag)) {
          Object viewsWithIds = AccountLinkFailBinding.sViewsWithIds;
          // Eight slots cover indices 0 to 7. The root LinearLayout at 0 is read after
          // construction.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 8, null, AccountLinkFailBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_link_fail is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTLINKSUCCESS: {
        if ("layout/fragment_link_success_0".equals(tag)) {
          Object viewIds = FragmentLinkSuccessBindingImpl.sViewsWithIds;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, FragmentLinkSuccessBindingImpl.sViewsWithIds);

          TextView binding0 = (TextView) bindings[1];
          FragmentLinkSuccessBindingImpl binding = new FragmentLinkSuccessBindingImpl(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_link_success is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTMODEITEM: {
        if ("layout/fragment_mode_item_0".equals(tag)) {
          Object viewIds = FragmentModeItemBinding.sViewsWithIds;
          // 13 slots cover indices 0 to 12, and the WaterMarkView at 12 is the highest.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 13, null, FragmentModeItemBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_mode_item is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTNOISECONTROL: {
        if ("layout/fragment_noise_control_0".equals(tag)) {
          return new FragmentNoiseControlBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_noise_control is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          Object viewIds = FragmentNotificationSettingBinding.sViewsWithIds;
          // Five slots cover indices 0 to 4. The root is read from slot 0 after construction.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, FragmentNotificationSettingBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_notification_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTPAYHISTORY: {
        if ("layout/fragment_pay_history_0".equals(tag)) {
          Object viewIds = FragmentPayHistoryBindingImpl.sViewsWithIds;
          // Three slots hold the root, the refresh layout at 1, and its list at 2.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, FragmentPayHistoryBindingImpl.sViewsWithIds);

          SmartRefreshLayout binding0 = (SmartRefreshLayout) bindings[1];

          RecyclerView binding1 = (RecyclerView) bindings[2];
          FragmentPayHistoryBindingImpl binding = new FragmentPayHistoryBindingImpl(null, view, binding0, binding1);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding2 = (LinearLayout) bindings[0];
          binding2.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_pay_history is invalid. Received: "));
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
          Object[] bindings = AppViewDataBinding.mapBindings(view, 42, null, FragmentProSettingBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_pro_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTQUESTIONLIST: {
        if ("layout/fragment_question_list_0".equals(tag)) {
          // Like fragment_hear_lr, this layout has an include at index 1, so it passes sIncludes
          // and links the included binding to its container below.
          Object includes = FragmentQuestionListBinding.sIncludes;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 9, FragmentQuestionListBinding.sIncludes, FragmentQuestionListBinding.sViewsWithIds);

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

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_question_list is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(view);
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_setting is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUND: {
        if ("layout/fragment_sound_0".equals(tag)) {
          Object viewIds = FragmentSoundBinding.sViewsWithIds;
          // 30 slots cover indices 0 to 29, and the ViewPager2 at bindings[29] is the last slot.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 30, null, FragmentSoundBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_sound is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUND2: {
        if ("layout/fragment_sound2_0".equals(tag)) {
          // This layout has the same views as fragment_sound except the ViewPager2 at index 29.
          // The count is 29 instead of 30, so the highest valid index is 28. Indices copied from
          // the fragment_sound branch stop being valid above 28.
          Object viewIndexes = ToneSettingBinding.viewIndexes;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 29, null, ToneSettingBinding.viewIndexes);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_sound2 is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSOUNDITEM: {
        if ("layout/fragment_sound_item_0".equals(tag)) {
          Object viewIds = VolumeToneBinding.viewIndexMap;
          // This binding names its id table viewIndexMap. 25 slots cover indices 0 to 24, with the
          // WaterMarkView at 24 as the highest.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 25, null, VolumeToneBinding.viewIndexMap);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_sound_item is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP1NAMEGENDER: {
        if ("layout/fragment_step1_name_gender_0".equals(tag)) {
          Object viewIds = FragmentStep1NameGenderBinding.sViewsWithIds;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, FragmentStep1NameGenderBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step1_name_gender is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP2DOB: {
        if ("layout/fragment_step2_dob_0".equals(tag)) {
          Object viewIds = FragmentStep2DobBinding.sViewsWithIds;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, FragmentStep2DobBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step2_dob is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP3HEARINGAIDS: {
        if ("layout/fragment_step3_hearing_aids_0".equals(tag)) {
          Object viewIds = FragmentStep3HearingAidsBinding.sViewsWithIds;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, FragmentStep3HearingAidsBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step3_hearing_aids is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP3ADURATION: {
        if ("layout/fragment_step3a_duration_0".equals(tag)) {
          Object viewIds = OptionsGroupBinding.VIEW_IDS;
          // Two slots cover the root at 0 and the option container at 1. The same shape appears in
          // steps 2, 3, 4 and 5.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, OptionsGroupBinding.VIEW_IDS);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          OptionsGroupBinding binding = new OptionsGroupBinding(null, view, binding0);

          binding.mDirtyFlags = -1L;   // Mark every binding dirty


          LinearLayout binding1 = (LinearLayout) bindings[0];
          binding1.setTag(null);

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step3a_duration is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP4PURCHASE: {
        if ("layout/fragment_step4_purchase_0".equals(tag)) {
          Object viewIds = FragmentStep4PurchaseBinding.sViewsWithIds;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, FragmentStep4PurchaseBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step4_purchase is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSTEP5SOURCE: {
        if ("layout/fragment_step5_source_0".equals(tag)) {
          Object viewIds = Step5SourceBindingImpl.viewIdMap;
          Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, Step5SourceBindingImpl.viewIdMap);

          LinearLayout binding0 = (LinearLayout) bindings[1];
          Step5SourceBindingImpl binding = new Step5SourceBindingImpl(null, view, binding0);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_step5_source is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          Object viewIds = FragmentSupportBinding.sViewsWithIds;
          // 22 slots cover indices 0 to 21, and bindings[21] is the highest index read. The
          // NestedScrollView root is at 0.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 22, null, FragmentSupportBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_support is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTTINNITUS: {
        if ("layout/fragment_tinnitus_0".equals(tag)) {
          Object viewIds = FragmentTinnitusBinding.sViewsWithIds;
          // 14 slots cover indices 0 to 13, and bindings[13] is the highest index read.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 14, null, FragmentTinnitusBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_tinnitus is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_FRAGMENTUSEWITHOUTBLUETOOTH: {
        if ("layout/fragment_use_without_bluetooth_0".equals(tag)) {
          Object viewIds = FragmentUseWithoutBluetoothBinding.sViewsWithIds;
          // 15 slots cover indices 0 to 14. Unlike most layouts here, the root LinearLayout at
          // index 0 is passed into the constructor.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 15, null, FragmentUseWithoutBluetoothBinding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for fragment_use_without_bluetooth is invalid. Received: "));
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
          Object[] bindings = AppViewDataBinding.mapBindings(view, 16, GenderAgeFragmentBinding.sIncludes, GenderAgeFragmentBinding.sViewsWithIds);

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

          view.setTag(R.id.dataBinding, binding);

          binding.invalidateAll();
          return binding;
        }
        if (true) {
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for gender_age_fragment is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_ITEMACTIVEBENEFIT: {
        if ("layout/item_active_benefit_0".equals(tag)) {
          Object viewsWithIds = ItemDescBinding.VIEWS_WITH_IDS;
          // Six slots cover indices 0 to 5, with the BLConstraintLayout root at 0.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, ItemDescBinding.VIEWS_WITH_IDS);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for item_active_benefit is invalid. Received: "));
          return null;
        }
        break;
      }
      case  LAYOUT_ITEMACTIVEBENEFIT2: {
        if ("layout/item_active_benefit2_0".equals(tag)) {
          Object viewsWithIds = ItemActiveBenefit2Binding.sViewsWithIds;
          // This has the same slot layout as item_active_benefit: six slots, with the root at 0.
          Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, ItemActiveBenefit2Binding.sViewsWithIds);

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
          Errors.illegalArgument(LayoutTagUtil.concat(tag, "The tag for item_active_benefit2 is invalid. Received: "));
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

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unregistered layoutId therefore
    // maps to 0, and every id used below is positive.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero or negative means "not ours". The method then skips all binding work and returns null
    // without touching the view.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout string, so it is rejected. If fail
      // returns, control falls through to the final return null.
      if(tag == null) {
        UnsupportedOperations.fail("view must have a tag");
      } else {
        // Layouts are handled in groups of 50; the last group is bound here directly
        switch((localizedLayoutId - 1) / 50) {
          // Picks the group from the id: (id - 1) / 50. Ids 1–50 go to group 0 and 51–100 to group
          // 1. The constants here, 201 to 234, give 200 / 50 = 4 up to 233 / 50 = 4, so every one
          // of them lands in case 4 below.
          case 0: {
            return bindLayoutByTag0(localizedLayoutId, view, tag);
          }
          case 1: {
            return bindLayoutByTag1(localizedLayoutId, view, tag);
          }
          case 2: {
            return bindLayoutByTag2(localizedLayoutId, view, tag);
          }
          case 3: {
            return bindLayoutByTag3(localizedLayoutId, view, tag);
          }
          // Group 4 covers ids 201 to 250 and is bound inline. A new constant above 250 would
          // compute group 5, which has no case, so getDataBinder would quietly return null for it.
          case 4: {
            switch(localizedLayoutId) {
              case  LAYOUT_ITEMARUACAST: {
                // The tag must equal this exact string. Any other value, including a tag from a
                // different layout, goes to the failure branch.
                if ("layout/item_aruacast_0".equals(tag)) {
                  Object viewsWithIds = ItemAruacastBinding.viewsWithIds;
                  // The count 7 is one more than the highest index read here (6). Each cast
                  // assumes the view type at that slot, and a layout whose view there has another
                  // type throws ClassCastException.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 7, null, ItemAruacastBinding.viewsWithIds);
                  LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt1 = (TextView) bindings[1];
                  ImageView imageAt6 = (ImageView) bindings[6];
                  BLView blViewAt3 = (BLView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemAruacastBinding binding = new ItemAruacastBinding(0, view, null);
                  // -1L has all 64 bits set, so the whole flag word starts out set. Every case
                  // below assigns the same value.
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  // R.id.dataBinding is a keyed tag, stored apart from the plain tag that was just
                  // cleared. Clearing the plain tag does not remove the binding stored here.
                  view.setTag(R.id.dataBinding, binding);
                  // Every case runs in this order: clear the root's plain tag, store the binding
                  // under R.id.dataBinding, then call l(), then return the binding.
                  binding.invalidateAll();
                  return binding;
                }
                // Reached when the view carries a tag but not the exact string for this layout.
                // The received tag goes into the message, and null is returned if fail returns.
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_aruacast is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELENOISETIP: {
                if ("layout/item_ele_noise_tip_0".equals(tag)) {
                  Object viewsWithIds = ItemEleNoiseTipBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, ItemEleNoiseTipBinding.viewsWithIds);
                  ImageView imageAt3 = (ImageView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemEleNoiseTipBinding binding = new ItemEleNoiseTipBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_ele_noise_tip is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEQUESTIONOPTION: {
                if ("layout/item_ele_question_option_0".equals(tag)) {
                  Object viewsWithIds = ItemEleQuestionOptionBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, ItemEleQuestionOptionBinding.viewsWithIds);
                  ImageView imageAt2 = (ImageView) bindings[2];
                  BLLinearLayout layoutAt0 = (BLLinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  // The root at index 0 is handed to the constructor. binding.optionLayout is then
                  // that same view, and its tag is cleared through it.
                  ItemEleQuestionOptionBinding binding = new ItemEleQuestionOptionBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  // optionLayout is the view read from bindings[0]. Clearing it here is the same
                  // step the other cases do through a cast of bindings[0].
                  binding.optionLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_ele_question_option is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPROAUDIOLOGIST: {
                if ("layout/item_elepro_audiologist_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproAudiologistBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, ItemEleproAudiologistBinding.viewsWithIds);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt2 = (TextView) bindings[2];
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  TextView textAt4 = (TextView) bindings[4];
                  ItemEleproAudiologistBinding binding = new ItemEleproAudiologistBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_audiologist is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPRODATE: {
                if ("layout/item_elepro_date_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproDateBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, ItemEleproDateBinding.viewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt3 = (TextView) bindings[3];
                  View viewAt4 = (View) bindings[4];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemEleproDateBinding binding = new ItemEleproDateBinding(null, view, layoutAt0, viewAt4);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_date is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMELEPROSLOT: {
                if ("layout/item_elepro_slot_0".equals(tag)) {
                  Object viewsWithIds = ItemEleproSlotBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, ItemEleproSlotBinding.viewsWithIds);
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemEleproSlotBinding binding = new ItemEleproSlotBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.container.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_elepro_slot is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMEMPTY: {
                if ("layout/item_empty_0".equals(tag)) {
                  // No viewsWithIds table is passed and only one slot is asked for, so only the
                  // root at index 0 is read.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 1, null, null);
                  // item_empty is served by PlaceholderBinding, so the binding class name does not
                  // follow the layout name.
                  PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_empty is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMEMPTYBENEFIT: {
                if ("layout/item_empty_benefit_0".equals(tag)) {
                  Object viewsWithIds = ItemEmptyBenefitBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, ItemEmptyBenefitBinding.viewsWithIds);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemEmptyBenefitBinding binding = new ItemEmptyBenefitBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_empty_benefit is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMGENDERAGE: {
                if ("layout/item_gender_age_0".equals(tag)) {
                  Object viewsWithIds = NameViewBinding.sViewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, NameViewBinding.sViewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  // item_gender_age is served by NameViewBinding. The class name does not follow
                  // the layout name.
                  NameViewBinding binding = new NameViewBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_gender_age is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMHEARINGTEST: {
                if ("layout/item_hearing_test_0".equals(tag)) {
                  Object viewsWithIds = HearingTestBindingImpl.viewIdIndex;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, HearingTestBindingImpl.viewIdIndex);
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  BLTextView blTextAt1 = (BLTextView) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt2 = (TextView) bindings[2];
                  HearingTestBindingImpl binding = new HearingTestBindingImpl(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_hearing_test is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMINACTIVEBENEFIT: {
                if ("layout/item_inactive_benefit_0".equals(tag)) {
                  Object viewsWithIds = ItemInactiveBenefitBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, ItemInactiveBenefitBinding.viewsWithIds);
                  BLTextView blTextAt4 = (BLTextView) bindings[4];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  ImageView imageAt2 = (ImageView) bindings[2];
                  BLTextView blTextAt3 = (BLTextView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemInactiveBenefitBinding binding = new ItemInactiveBenefitBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_inactive_benefit is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMMEDICINE: {
                if ("layout/item_medicine_0".equals(tag)) {
                  Object viewsWithIds = ImageTextBinding.viewIdMap;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 7, null, ImageTextBinding.viewIdMap);
                  ImageView imageAt1 = (ImageView) bindings[1];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  View viewAt6 = (View) bindings[6];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  // item_medicine is served by ImageTextBinding, and the view at slot 6 goes into
                  // its constructor.
                  ImageTextBinding binding = new ImageTextBinding(null, view, viewAt6);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_medicine is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMMEDICINECOTENT: {
                if ("layout/item_medicine_cotent_0".equals(tag)) {
                  Object viewsWithIds = ItemSwipeBinding.VIEWS_WITH_IDS;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 7, null, ItemSwipeBinding.VIEWS_WITH_IDS);
                  LinearLayout layoutAt6 = (LinearLayout) bindings[6];
                  ImageView imageAt1 = (ImageView) bindings[1];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt4 = (TextView) bindings[4];
                  // item_medicine_cotent is served by ItemSwipeBinding. The tag string keeps the
                  // layout file's spelling.
                  ItemSwipeBinding binding = new ItemSwipeBinding(0, view, null);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_medicine_cotent is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMNOFIRSTCONNECT: {
                if ("layout/item_nofirst_connect_0".equals(tag)) {
                  Object viewsWithIds = DeviceConnectBinding.sViewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 7, null, DeviceConnectBinding.sViewsWithIds);
                  TextView textAt4 = (TextView) bindings[4];
                  ImageView imageAt1 = (ImageView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  BLTextView blTextAt6 = (BLTextView) bindings[6];
                  View viewAt3 = (View) bindings[3];
                  // item_nofirst_connect is served by DeviceConnectBinding, with slot 3 passed to
                  // the constructor.
                  DeviceConnectBinding binding = new DeviceConnectBinding(null, view, viewAt3);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_nofirst_connect is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMQUESTION: {
                if ("layout/item_question_0".equals(tag)) {
                  Object viewsWithIds = ItemQuestionBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, ItemQuestionBinding.viewsWithIds);
                  ImageView imageAt2 = (ImageView) bindings[2];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt1 = (TextView) bindings[1];
                  ItemQuestionBinding binding = new ItemQuestionBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_question is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMREMOTERECORDANG: {
                if ("layout/item_remote_record_ang_0".equals(tag)) {
                  Object viewsWithIds = ItemRemoteRecordAngBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, ItemRemoteRecordAngBinding.viewsWithIds);
                  BLTextView blTextAt5 = (BLTextView) bindings[5];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  TextView textAt3 = (TextView) bindings[3];
                  BLTextView blTextAt1 = (BLTextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemRemoteRecordAngBinding binding = new ItemRemoteRecordAngBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLLinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_remote_record_ang is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMSAVEAURACAST: {
                if ("layout/item_save_auracast_0".equals(tag)) {
                  Object viewsWithIds = ItemSaveAuracastBinding.viewsWithIds;
                  // The count 14 matches the highest index read (13) plus one.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 14, null, ItemSaveAuracastBinding.viewsWithIds);
                  LinearLayout layoutAt11 = (LinearLayout) bindings[11];
                  LinearLayout layoutAt3 = (LinearLayout) bindings[3];
                  BLLinearLayout layoutAt13 = (BLLinearLayout) bindings[13];
                  TextView textAt12 = (TextView) bindings[12];
                  ImageView imageAt10 = (ImageView) bindings[10];
                  TextView textAt2 = (TextView) bindings[2];
                  ImageView imageAt6 = (ImageView) bindings[6];
                  ImageView imageAt7 = (ImageView) bindings[7];
                  LinearLayout layoutAt9 = (LinearLayout) bindings[9];
                  TextView textAt1 = (TextView) bindings[1];
                  BLLinearLayout layoutAt8 = (BLLinearLayout) bindings[8];
                  BLView blViewAt4 = (BLView) bindings[4];
                  TextView textAt5 = (TextView) bindings[5];
                  ItemSaveAuracastBinding binding = new ItemSaveAuracastBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((BLConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_save_auracast is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTINNITUS: {
                if ("layout/item_tinnitus_0".equals(tag)) {
                  Object viewsWithIds = MusicPlayerBinding.idViewMap;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 6, null, MusicPlayerBinding.idViewMap);
                  View viewAt2 = (View) bindings[2];
                  ImageView imageAt3 = (ImageView) bindings[3];
                  ImageView imageAt5 = (ImageView) bindings[5];
                  TextView textAt4 = (TextView) bindings[4];
                  BLImageView blImageAt1 = (BLImageView) bindings[1];
                  // item_tinnitus is served by MusicPlayerBinding, with slot 2 passed to the
                  // constructor.
                  MusicPlayerBinding binding = new MusicPlayerBinding(null, view, viewAt2);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_tinnitus is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTONE: {
                if ("layout/item_tone_0".equals(tag)) {
                  Object viewsWithIds = ItemToneBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 2, null, ItemToneBinding.viewsWithIds);
                  BLConstraintLayout layoutAt0 = (BLConstraintLayout) bindings[0];
                  BLView blViewAt1 = (BLView) bindings[1];
                  ItemToneBinding binding = new ItemToneBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_tone is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTRANSLATE: {
                if ("layout/item_translate_0".equals(tag)) {
                  Object viewsWithIds = ItemTranslateBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 3, null, ItemTranslateBinding.viewsWithIds);
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  ItemTranslateBinding binding = new ItemTranslateBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_translate is invalid. Received: "));
                return null;
              }
              case  LAYOUT_ITEMTRANSLATE1: {
                if ("layout/item_translate1_0".equals(tag)) {
                  Object viewsWithIds = ItemTranslate1Binding.viewsWithIds;
                  // The count 10 matches the highest index read (9) plus one.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 10, null, ItemTranslate1Binding.viewsWithIds);
                  TextView textAt9 = (TextView) bindings[9];
                  View viewAt5 = (View) bindings[5];
                  View viewAt8 = (View) bindings[8];
                  View viewAt4 = (View) bindings[4];
                  View viewAt7 = (View) bindings[7];
                  ImageView imageAt3 = (ImageView) bindings[3];
                  TextView textAt1 = (TextView) bindings[1];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt6 = (TextView) bindings[6];
                  // The four View arguments are passed in the order slots 5, 8, 4, 7, which is not
                  // index order.
                  ItemTranslate1Binding binding = new ItemTranslate1Binding(null, view, viewAt5, viewAt8, viewAt4, viewAt7);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for item_translate1 is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTGOPLUS: {
                if ("layout/layout_go_plus_0".equals(tag)) {
                  Object viewsWithIds = LayoutGoPlusBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, LayoutGoPlusBinding.viewsWithIds);
                  RealtimeBlurView blurAt3 = (RealtimeBlurView) bindings[3];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  ImageView imageAt2 = (ImageView) bindings[2];
                  LinearLayout layoutAt1 = (LinearLayout) bindings[1];
                  LayoutGoPlusBinding binding = new LayoutGoPlusBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_go_plus is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTHIGHTSETTING: {
                if ("layout/layout_hight_setting_0".equals(tag)) {
                  Object viewsWithIds = LayoutHightSettingBinding.viewsWithIds;
                  // The count 13 matches the highest index read (12) plus one.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 13, null, LayoutHightSettingBinding.viewsWithIds);
                  ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
                  ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
                  ConstraintLayout layoutAt9 = (ConstraintLayout) bindings[9];
                  StartPointSeekBar seekBarAt12 = (StartPointSeekBar) bindings[12];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  StartPointSeekBar seekBarAt4 = (StartPointSeekBar) bindings[4];
                  StartPointSeekBar seekBarAt8 = (StartPointSeekBar) bindings[8];
                  TextView textAt3 = (TextView) bindings[3];
                  TextView textAt7 = (TextView) bindings[7];
                  TextView textAt11 = (TextView) bindings[11];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt6 = (TextView) bindings[6];
                  TextView textAt10 = (TextView) bindings[10];
                  LayoutHightSettingBinding binding = new LayoutHightSettingBinding(null, view, layoutAt0);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_hight_setting is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTMAINSIDE: {
                if ("layout/layout_main_side_0".equals(tag)) {
                  // This case differs from all the others. No binding array is read, no tag is
                  // cleared, nothing is stored under R.id.dataBinding, and l() is not called. The
                  // view goes straight into the binding's constructor.
                  return new BeyondMainActivityBinding(view);
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_main_side is invalid. Received: "));
                return null;
              }
              case  LAYOUT_LAYOUTTEXTSIZE: {
                if ("layout/layout_text_size_0".equals(tag)) {
                  Object viewsWithIds = SettingsTitleBinding.sViewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, SettingsTitleBinding.sViewsWithIds);
                  FontSizeView fontSizeAt4 = (FontSizeView) bindings[4];
                  TextView textAt2 = (TextView) bindings[2];
                  TextView textAt3 = (TextView) bindings[3];
                  CustomTitleBar titleBarAt1 = (CustomTitleBar) bindings[1];
                  SettingsTitleBinding binding = new SettingsTitleBinding(null, view, fontSizeAt4, textAt2, textAt3, titleBarAt1);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  // This layout clears two plain tags: the root's at index 0 and
                  // binding.boundView's.
                  binding.boundView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for layout_text_size is invalid. Received: "));
                return null;
              }
              case  LAYOUT_OTATEST: {
                if ("layout/ota_test_0".equals(tag)) {
                  Object viewsWithIds = OtaTestBinding.viewsWithIds;
                  // The count 9 matches the highest index read (8) plus one. Slots 5 and 8 are
                  // cast but not passed to the constructor.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 9, null, OtaTestBinding.viewsWithIds);
                  Button buttonAt1 = (Button) bindings[1];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt3 = (Button) bindings[3];
                  Button buttonAt4 = (Button) bindings[4];
                  TextView textAt7 = (TextView) bindings[7];
                  TextView textAt6 = (TextView) bindings[6];
                  TextView textAt8 = (TextView) bindings[8];
                  TextView textAt5 = (TextView) bindings[5];
                  OtaTestBinding binding = new OtaTestBinding(null, view, buttonAt1, buttonAt2, buttonAt3, buttonAt4, textAt7, textAt6);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for ota_test is invalid. Received: "));
                return null;
              }
              case  LAYOUT_SERVICEACTIVITY: {
                if ("layout/service_activity_0".equals(tag)) {
                  Object viewsWithIds = ServiceActivityBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, ServiceActivityBinding.viewsWithIds);
                  LinearLayout layoutAt3 = (LinearLayout) bindings[3];
                  LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                  // Slot 1 holds the root of an included layout and may be null. It is bound
                  // through ToolsIncludeBinding only when present.
                  Object includedRoot = bindings[1];
                  if (includedRoot != null) {
                    ToolsIncludeBinding.bind((View) includedRoot);
                  }
                  ServiceActivityBinding binding = new ServiceActivityBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for service_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_STARTHEARINGFRAGMENT: {
                if ("layout/start_hearing_fragment_0".equals(tag)) {
                  Object viewsWithIds = StepsDataBinding.viewIdToIndex;
                  // The count 12 matches the highest index read (11) plus one.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 12, null, StepsDataBinding.viewIdToIndex);
                  LinearLayout layoutAt5 = (LinearLayout) bindings[5];
                  LinearLayout layoutAt7 = (LinearLayout) bindings[7];
                  LinearLayout layoutAt9 = (LinearLayout) bindings[9];
                  NestedScrollView scrollAt2 = (NestedScrollView) bindings[2];
                  TextView textAt11 = (TextView) bindings[11];
                  LinearLayout layoutAt4 = (LinearLayout) bindings[4];
                  LinearLayout layoutAt6 = (LinearLayout) bindings[6];
                  LinearLayout layoutAt8 = (LinearLayout) bindings[8];
                  CustomTitleBar titleBarAt1 = (CustomTitleBar) bindings[1];
                  BLTextView blTextAt3 = (BLTextView) bindings[3];
                  AutoLinkStyleTextView linkTextAt10 = (AutoLinkStyleTextView) bindings[10];
                  // The constructor takes the views in its own order, not in index order. Keep
                  // each argument matched to its slot.
                  StepsDataBinding binding = new StepsDataBinding(null, view, layoutAt5, layoutAt7, layoutAt9, textAt11, layoutAt4, layoutAt6, layoutAt8,
                      titleBarAt1, blTextAt3, linkTextAt10);
                  // This binding keeps its flag word in stateFlag rather than dirtyFlags, and it
                  // is set to the same all-bits value.
                  binding.stateFlag = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for start_hearing_fragment is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TEST2700ACTIVITY: {
                if ("layout/test_2700_activity_0".equals(tag)) {
                  Object viewsWithIds = Test2700ActivityBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, Test2700ActivityBinding.viewsWithIds);
                  Button buttonAt2 = (Button) bindings[2];
                  EditText editAt1 = (EditText) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  Test2700ActivityBinding binding = new Test2700ActivityBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_2700_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TESTACTIVITY: {
                if ("layout/test_activity_0".equals(tag)) {
                  Object viewsWithIds = TestActivityBinding.viewsWithIds;
                  // The count 38 matches the highest index read (37) plus one. Only ten of the
                  // slots are passed to the constructor.
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 38, null, TestActivityBinding.viewsWithIds);
                  RadioButton radioAt6 = (RadioButton) bindings[6];
                  TextView textAt12 = (TextView) bindings[12];
                  Button buttonAt10 = (Button) bindings[10];
                  EditText editAt2 = (EditText) bindings[2];
                  Button buttonAt9 = (Button) bindings[9];
                  EditText editAt1 = (EditText) bindings[1];
                  RadioButton radioAt4 = (RadioButton) bindings[4];
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  TextView textAt11 = (TextView) bindings[11];
                  TextView textAt14 = (TextView) bindings[14];
                  TextView textAt15 = (TextView) bindings[15];
                  TextView textAt16 = (TextView) bindings[16];
                  TextView textAt17 = (TextView) bindings[17];
                  TextView textAt18 = (TextView) bindings[18];
                  TextView textAt19 = (TextView) bindings[19];
                  TextView textAt20 = (TextView) bindings[20];
                  TextView textAt21 = (TextView) bindings[21];
                  TextView textAt22 = (TextView) bindings[22];
                  TextView textAt23 = (TextView) bindings[23];
                  TextView textAt24 = (TextView) bindings[24];
                  Button buttonAt7 = (Button) bindings[7];
                  RadioGroup groupAt3 = (RadioGroup) bindings[3];
                  RadioButton radioAt5 = (RadioButton) bindings[5];
                  TextView textAt26 = (TextView) bindings[26];
                  TextView textAt25 = (TextView) bindings[25];
                  TextView textAt28 = (TextView) bindings[28];
                  TextView textAt29 = (TextView) bindings[29];
                  TextView textAt30 = (TextView) bindings[30];
                  TextView textAt31 = (TextView) bindings[31];
                  TextView textAt32 = (TextView) bindings[32];
                  TextView textAt33 = (TextView) bindings[33];
                  TextView textAt34 = (TextView) bindings[34];
                  TextView textAt35 = (TextView) bindings[35];
                  TextView textAt36 = (TextView) bindings[36];
                  TextView textAt37 = (TextView) bindings[37];
                  TextView textAt27 = (TextView) bindings[27];
                  Button buttonAt8 = (Button) bindings[8];
                  TextView textAt13 = (TextView) bindings[13];
                  // The constructor arguments follow its own order. Keep each one matched to the
                  // slot it was read from.
                  TestActivityBinding binding = new TestActivityBinding(null, view, buttonAt10, editAt2, buttonAt9, editAt1, radioAt4, layoutAt0, buttonAt7,
                      radioAt5, buttonAt8);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_TESTSOUNDMIX: {
                if ("layout/test_soundmix_0".equals(tag)) {
                  Object viewsWithIds = TestSoundmixBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, TestSoundmixBinding.viewsWithIds);
                  LinearLayout layoutAt0 = (LinearLayout) bindings[0];
                  Button buttonAt1 = (Button) bindings[1];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt3 = (Button) bindings[3];
                  TestSoundmixBinding binding = new TestSoundmixBinding(null, view, layoutAt0, buttonAt1, buttonAt2, buttonAt3);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for test_soundmix is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWACTIVITY: {
                if ("layout/view_activity_0".equals(tag)) {
                  Object viewsWithIds = RemoteControlBinding.ID_INDEX_MAP;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 4, null, RemoteControlBinding.ID_INDEX_MAP);
                  Button buttonAt3 = (Button) bindings[3];
                  Button buttonAt2 = (Button) bindings[2];
                  Button buttonAt1 = (Button) bindings[1];
                  // The buttons are passed in reverse slot order: 3, 2, then 1.
                  RemoteControlBinding binding = new RemoteControlBinding(null, view, buttonAt3, buttonAt2, buttonAt1);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_activity is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWHEARINGPROGRESS: {
                if ("layout/view_hearing_progress_0".equals(tag)) {
                  Object viewsWithIds = ViewHearingProgressBinding.viewsWithIds;
                  Object[] bindings = AppViewDataBinding.mapBindings(view, 5, null, ViewHearingProgressBinding.viewsWithIds);
                  ProgressBar progressAt2 = (ProgressBar) bindings[2];
                  View viewAt4 = (View) bindings[4];
                  ProgressBar progressAt1 = (ProgressBar) bindings[1];
                  TextView textAt3 = (TextView) bindings[3];
                  // The progress bars and view are passed in the order slots 2, 4, 1.
                  ViewHearingProgressBinding binding = new ViewHearingProgressBinding(null, view, progressAt2, viewAt4, progressAt1);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_hearing_progress is invalid. Received: "));
                return null;
              }
              case  LAYOUT_VIEWSWITCH: {
                if ("layout/view_switch_0".equals(tag)) {
                  // With one slot, index 0 is the root itself, so the DslTabLayout is both the
                  // root and the only bound view.
                  DslTabLayout tabLayout = (DslTabLayout) AppViewDataBinding.mapBindings(view, 1, null, null)[0];
                  TabIndicatorBehavior binding = new TabIndicatorBehavior(null, view, tabLayout);
                  // The flag field here is activeFlag, again set to all bits.
                  binding.activeFlag = -1L;
                  // rootLayout is the same DslTabLayout read from slot 0, so this clears the
                  // root's tag.
                  binding.rootLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                IteratorExceptions.fail(LayoutTagUtil.concat(tag, "The tag for view_switch is invalid. Received: "));
                return null;
              }
              // Ids 235 to 250 fall in group 4 but have no case. They reach here and end in the
              // final return null.
              default:
                break;
            }
            break;
          }
        }
      }
    }
    // Reached for unregistered ids, for ids outside group 4 when the other bindLayoutByTag methods
    // do not return, for group 4 ids without a case, and after a fail call that returns.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Unknown tags map to 0, the same "not registered" value that getDataBinder treats as no
    // match.
    Integer tmpVal = (Integer) LayoutTagRegistry.TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only views[0] is checked for a tag. An empty array skips the check entirely, and a null
    // array throws NullPointerException on views.length. Every path through this overload returns
    // null.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      UnsupportedOperations.fail("view must have a tag");
    }
    return null;
  }

  // No layout of this app declares a data-binding variable by name, so no BR id has a name here.
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
