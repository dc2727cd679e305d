package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of netinfo.jp.hareaid.DataBinderMapperImpl's table inflates through DataBindingUtil to the
 * binding class that the mapper creates for its tag, with every view field of that binding set. Robolectric's
 * default configuration picks the layout/ variants; the layout-sw600dp/ variants of fragment_home and
 * fragment_home_task are checked after switching to a sw600dp configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class TableBindingsTest {
    /** Layout, and the binding class that the mapper creates for it. */
    private static final Object[][] TABLE = {
            {R.layout.act_aruacast_tips, AruacastTipsBinding.class},
            {R.layout.act_ble_test, BleTestBinding.class},
            {R.layout.act_user_center, UserCenterBinding.class},
            {R.layout.act_view_splash, ViewSplashBinding.class},
            {R.layout.activity_account, AccountBinding.class},
            {R.layout.activity_account_security, AccountSecurityBinding.class},
            {R.layout.activity_accout_settings, TitleBarBinding.class},
            {R.layout.activity_add_medicine, AddMedicineBinding.class},
            {R.layout.activity_ang_fit_record, AngFitRecordBinding.class},
            {R.layout.activity_anting_feekback, AntingFeekbackBinding.class},
            {R.layout.activity_audiologist, AudiologistBinding.class},
            {R.layout.activity_auracast, AuracastBinding.class},
            {R.layout.activity_auracast_playing, AuracastPlayingBinding.class},
            {R.layout.activity_basic_message, BasicMessageBinding.class},
            {R.layout.activity_benefit, ActiveInactiveBinding.class},
            {R.layout.activity_beyond_display, BeyondDisplayBinding.class},
            {R.layout.activity_beyond_mode, BeyondModeBinding.class},
            {R.layout.activity_beyond_online_support, ActivityTitleBinding.class},
            {R.layout.activity_button_control, ButtonControlBinding.class},
            {R.layout.activity_cancel_pay, CancelPayBinding.class},
            {R.layout.activity_delete_account, DeleteAccountBinding.class},
            {R.layout.activity_device_control, DeviceControlBinding.class},
            {R.layout.activity_ele_pro_book, EleProBookBinding.class},
            {R.layout.activity_ele_pro_confirm, EleProConfirmBinding.class},
            {R.layout.activity_ele_pro_detail, RoomDetailBinding.class},
            {R.layout.activity_ele_pro_guide, ActivityTocBinding.class},
            {R.layout.activity_ele_pro_intro, EleProIntroBinding.class},
            {R.layout.activity_ele_pro_plus, EleProPlusBinding.class},
            {R.layout.activity_ele_pro_record_detail, EleProRecordDetailBinding.class},
            {R.layout.activity_ele_pro_reschedule, EleProRescheduleBinding.class},
            {R.layout.activity_ele_pro_safety_check, EleProSafetyCheckBinding.class},
            {R.layout.activity_ele_pro_records, EleProRecordsBinding.class},
            {R.layout.activity_ele_pro_slots, EleProSlotsBinding.class},
            {R.layout.activity_ele_pro_video, CallScreenBinding.class},
            {R.layout.activity_fit_record, TitleBarLayoutBinding.class},
            {R.layout.activity_fitting_records, FittingRecordsBinding.class},
            {R.layout.activity_go_user, GoUserBinding.class},
            {R.layout.activity_hardwareguide, HardwareguideBinding.class},
            {R.layout.activity_hearing_test, HearingTestBinding.class},
            {R.layout.activity_high_setting, HighSettingBinding.class},
            {R.layout.activity_link_benefit, LinkBenefitBinding.class},
            {R.layout.activity_listener_fit, RecordProgressBinding.class},
            {R.layout.activity_listener_input, ListenerInputBinding.class},
            {R.layout.activity_listener_user, ListenerUserBinding.class},
            {R.layout.activity_login_beyond, LoginBeyondBinding.class},
            {R.layout.activity_maintenance_care, MaintenanceViewBinding.class},
            {R.layout.activity_medicate_rem, MedicateRemBinding.class},
            {R.layout.activity_medicine_all, MedicineAllBinding.class},
            {R.layout.activity_member, MemberBinding.class},
            {R.layout.activity_mode, ModeBinding.class},
            {R.layout.activity_my_device, AidsHomeBinding.class},
            {R.layout.activity_nofirst_connect, ActivityNofirstConnectBinding.class},
            {R.layout.activity_pay_center, ActivityPayCenterBinding.class},
            {R.layout.activity_pay_go, ActivityPayGoBinding.class},
            {R.layout.activity_purchase_source, ActivityPurchaseSourceBinding.class},
            {R.layout.activity_qcode_auracast, ActivityQcodeAuracastBinding.class},
            {R.layout.activity_qr_result, ActivityQrResultBinding.class},
            {R.layout.activity_qr_scan, ActivityQrScanBinding.class},
            {R.layout.activity_question_survery, ArcProgressBinding.class},
            {R.layout.activity_receiver_replacement, ActivityReceiverReplacementBinding.class},
            {R.layout.activity_remote_sound, VolumeBinding.class},
            {R.layout.activity_router, ActivityRouterBinding.class},
            {R.layout.activity_rssi, ActivityRssiBinding.class},
            {R.layout.activity_select_device, ActivitySelectDeviceBinding.class},
            {R.layout.activity_self_fit, ActivitySelfFitBinding.class},
            {R.layout.activity_shop, ActivityShopBinding.class},
            {R.layout.activity_task, ActivityTaskBinding.class},
            {R.layout.activity_task_level, ActivityTaskLevelBinding.class},
            {R.layout.activity_test_listener, ActivityTestListenerBinding.class},
            {R.layout.activity_test_rssi, ActivityTestRssiBinding.class},
            {R.layout.activity_tools, ActivityToolsBinding.class},
            {R.layout.activity_touch_volume, ActivityTouchVolumeBinding.class},
            {R.layout.activity_translate, ActivityTranslateBinding.class},
            {R.layout.activity_translate2, ActivityTranslate2BindingImpl.class},
            {R.layout.activity_update_listener, ActivityUpdateListenerBinding.class},
            {R.layout.activity_user_agree, ActivityUserAgreeBinding.class},
            {R.layout.activity_user_benefit, ActivityUserBenefitBinding.class},
            {R.layout.activity_user_benefit2, ActivityUserBenefit2Binding.class},
            {R.layout.activity_user_feekback, ActivityUserFeekbackBinding.class},
            {R.layout.activity_user_manual_beyond, HearingAidSettingsBinding.class},
            {R.layout.activity_video_fit, ActivityVideoFitBinding.class},
            {R.layout.activity_video_use, ActivityVideoUseBindingImpl.class},
            {R.layout.adapter_custom_mode, AdapterCustomModeBindingImpl.class},
            {R.layout.beyond_about_activity, BeyondAboutActivityBinding.class},
            {R.layout.beyond_dialog_change_name, BeyondDialogChangeNameBinding.class},
            {R.layout.beyond_mian_activity, MainActivityBinding.class},
            {R.layout.cic_mode_dialog, CicModeDialogBinding.class},
            {R.layout.devie_dialog, DevieDialogBinding.class},
            {R.layout.dialog_add_label, DialogAddLabelBinding.class},
            {R.layout.dialog_add_mode, DialogAddModeBinding.class},
            {R.layout.dialog_agree_privacy, DialogAgreePrivacyBinding.class},
            {R.layout.dialog_ai, DialogAiBinding.class},
            {R.layout.dialog_analysis, AnalysisBindingImpl.class},
            {R.layout.dialog_analysis2, DialogAnalysis2Binding.class},
            {R.layout.dialog_analysis_12, DialogAnalysis12Binding.class},
            {R.layout.dialog_arucast_tips, DialogArucastTipsBinding.class},
            {R.layout.dialog_audiologist_sucess, DialogAudiologistSucessBinding.class},
            {R.layout.dialog_auracast, DialogAuracastBinding.class},
            {R.layout.dialog_auracast_float, DialogAuracastFloatBindingImpl.class},
            {R.layout.dialog_auracast_timeout, DialogAuracastTimeoutBinding.class},
            {R.layout.dialog_aurcastpass, DialogAurcastpassBinding.class},
            {R.layout.dialog_benefit, DialogBenefitBinding.class},
            {R.layout.dialog_benefit_tips, DialogBenefitTipsBinding.class},
            {R.layout.dialog_beyond_permission, DialogBeyondPermissionBinding.class},
            {R.layout.dialog_bind_benefit, DialogBindBenefitBinding.class},
            {R.layout.dialog_ble_toggle_, DialogBleToggleBinding.class},
            {R.layout.dialog_bluetooth_loss, DialogBluetoothLossBinding.class},
            {R.layout.dialog_call, DialogCallBinding.class},
            {R.layout.dialog_call_us, DialogCallUsBinding.class},
            {R.layout.dialog_cancel_pay, DialogCancelPayBinding.class},
            {R.layout.dialog_cancel_subscription, DialogCancelSubscriptionBinding.class},
            {R.layout.dialog_cic_audio, DialogCicAudioBinding.class},
            {R.layout.dialog_cic_local_play, DialogCicLocalPlayBinding.class},
            {R.layout.dialog_contact_us, DialogContactUsBinding.class},
            {R.layout.dialog_delete_custom_mode, DialogDeleteCustomModeBinding.class},
            {R.layout.dialog_delete_mode, DialogDeleteModeBinding.class},
            {R.layout.dialog_display_setting, DialogDisplaySettingBinding.class},
            {R.layout.dialog_ear_dome, DialogEarDomeBinding.class},
            {R.layout.dialog_elepro, DialogEleproBinding.class},
            {R.layout.dialog_elepro_consent, DialogEleproConsentBinding.class},
            {R.layout.dialog_elepro_device_unsupported, DialogEleproDeviceUnsupportedBinding.class},
            {R.layout.dialog_elepro_new_plan, DialogEleproNewPlanBinding.class},
            {R.layout.dialog_elepro_plus, DialogEleproPlusBinding.class},
            {R.layout.dialog_email_us, DialogEmailUsBinding.class},
            {R.layout.dialog_fetch, DialogFetchBinding.class},
            {R.layout.dialog_fit_xy, ChartDataBinding.class},
            {R.layout.dialog_hearing_result, DialogHearingResultBinding.class},
            {R.layout.dialog_hearing_test_analysis, DialogHearingTestAnalysisBinding.class},
            {R.layout.dialog_line_error, DialogLineErrorBinding.class},
            {R.layout.dialog_login_tips, DialogLoginTipsBinding.class},
            {R.layout.dialog_maintenance_enable, CalendarTipDialogBinding.class},
            {R.layout.dialog_ota_force, DialogOtaForceBinding.class},
            {R.layout.dialog_ota_progress, DialogOtaProgressBinding.class},
            {R.layout.dialog_ota_tips, DialogOtaTipsBinding.class},
            {R.layout.dialog_pay, DialogPayBinding.class},
            {R.layout.dialog_permission_denied, DialogPermissionDeniedBinding.class},
            {R.layout.dialog_product_not_match, DialogProductNotMatchBinding.class},
            {R.layout.dialog_remote_call, DialogRemoteCallBinding.class},
            {R.layout.dialog_select_language, DialogSelectLanguageBinding.class},
            {R.layout.dialog_select_listener, DialogSelectListenerBinding.class},
            {R.layout.dialog_task_video, DialogTaskVideoBinding.class},
            {R.layout.dialog_tls_error, DialogTlsErrorBinding.class},
            {R.layout.dialog_translate, DialogTranslateBindingImpl.class},
            {R.layout.dialog_unlock_plus, DialogUnlockPlusBinding.class},
            {R.layout.dialog_unsubscribed_apple, DialogUnsubscribedAppleBinding.class},
            {R.layout.dialog_uplaod_fail, DialogUplaodFailBinding.class},
            {R.layout.dialog_version, DialogVersionBinding.class},
            {R.layout.dialog_wear_suggest, DialogWearSuggestBinding.class},
            {R.layout.dialog_write_music, DialogWriteMusicBinding.class},
            {R.layout.dialoganalysis6, Dialoganalysis6Binding.class},
            {R.layout.dialot_rename, DialogRenameBinding.class},
            {R.layout.empty_audio_play, EmptyAudioPlayBinding.class},
            {R.layout.empty_benefit, EmptyBenefitBinding.class},
            {R.layout.empty_cic_empty, EmptyCicEmptyBinding.class},
            {R.layout.frag_bluetooth_setting, FragBluetoothSettingBinding.class},
            {R.layout.fragment_adjust, LevelSettingBinding.class},
            {R.layout.fragment_adjust_mode, HearingChartBinding.class},
            {R.layout.fragment_beyond_dark, FragmentBeyondDarkBinding.class},
            {R.layout.fragment_beyond_mode, FragmentBeyondModeBinding.class},
            {R.layout.fragment_cic_tinnitus, FragmentCicTinnitusBinding.class},
            {R.layout.fragment_current_pay, PayItemBinding.class},
            {R.layout.fragment_delight_pair, BleGuideBindingImpl.class},
            {R.layout.fragment_display, FragmentDisplayBinding.class},
            {R.layout.fragment_ele_listener_check, RemoteSoundBinding.class},
            {R.layout.fragment_ele_noise_check, FragmentEleNoiseCheckBindingImpl.class},
            {R.layout.fragment_ele_question, FragmentEleQuestionBinding.class},
            {R.layout.fragment_hear_lr, FragmentHearLrBindingImpl.class},
            {R.layout.fragment_hear_net_error, FragmentHearNetErrorBindingImpl.class},
            {R.layout.fragment_hear_preparation, FragmentHearPreparationBinding.class},
            {R.layout.fragment_hear_pro_pre, FragmentHearProPreBinding.class},
            {R.layout.fragment_hear_result, FragmentHearResultBindingImpl.class},
            {R.layout.fragment_hearing_db, FragmentHearingDbBinding.class},
            {R.layout.fragment_home, HomeBannerBinding.class},
            {R.layout.fragment_home_task, ItemHearingTestBindingImpl.class},
            {R.layout.fragment_link_account, ContinueSkipBinding.class},
            {R.layout.fragment_link_confirm, EmailConfirmBinding.class},
            {R.layout.fragment_link_fail, AccountLinkFailBinding.class},
            {R.layout.fragment_link_success, FragmentLinkSuccessBindingImpl.class},
            {R.layout.fragment_mode_item, FragmentModeItemBinding.class},
            {R.layout.fragment_noise_control, FragmentNoiseControlBinding.class},
            {R.layout.fragment_notification_setting, FragmentNotificationSettingBinding.class},
            {R.layout.fragment_pay_history, FragmentPayHistoryBindingImpl.class},
            {R.layout.fragment_pro_setting, FragmentProSettingBinding.class},
            {R.layout.fragment_question_list, FragmentQuestionListBinding.class},
            {R.layout.fragment_setting, FragmentSettingBinding.class},
            {R.layout.fragment_sound, FragmentSoundBinding.class},
            {R.layout.fragment_sound2, ToneSettingBinding.class},
            {R.layout.fragment_sound_item, VolumeToneBinding.class},
            {R.layout.fragment_step1_name_gender, FragmentStep1NameGenderBinding.class},
            {R.layout.fragment_step2_dob, FragmentStep2DobBinding.class},
            {R.layout.fragment_step3_hearing_aids, FragmentStep3HearingAidsBinding.class},
            {R.layout.fragment_step3a_duration, OptionsGroupBinding.class},
            {R.layout.fragment_step4_purchase, FragmentStep4PurchaseBinding.class},
            {R.layout.fragment_step5_source, Step5SourceBindingImpl.class},
            {R.layout.fragment_support, FragmentSupportBinding.class},
            {R.layout.fragment_tinnitus, FragmentTinnitusBinding.class},
            {R.layout.fragment_use_without_bluetooth, FragmentUseWithoutBluetoothBinding.class},
            {R.layout.gender_age_fragment, GenderAgeFragmentBinding.class},
            {R.layout.item_active_benefit, ItemDescBinding.class},
            {R.layout.item_active_benefit2, ItemActiveBenefit2Binding.class},
            {R.layout.item_aruacast, ItemAruacastBinding.class},
            {R.layout.item_ele_noise_tip, ItemEleNoiseTipBinding.class},
            {R.layout.item_ele_question_option, ItemEleQuestionOptionBinding.class},
            {R.layout.item_elepro_audiologist, ItemEleproAudiologistBinding.class},
            {R.layout.item_elepro_date, ItemEleproDateBinding.class},
            {R.layout.item_elepro_slot, ItemEleproSlotBinding.class},
            {R.layout.item_empty, PlaceholderBinding.class},
            {R.layout.item_empty_benefit, ItemEmptyBenefitBinding.class},
            {R.layout.item_gender_age, NameViewBinding.class},
            {R.layout.item_hearing_test, HearingTestBindingImpl.class},
            {R.layout.item_inactive_benefit, ItemInactiveBenefitBinding.class},
            {R.layout.item_medicine, ImageTextBinding.class},
            {R.layout.item_medicine_cotent, ItemSwipeBinding.class},
            {R.layout.item_nofirst_connect, DeviceConnectBinding.class},
            {R.layout.item_question, ItemQuestionBinding.class},
            {R.layout.item_remote_record_ang, ItemRemoteRecordAngBinding.class},
            {R.layout.item_save_auracast, ItemSaveAuracastBinding.class},
            {R.layout.item_tinnitus, MusicPlayerBinding.class},
            {R.layout.item_tone, ItemToneBinding.class},
            {R.layout.item_translate, ItemTranslateBinding.class},
            {R.layout.item_translate1, ItemTranslate1Binding.class},
            {R.layout.layout_go_plus, LayoutGoPlusBinding.class},
            {R.layout.layout_hight_setting, LayoutHightSettingBinding.class},
            {R.layout.layout_main_side, BeyondMainActivityBinding.class},
            {R.layout.layout_text_size, SettingsTitleBinding.class},
            {R.layout.ota_test, OtaTestBinding.class},
            {R.layout.service_activity, ServiceActivityBinding.class},
            {R.layout.start_hearing_fragment, StepsDataBinding.class},
            {R.layout.test_2700_activity, Test2700ActivityBinding.class},
            {R.layout.test_activity, TestActivityBinding.class},
            {R.layout.test_soundmix, TestSoundmixBinding.class},
            {R.layout.view_activity, RemoteControlBinding.class},
            {R.layout.view_hearing_progress, ViewHearingProgressBinding.class},
            {R.layout.view_switch, TabIndicatorBehavior.class},
    };

    /** The layout-sw600dp/ variants, and their binding classes. */
    private static final Object[][] SW600DP = {
            {R.layout.fragment_home, FragmentHomeSw600Binding.class},
            {R.layout.fragment_home_task, HomeFragmentBindingImpl.class},
    };

    @Test
    public void eachLayoutOfTheTableInflatesToItsBindingWithItsViewsBound() throws Exception {
        List<String> failures = new ArrayList<>();
        check(TABLE, failures);
        RuntimeEnvironment.setQualifiers("+sw600dp");
        check(SW600DP, failures);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static void check(Object[][] table, List<String> failures) throws IllegalAccessException {
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = context.getLayoutInflater();
        for (Object[] row : table) {
            int layout = (Integer) row[0];
            Class<?> expected = (Class<?>) row[1];
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout, null, false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            if (binding == null || binding.getClass() != expected) {
                failures.add(name + ": " + (binding == null ? "no binding" : binding.getClass().getSimpleName()));
                continue;
            }
            // Binding, VolumeToneBinding's base, is also the listener-fit screen's binding: its fields are that screen's.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class && type != Binding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (bound && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": " + type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            }
        }
    }
}
