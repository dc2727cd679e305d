/*
 * Fills, once at class initialization, a lookup table from layout tag strings of the form
 * "layout/<name>_0" to the app's R.layout resource ids. Most entries arrive two at a time through
 * LayoutTagUtil.putLayoutTags, which receives each pair's id and tag with TAGS as its second
 * argument. A few go in directly with put, among them the home and home-task layouts, which get a
 * second key under the "layout-sw600dp/" folder pointing at the same id. Callers read the public
 * static TAGS directly.
 */
package unnamed;

import com.solrodor.angting.R;

import java.util.HashMap;

/**
 * Holds only static state; being abstract, it cannot be instantiated directly, and TAGS with the
 * static block does all the work.
 */
public abstract class LayoutTagRegistry {
    /**
     * Raw HashMap from String tags to boxed Integer ids. 236 equals the number of tag strings
     * passed below: 115 paired calls carry 230 and six direct puts add the rest. With the default
     * 0.75 load factor the table starts at 256 buckets, so once more than 192 entries are present
     * it doubles to 512.
     */
    public static final HashMap TAGS = new HashMap(236);

    static {
        // Runs once during class initialization, after TAGS has been assigned, since static
        // initializers run in source order; a read of TAGS from other code triggers that
        // initialization first. Each call passes, in order, the first layout id, the TAGS map, the
        // first tag, the second id and the second tag, so every tag sits right after the id it
        // names; swapping the two tags in a call would tie each to the other's layout.
        LayoutTagUtil.putLayoutTags(R.layout.act_aruacast_tips, TAGS, "layout/act_aruacast_tips_0", R.layout.act_ble_test, "layout/act_ble_test_0");
        // Every tag is "layout/" plus the resource name plus "_0": R.layout.act_user_center goes
        // with "layout/act_user_center_0". A lookup must match that text exactly, suffix included.
        LayoutTagUtil.putLayoutTags(R.layout.act_user_center, TAGS, "layout/act_user_center_0", R.layout.act_view_splash, "layout/act_view_splash_0");
        // Entries follow the ASCII order of the layout name: act_view_splash comes before
        // activity_account because '_' sorts before 'i'. The order has no effect on lookups;
        // keeping it makes a missing or doubled name easy to find when a layout is added.
        LayoutTagUtil.putLayoutTags(R.layout.activity_account, TAGS, "layout/activity_account_0", R.layout.activity_account_security, "layout/activity_account_security_0");
        // The tag repeats the resource name letter for letter, spelling included. Renaming a
        // layout file changes the R.layout field name, and the tag string in the same call must
        // then be edited too, or a lookup by the new tag finds no key.
        LayoutTagUtil.putLayoutTags(R.layout.activity_accout_settings, TAGS, "layout/activity_accout_settings_0", R.layout.activity_add_medicine, "layout/activity_add_medicine_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ang_fit_record, TAGS, "layout/activity_ang_fit_record_0", R.layout.activity_anting_feekback, "layout/activity_anting_feekback_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_audiologist, TAGS, "layout/activity_audiologist_0", R.layout.activity_auracast, "layout/activity_auracast_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_auracast_playing, TAGS, "layout/activity_auracast_playing_0", R.layout.activity_basic_message, "layout/activity_basic_message_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_benefit, TAGS, "layout/activity_benefit_0", R.layout.activity_beyond_display, "layout/activity_beyond_display_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_beyond_mode, TAGS, "layout/activity_beyond_mode_0", R.layout.activity_beyond_online_support, "layout/activity_beyond_online_support_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_button_control, TAGS, "layout/activity_button_control_0", R.layout.activity_cancel_pay, "layout/activity_cancel_pay_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_delete_account, TAGS, "layout/activity_delete_account_0", R.layout.activity_device_control, "layout/activity_device_control_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_book, TAGS, "layout/activity_ele_pro_book_0", R.layout.activity_ele_pro_confirm, "layout/activity_ele_pro_confirm_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_detail, TAGS, "layout/activity_ele_pro_detail_0", R.layout.activity_ele_pro_guide, "layout/activity_ele_pro_guide_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_intro, TAGS, "layout/activity_ele_pro_intro_0", R.layout.activity_ele_pro_plus, "layout/activity_ele_pro_plus_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_record_detail, TAGS, "layout/activity_ele_pro_record_detail_0", R.layout.activity_ele_pro_records, "layout/activity_ele_pro_records_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_reschedule, TAGS, "layout/activity_ele_pro_reschedule_0", R.layout.activity_ele_pro_safety_check, "layout/activity_ele_pro_safety_check_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_ele_pro_slots, TAGS, "layout/activity_ele_pro_slots_0", R.layout.activity_ele_pro_video, "layout/activity_ele_pro_video_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_fit_record, TAGS, "layout/activity_fit_record_0", R.layout.activity_fitting_records, "layout/activity_fitting_records_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_go_user, TAGS, "layout/activity_go_user_0", R.layout.activity_hardwareguide, "layout/activity_hardwareguide_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_hearing_test, TAGS, "layout/activity_hearing_test_0", R.layout.activity_high_setting, "layout/activity_high_setting_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_link_benefit, TAGS, "layout/activity_link_benefit_0", R.layout.activity_listener_fit, "layout/activity_listener_fit_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_listener_input, TAGS, "layout/activity_listener_input_0", R.layout.activity_listener_user, "layout/activity_listener_user_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_login_beyond, TAGS, "layout/activity_login_beyond_0", R.layout.activity_maintenance_care, "layout/activity_maintenance_care_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_medicate_rem, TAGS, "layout/activity_medicate_rem_0", R.layout.activity_medicine_all, "layout/activity_medicine_all_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_member, TAGS, "layout/activity_member_0", R.layout.activity_mode, "layout/activity_mode_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_my_device, TAGS, "layout/activity_my_device_0", R.layout.activity_nofirst_connect, "layout/activity_nofirst_connect_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_pay_center, TAGS, "layout/activity_pay_center_0", R.layout.activity_pay_go, "layout/activity_pay_go_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_purchase_source, TAGS, "layout/activity_purchase_source_0", R.layout.activity_qcode_auracast, "layout/activity_qcode_auracast_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_qr_result, TAGS, "layout/activity_qr_result_0", R.layout.activity_qr_scan, "layout/activity_qr_scan_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_question_survery, TAGS, "layout/activity_question_survery_0", R.layout.activity_receiver_replacement, "layout/activity_receiver_replacement_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_remote_sound, TAGS, "layout/activity_remote_sound_0", R.layout.activity_router, "layout/activity_router_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_rssi, TAGS, "layout/activity_rssi_0", R.layout.activity_select_device, "layout/activity_select_device_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_self_fit, TAGS, "layout/activity_self_fit_0", R.layout.activity_shop, "layout/activity_shop_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_task, TAGS, "layout/activity_task_0", R.layout.activity_task_level, "layout/activity_task_level_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_test_listener, TAGS, "layout/activity_test_listener_0", R.layout.activity_test_rssi, "layout/activity_test_rssi_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_tools, TAGS, "layout/activity_tools_0", R.layout.activity_touch_volume, "layout/activity_touch_volume_0");
        // A name ending in a digit still just gains "_0": activity_translate2 becomes
        // "layout/activity_translate2_0", a key separate from "layout/activity_translate_0".
        LayoutTagUtil.putLayoutTags(R.layout.activity_translate, TAGS, "layout/activity_translate_0", R.layout.activity_translate2, "layout/activity_translate2_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_update_listener, TAGS, "layout/activity_update_listener_0", R.layout.activity_user_agree, "layout/activity_user_agree_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_user_benefit, TAGS, "layout/activity_user_benefit_0", R.layout.activity_user_benefit2, "layout/activity_user_benefit2_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_user_feekback, TAGS, "layout/activity_user_feekback_0", R.layout.activity_user_manual_beyond, "layout/activity_user_manual_beyond_0");
        LayoutTagUtil.putLayoutTags(R.layout.activity_video_fit, TAGS, "layout/activity_video_fit_0", R.layout.activity_video_use, "layout/activity_video_use_0");
        // The two layouts in one call need not be related; adapter_custom_mode and
        // beyond_about_activity share a call because they are neighbours in the sorted list, and
        // any two layouts can be paired.
        LayoutTagUtil.putLayoutTags(R.layout.adapter_custom_mode, TAGS, "layout/adapter_custom_mode_0", R.layout.beyond_about_activity, "layout/beyond_about_activity_0");
        LayoutTagUtil.putLayoutTags(R.layout.beyond_dialog_change_name, TAGS, "layout/beyond_dialog_change_name_0", R.layout.beyond_mian_activity, "layout/beyond_mian_activity_0");
        LayoutTagUtil.putLayoutTags(R.layout.cic_mode_dialog, TAGS, "layout/cic_mode_dialog_0", R.layout.devie_dialog, "layout/devie_dialog_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_add_label, TAGS, "layout/dialog_add_label_0", R.layout.dialog_add_mode, "layout/dialog_add_mode_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_agree_privacy, TAGS, "layout/dialog_agree_privacy_0", R.layout.dialog_ai, "layout/dialog_ai_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_analysis, TAGS, "layout/dialog_analysis_0", R.layout.dialog_analysis2, "layout/dialog_analysis2_0");
        // In character-code order dialog_analysis2 comes before dialog_analysis_12, since '2' is
        // below '_'.
        LayoutTagUtil.putLayoutTags(R.layout.dialog_analysis_12, TAGS, "layout/dialog_analysis_12_0", R.layout.dialog_arucast_tips, "layout/dialog_arucast_tips_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_audiologist_sucess, TAGS, "layout/dialog_audiologist_sucess_0", R.layout.dialog_auracast, "layout/dialog_auracast_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_auracast_float, TAGS, "layout/dialog_auracast_float_0", R.layout.dialog_auracast_timeout, "layout/dialog_auracast_timeout_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_aurcastpass, TAGS, "layout/dialog_aurcastpass_0", R.layout.dialog_benefit, "layout/dialog_benefit_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_benefit_tips, TAGS, "layout/dialog_benefit_tips_0", R.layout.dialog_beyond_permission, "layout/dialog_beyond_permission_0");
        // The resource name already ends in an underscore, so appending "_0" gives the double
        // underscore in "layout/dialog_ble_toggle__0".
        LayoutTagUtil.putLayoutTags(R.layout.dialog_bind_benefit, TAGS, "layout/dialog_bind_benefit_0", R.layout.dialog_ble_toggle_, "layout/dialog_ble_toggle__0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_bluetooth_loss, TAGS, "layout/dialog_bluetooth_loss_0", R.layout.dialog_call, "layout/dialog_call_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_call_us, TAGS, "layout/dialog_call_us_0", R.layout.dialog_cancel_pay, "layout/dialog_cancel_pay_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_cancel_subscription, TAGS, "layout/dialog_cancel_subscription_0", R.layout.dialog_cic_audio, "layout/dialog_cic_audio_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_cic_local_play, TAGS, "layout/dialog_cic_local_play_0", R.layout.dialog_contact_us, "layout/dialog_contact_us_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_delete_custom_mode, TAGS, "layout/dialog_delete_custom_mode_0", R.layout.dialog_delete_mode, "layout/dialog_delete_mode_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_display_setting, TAGS, "layout/dialog_display_setting_0", R.layout.dialog_ear_dome, "layout/dialog_ear_dome_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_elepro, TAGS, "layout/dialog_elepro_0", R.layout.dialog_elepro_consent, "layout/dialog_elepro_consent_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_elepro_device_unsupported, TAGS, "layout/dialog_elepro_device_unsupported_0", R.layout.dialog_elepro_new_plan, "layout/dialog_elepro_new_plan_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_elepro_plus, TAGS, "layout/dialog_elepro_plus_0", R.layout.dialog_email_us, "layout/dialog_email_us_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_fetch, TAGS, "layout/dialog_fetch_0", R.layout.dialog_fit_xy, "layout/dialog_fit_xy_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_hearing_result, TAGS, "layout/dialog_hearing_result_0", R.layout.dialog_hearing_test_analysis, "layout/dialog_hearing_test_analysis_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_line_error, TAGS, "layout/dialog_line_error_0", R.layout.dialog_login_tips, "layout/dialog_login_tips_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_maintenance_enable, TAGS, "layout/dialog_maintenance_enable_0", R.layout.dialog_ota_force, "layout/dialog_ota_force_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_ota_progress, TAGS, "layout/dialog_ota_progress_0", R.layout.dialog_ota_tips, "layout/dialog_ota_tips_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_pay, TAGS, "layout/dialog_pay_0", R.layout.dialog_permission_denied, "layout/dialog_permission_denied_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_product_not_match, TAGS, "layout/dialog_product_not_match_0", R.layout.dialog_remote_call, "layout/dialog_remote_call_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_select_language, TAGS, "layout/dialog_select_language_0", R.layout.dialog_select_listener, "layout/dialog_select_listener_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_task_video, TAGS, "layout/dialog_task_video_0", R.layout.dialog_tls_error, "layout/dialog_tls_error_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_translate, TAGS, "layout/dialog_translate_0", R.layout.dialog_unlock_plus, "layout/dialog_unlock_plus_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_unsubscribed_apple, TAGS, "layout/dialog_unsubscribed_apple_0", R.layout.dialog_uplaod_fail, "layout/dialog_uplaod_fail_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialog_version, TAGS, "layout/dialog_version_0", R.layout.dialog_wear_suggest, "layout/dialog_wear_suggest_0");
        // dialoganalysis6 has no underscore after dialog, so it sorts after every dialog_ name,
        // '_' being below 'a'.
        LayoutTagUtil.putLayoutTags(R.layout.dialog_write_music, TAGS, "layout/dialog_write_music_0", R.layout.dialoganalysis6, "layout/dialoganalysis6_0");
        LayoutTagUtil.putLayoutTags(R.layout.dialot_rename, TAGS, "layout/dialot_rename_0", R.layout.empty_audio_play, "layout/empty_audio_play_0");
        LayoutTagUtil.putLayoutTags(R.layout.empty_benefit, TAGS, "layout/empty_benefit_0", R.layout.empty_cic_empty, "layout/empty_cic_empty_0");
        LayoutTagUtil.putLayoutTags(R.layout.frag_bluetooth_setting, TAGS, "layout/frag_bluetooth_setting_0", R.layout.fragment_adjust, "layout/fragment_adjust_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_adjust_mode, TAGS, "layout/fragment_adjust_mode_0", R.layout.fragment_beyond_dark, "layout/fragment_beyond_dark_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_beyond_mode, TAGS, "layout/fragment_beyond_mode_0", R.layout.fragment_cic_tinnitus, "layout/fragment_cic_tinnitus_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_current_pay, TAGS, "layout/fragment_current_pay_0", R.layout.fragment_delight_pair, "layout/fragment_delight_pair_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_display, TAGS, "layout/fragment_display_0", R.layout.fragment_ele_listener_check, "layout/fragment_ele_listener_check_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_ele_noise_check, TAGS, "layout/fragment_ele_noise_check_0", R.layout.fragment_ele_question, "layout/fragment_ele_question_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_hear_lr, TAGS, "layout/fragment_hear_lr_0", R.layout.fragment_hear_net_error, "layout/fragment_hear_net_error_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_hear_preparation, TAGS, "layout/fragment_hear_preparation_0", R.layout.fragment_hear_pro_pre, "layout/fragment_hear_pro_pre_0");
        // fragment_hearing_db ends this run of paired calls; the home layouts that follow need
        // extra keys and go in one by one.
        LayoutTagUtil.putLayoutTags(R.layout.fragment_hear_result, TAGS, "layout/fragment_hear_result_0", R.layout.fragment_hearing_db, "layout/fragment_hearing_db_0");
        // The int id is boxed once into this Integer and the same object is stored under both keys
        // below, so either tag yields the same layout id.
        Integer homeLayout = R.layout.fragment_home;
        TAGS.put("layout/fragment_home_0", homeLayout);
        // Android picks the copy of a layout kept in the layout-sw600dp folder on screens whose
        // smallest width is at least 600dp, and both copies share one R.layout id, so the
        // "layout-sw600dp/" tag maps to the same id as the plain one.
        TAGS.put("layout-sw600dp/fragment_home_0", homeLayout);
        Integer homeTaskLayout = R.layout.fragment_home_task;
        // Here the sw600dp key is put before the plain one, the reverse of the home entries;
        // insertion order makes no difference to a HashMap lookup.
        TAGS.put("layout-sw600dp/fragment_home_task_0", homeTaskLayout);
        TAGS.put("layout/fragment_home_task_0", homeTaskLayout);
        // fragment_link_account goes in alone, so the pairs that follow start again at
        // fragment_link_confirm. HashMap.put replaces the value of a key already present, so a tag
        // that appeared twice in this block would keep only the later id.
        TAGS.put("layout/fragment_link_account_0", R.layout.fragment_link_account);
        LayoutTagUtil.putLayoutTags(R.layout.fragment_link_confirm, TAGS, "layout/fragment_link_confirm_0", R.layout.fragment_link_fail, "layout/fragment_link_fail_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_link_success, TAGS, "layout/fragment_link_success_0", R.layout.fragment_mode_item, "layout/fragment_mode_item_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_noise_control, TAGS, "layout/fragment_noise_control_0", R.layout.fragment_notification_setting, "layout/fragment_notification_setting_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_pay_history, TAGS, "layout/fragment_pay_history_0", R.layout.fragment_pro_setting, "layout/fragment_pro_setting_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_question_list, TAGS, "layout/fragment_question_list_0", R.layout.fragment_setting, "layout/fragment_setting_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_sound, TAGS, "layout/fragment_sound_0", R.layout.fragment_sound2, "layout/fragment_sound2_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_sound_item, TAGS, "layout/fragment_sound_item_0", R.layout.fragment_step1_name_gender, "layout/fragment_step1_name_gender_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_step2_dob, TAGS, "layout/fragment_step2_dob_0", R.layout.fragment_step3_hearing_aids, "layout/fragment_step3_hearing_aids_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_step3a_duration, TAGS, "layout/fragment_step3a_duration_0", R.layout.fragment_step4_purchase, "layout/fragment_step4_purchase_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_step5_source, TAGS, "layout/fragment_step5_source_0", R.layout.fragment_support, "layout/fragment_support_0");
        LayoutTagUtil.putLayoutTags(R.layout.fragment_tinnitus, TAGS, "layout/fragment_tinnitus_0", R.layout.fragment_use_without_bluetooth, "layout/fragment_use_without_bluetooth_0");
        LayoutTagUtil.putLayoutTags(R.layout.gender_age_fragment, TAGS, "layout/gender_age_fragment_0", R.layout.item_active_benefit, "layout/item_active_benefit_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_active_benefit2, TAGS, "layout/item_active_benefit2_0", R.layout.item_aruacast, "layout/item_aruacast_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_ele_noise_tip, TAGS, "layout/item_ele_noise_tip_0", R.layout.item_ele_question_option, "layout/item_ele_question_option_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_elepro_audiologist, TAGS, "layout/item_elepro_audiologist_0", R.layout.item_elepro_date, "layout/item_elepro_date_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_elepro_slot, TAGS, "layout/item_elepro_slot_0", R.layout.item_empty, "layout/item_empty_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_empty_benefit, TAGS, "layout/item_empty_benefit_0", R.layout.item_gender_age, "layout/item_gender_age_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_hearing_test, TAGS, "layout/item_hearing_test_0", R.layout.item_inactive_benefit, "layout/item_inactive_benefit_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_medicine, TAGS, "layout/item_medicine_0", R.layout.item_medicine_cotent, "layout/item_medicine_cotent_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_nofirst_connect, TAGS, "layout/item_nofirst_connect_0", R.layout.item_question, "layout/item_question_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_remote_record_ang, TAGS, "layout/item_remote_record_ang_0", R.layout.item_save_auracast, "layout/item_save_auracast_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_tinnitus, TAGS, "layout/item_tinnitus_0", R.layout.item_tone, "layout/item_tone_0");
        LayoutTagUtil.putLayoutTags(R.layout.item_translate, TAGS, "layout/item_translate_0", R.layout.item_translate1, "layout/item_translate1_0");
        LayoutTagUtil.putLayoutTags(R.layout.layout_go_plus, TAGS, "layout/layout_go_plus_0", R.layout.layout_hight_setting, "layout/layout_hight_setting_0");
        // The folder part and the name part both read layout here, as in
        // "layout/layout_main_side_0"; only the text before the slash is the folder.
        LayoutTagUtil.putLayoutTags(R.layout.layout_main_side, TAGS, "layout/layout_main_side_0", R.layout.layout_text_size, "layout/layout_text_size_0");
        LayoutTagUtil.putLayoutTags(R.layout.ota_test, TAGS, "layout/ota_test_0", R.layout.service_activity, "layout/service_activity_0");
        // Digits in a name pass through unchanged: test_2700_activity becomes
        // "layout/test_2700_activity_0".
        LayoutTagUtil.putLayoutTags(R.layout.start_hearing_fragment, TAGS, "layout/start_hearing_fragment_0", R.layout.test_2700_activity, "layout/test_2700_activity_0");
        LayoutTagUtil.putLayoutTags(R.layout.test_activity, TAGS, "layout/test_activity_0", R.layout.test_soundmix, "layout/test_soundmix_0");
        LayoutTagUtil.putLayoutTags(R.layout.view_activity, TAGS, "layout/view_activity_0", R.layout.view_hearing_progress, "layout/view_hearing_progress_0");
        // The last layout goes in on its own with put, bringing the number of tag strings in this
        // block to 236, the capacity given to TAGS.
        TAGS.put("layout/view_switch_0", R.layout.view_switch);
    }
}
