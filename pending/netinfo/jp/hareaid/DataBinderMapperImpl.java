package netinfo.jp.hareaid;

import android.util.SparseIntArray;
import com.solrodor.angting.R;
import unnamed.x22;

/**
 * Assigns each Android layout resource in R.layout a small positive index, one per layout,
 * numbered 1 to 234 with no gaps or repeats. The index constants are private, so their values only
 * have meaning inside this class. The public layoutIds table is how other code turns a resource id
 * into one of these indices.
 */
public class DataBinderMapperImpl extends x22 {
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

}
