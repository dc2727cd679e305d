/*
 * Static helpers for the app's screens and device commands: region-code lookups for dial prefixes
 * and flag images, dotted-version comparison, mapping a MAC address to a DeviceType using ranges
 * stored as JSON, and building the USER_DATA command payload sent to the hearing aid. The runBy
 * methods take parameterless actions and invoke at most one of them, chosen by product id,
 * connected device type or UI language. In each, set bits of an int mask first replace chosen
 * actions with stock defaults. UI helpers install insets listeners, test immersive mode, set
 * margins, play slide animations, open URLs and show a localized toast. The class keeps no state
 * of its own; it reads and mutates app-wide objects such as AppContext device state, BleConnector
 * and AppPrefs, and the methods near the end are thin aliases onto the ones above.
 */
package netinfo.jp.hareaid;

import android.widget.Toast;
import kotlin.collections.ArraysKt;
import unnamed.ToastUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.BaseCommandKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import netinfo.jp.hareaid.bean.MacAddressBean;
import netinfo.jp.hareaid.bean.MacAddress_v2;
import netinfo.jp.hareaid.room.bean.BeyondMode;

import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ModeCommandAction;
import unnamed.RetrofitBuilder;
import unnamed.MacAddressV2Holder;
import unnamed.DeviceCodecHelper;
import unnamed.TranslateActivityInitializer;
import unnamed.HearingDeviceUtils;
import androidx.navigation.NavController;
import unnamed.ActivityHelper;
import unnamed.BleConnector;
import unnamed.BeyondModeUtils;
import unnamed.ErrorReporter;
import unnamed.ActivityNavigator;
import unnamed.AppContext;
import unnamed.AppPrefs;
import unnamed.SwitchFunction;
import unnamed.CursorUtil;
import unnamed.BeyondParamHelper;
import kotlin.jvm.functions.Function0;
import unnamed.WindowInsetsUtils;
import kotlin.text.Charsets;
import kotlin.Pair;
import unnamed.ObjectUtils;

/**
 * Declared abstract with only static members, so it is never instantiated and holds no fields;
 * every piece of state it touches lives in app-wide objects.
 */
public abstract class HareAidUtils {
    /**
     * Maps a two-letter region code to its dial prefix without a plus sign. The switch on hashCode
     * narrows to one case and equals confirms it, since different strings can share a hash. CA, US
     * and every unmatched code reach the final "1"; the match is case-sensitive, so "jp" also
     * gives "1". The context is not read, and a null str throws on hashCode.
     */
    public static final String getPhoneCountryCode(Context context, String str) {
        switch (str.hashCode()) {
            case 2100:
                if (str.equals("AU")) {
                    return "61";
                }
                break;
            case 2142:
                str.equals("CA");
                break;
            case 2267:
                if (str.equals("GB")) {
                    return "44";
                }
                break;
            case 2307:
                if (str.equals("HK")) {
                    return "852";
                }
                break;
            case 2374:
                if (str.equals("JP")) {
                    return "81";
                }
                break;
            case 2475:
                if (str.equals("MX")) {
                    return "52";
                }
                break;
            case 2644:
                if (str.equals("SG")) {
                    return "65";
                }
                break;
            case 2718:
                str.equals("US");
                break;
            case 2862:
                if (str.equals("ZH")) {
                    return "86";
                }
                break;
        }
        return "1";
    }

    /**
     * Same hash-then-equals lookup as getPhoneCountryCode, returning a mipmap resource id; US and
     * any unmatched code share the generic flag resource.
     */
    public static final int getCountryFlagRes(Context context, String str) {
        return switch (str.hashCode()) {
            case 2100 -> str.equals("AU") ? R.mipmap.australia : R.mipmap.flag;
            case 2142 -> str.equals("CA") ? R.mipmap.canada : R.mipmap.flag;
            case 2267 -> str.equals("GB") ? R.mipmap.united_kingdom : R.mipmap.flag;
            case 2307 -> str.equals("HK") ? R.mipmap.hong_kong : R.mipmap.flag;
            case 2374 -> str.equals("JP") ? R.mipmap.japan : R.mipmap.flag;
            case 2475 -> str.equals("MX") ? R.mipmap.mexico : R.mipmap.flag;
            case 2644 -> str.equals("SG") ? R.mipmap.singapore : R.mipmap.flag;
            case 2718 -> str.equals("US") ? R.mipmap.flag : R.mipmap.flag;
            case 2862 -> str.equals("ZH") ? R.mipmap.china : R.mipmap.flag;
            default -> R.mipmap.flag;
        };
    }

    /**
     * Compares dotted versions part by part as integers, treating a missing part as 0, and returns
     * true only when version is strictly greater. E.g. "1.10" vs "1.9": 1 equals 1, then 10 > 9
     * gives true; "1.2" vs "1.2.0" gives false because they are equal. A part that is not a
     * base-10 integer, such as "3b", also counts as 0.
     */
    public static final boolean isVersionGreater(String version, String versionSelect) {
        List parts = StringsKt.split(version, new String[]{"."}, false, 0);
        List otherParts = StringsKt.split(versionSelect, new String[]{"."}, false, 0);
        try {
            int max = Math.max(parts.size(), otherParts.size());
            for (int i = 0; i < max; i++) {
                String part = (String) CollectionsKt.getOrNull(parts, i);
                Integer parsed;
                int current = (part == null || (parsed = StringsKt.toIntOrNull(part, 10)) == null) ? 0 : parsed.intValue();
                String otherPart = (String) CollectionsKt.getOrNull(otherParts, i);
                Integer otherParsed;
                int other = (otherPart == null || (otherParsed = StringsKt.toIntOrNull(otherPart, 10)) == null) ? 0 : otherParsed.intValue();
                if (current < other) {
                    return false;
                }
                if (current > other) {
                    return true;
                }
            }
            // All parts are equal, which is not greater.
            return false;
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Wraps the mode and value in a ModeCommandAction and runs it through runOrDefault. The mask
     * 13 (1 + 4 + 8) has bit 2 clear, so this action runs rather than the stock default.
     */
    public static final void sendModeCommand(BeyondMode mode, int i) {
        runOrDefault(null, new ModeCommandAction(mode, i, 0), null, null, 13);
    }

    /**
     * Runs one action chosen by BaseCommandKt.getProductionId(), checked in the order 7, 5, 9, 11,
     * 16, 10, 17, 23. Ids 9, 17 and 23 share the third action, and any other id falls to the
     * first, the same as id 5. Bit 4 of i swaps the third action for the stock RetrofitBuilder(20)
     * before dispatch, so a caller setting that bit may pass null there.
     */
    public static void runByProductionId(Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, Function0 noArgFunction5, Function0 extraAction, Function0 noArgFunction6, Function0 noArgFunction7, int i) {
        if ((i & 4) != 0) {
            noArgFunction3 = new RetrofitBuilder(20);
        }
        if (BaseCommandKt.getProductionId() == 7) {
            noArgFunction2.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 5) {
            noArgFunction.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 9) {
            noArgFunction3.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 11) {
            noArgFunction4.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 16) {
            noArgFunction5.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 10) {
            noArgFunction6.invoke();
            return;
        }
        if (BaseCommandKt.getProductionId() == 17) {
            noArgFunction3.invoke();
        } else if (BaseCommandKt.getProductionId() == 23) {
            noArgFunction3.invoke();
        } else {
            noArgFunction.invoke();
        }
    }

    /**
     * Routes by the ordinal of the app's current DeviceType, not by constant names, so reordering
     * that enum changes the routing. Each set bit in i (2, 8, 16, 32, 64, 2048) first replaces the
     * matching action with a stock RetrofitBuilder default. Ordinals 5, 8 and 13 share the sixth
     * action. Ordinals 1, 3, 4, 6, 9, 10 and 14 run nothing, and any other ordinal reaches
     * DeviceCodecHelper.onUnhandledType.
     */
    public static void runByDeviceType(Function0 primaryAction, Function0 noArgFunction, Function0 dialogUpdateAction, Function0 fallbackAction, Function0 noArgFunction2, Function0 noArgFunction3, int i) {
        Function0 fallback = fallbackAction;
        Function0 dialogUpdate = dialogUpdateAction;
        Function0 primary = primaryAction;
        DeviceType deviceType = AppContext.getApp().deviceType;
        if ((i & 2) != 0) {
            primary = new RetrofitBuilder(23);
        }
        if ((i & 8) != 0) {
            noArgFunction = new RetrofitBuilder(25);
        }
        if ((i & 16) != 0) {
            dialogUpdate = new RetrofitBuilder(26);
        }
        if ((i & 32) != 0) {
            fallback = new RetrofitBuilder(27);
        }
        if ((i & 64) != 0) {
            noArgFunction2 = new RetrofitBuilder(28);
        }
        if ((i & 2048) != 0) {
            noArgFunction3 = new RetrofitBuilder(24);
        }
        // Dispatch on the ordinal of the connected device type
        switch (deviceType.ordinal()) {
            case 0:
                primary.invoke();
                return;
            case 1:
            case 3:
            case 4:
            case 6:
            case 9:
            case 10:
            case 14:
                break;
            case 2:
                noArgFunction.invoke();
                // This case breaks where its neighbours return; either way the method ends.
                break;
            case 5:
                noArgFunction3.invoke();
                return;
            case 7:
                dialogUpdate.invoke();
                return;
            case 8:
                noArgFunction3.invoke();
                return;
            case 11:
                fallback.invoke();
                return;
            case 12:
                noArgFunction2.invoke();
                return;
            case 13:
                noArgFunction3.invoke();
                return;
            default:
                DeviceCodecHelper.onUnhandledType();
                return;
        }
    }

    /**
     * Hashes in two stages. The input's UTF-8 bytes are Base64-encoded with flag 2 (NO_WRAP, no
     * line breaks), and MD5 is then taken over the UTF-8 bytes of that Base64 text, not over the
     * raw input. SwitchFunction(1) renders each digest byte, and the pieces are joined with no
     * separator and no truncation (limit -1). The result is upper-cased in the default locale.
     */
    public static final String md5Upper(String str) {
        try {
            Charset CHARSET = Charsets.UTF_8;
            byte[] bytes = str.getBytes(CHARSET);
            String encoded = Base64.encodeToString(bytes, 2);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset CHARSET2 = Charsets.UTF_8;
            byte[] digest = messageDigest.digest(encoded.getBytes(CHARSET2));
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new SwitchFunction(1)).toUpperCase(Locale.getDefault());
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares the checked NoSuchAlgorithmException, so any
            // failure is rethrown unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Normalizes the MAC by dropping colons and upper-casing, e.g. "aa:bb:cc" becomes "AABBCC". It
     * then matches the MAC against ranges stored as JSON under MAC_ADDRESS_V2, trying the
     * corrected list first, then the original list, then HearingDeviceUtils.deviceTypeOf. When no
     * stored value can be parsed, it goes straight to deviceTypeOf.
     */
    public static final DeviceType resolveDeviceType(String str) {
        DeviceType result;
        String mac = StringsKt.replace(str, ":", "", false).toUpperCase(Locale.ROOT);
        try {
            String json = CursorUtil.getString(AppContext.getApp(), "MAC_ADDRESS_V2", "");
            MacAddressV2Holder typeHolder = new MacAddressV2Holder();
            Object parsed = null;
            // A JSON error is swallowed here, so a bad stored value just leaves parsed null.
            try {
                parsed = ActivityNavigator.getGson().fromJson(json, typeHolder.getType());
            } catch (Exception unused) {
            }
            // Gson returns null for the empty default string, so a missing entry also lands on the
            // else branch below.
            MacAddress_v2 addresses = (MacAddress_v2) parsed;
            if (addresses != null) {
                result = matchDeviceType(mac, addresses.getCorrected());
                if (result == DeviceType.UNKNOWN) {
                    result = matchDeviceType(mac, addresses.getOriginal());
                }
                if (result == DeviceType.UNKNOWN) {
                    result = HearingDeviceUtils.deviceTypeOf(mac);
                }
            } else {
                result = HearingDeviceUtils.deviceTypeOf(mac);
            }
        } catch (Exception unused2) {
            // Any other exception, e.g. from reading the preference or from matching, falls back
            // to two hard-coded address ranges. A MAC inside either range maps to BEYOND, and
            // every other MAC to UNKNOWN.
            return HearingDeviceUtils.isMacInRange(mac, "D09FD9612B47", "D09FD9612C0E") || HearingDeviceUtils.isMacInRange(mac, "F420552172A0", "F42055217817") ? DeviceType.BEYOND : DeviceType.UNKNOWN;
        }
        return result;
    }

    /**
     * Scans the list in order and stops at the first entry whose start–end range holds the MAC,
     * then maps that entry's product id to a DeviceType. If that first hit has an unlisted id,
     * e.g. 4 or 6, the result is UNKNOWN even when a later entry would match with a known id. An
     * empty list gives UNKNOWN.
     */
    public static final DeviceType matchDeviceType(String str, List<MacAddressBean> list) {
        for (MacAddressBean macAddressBean : list) {
            if (HearingDeviceUtils.isMacInRange(str, macAddressBean.getStartMacAddress(), macAddressBean.getEndMacAddress())) {
                return macAddressBean.getProductId() == 3 ? DeviceType.ALPHA_PRO : macAddressBean.getProductId() == 5 ? DeviceType.BEYOND : macAddressBean.getProductId() == 23 ? DeviceType.ANGTING_DELIGHT : macAddressBean.getProductId() == 7 ? DeviceType.BEYOND_PRO : macAddressBean.getProductId() == 8 ? DeviceType.BEYOND_GO : macAddressBean.getProductId() == 9 ? DeviceType.CIC : macAddressBean.getProductId() == 10 ? DeviceType.ANGTING_PRO_3 : macAddressBean.getProductId() == 11 ? DeviceType.ANGTING_PRO_2 : macAddressBean.getProductId() == 12 ? DeviceType.BEYOND_ULTRA : macAddressBean.getProductId() == 14 ? DeviceType.AMP2 : macAddressBean.getProductId() == 15 ? DeviceType.BEYOND_2 : macAddressBean.getProductId() == 16 ? DeviceType.BEYOND_PRO_2 : macAddressBean.getProductId() == 17 ? DeviceType.SPARK_E1 : DeviceType.UNKNOWN;
            }
        }
        return DeviceType.UNKNOWN;
    }

    /** Whether the app runs without its server (AppPrefs.offlineMode): no banner, pairing report or server refresh. */
    public static boolean isSimpleMode() {
        return AppPrefs.offlineMode;
    }

    /** Whether a hearing aid is connected now. */
    public static final boolean isConnected() {
        return BleConnector.getInstance().isConnected();
    }

    /**
     * Returns the demoMode flag of the connector from ActivityHelper, not a per-feature setting.
     */
    public static final boolean isFeatureEnabled() {
        return ActivityHelper.getConnector().demoMode;
    }

    /**
     * True only when the resource locale's language is exactly "zh" (ignoreCase is false). Region
     * is not checked, so zh-TW and zh-CN both count.
     */
    public static final boolean isChineseLocale(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        return StringsKt.equals(language, "zh", false);
    }

    /**
     * Routes by prefix of the resource locale's language, in order: ja runs the third action, en
     * the first, zh the second. For it nothing runs. Any other language runs
     * translateActivityInitializer, or the stock RetrofitBuilder(21) when bit 32 of i is set. E.g.
     * en-GB reports "en" and picks the first action.
     */
    public static void runByLanguage(Context context, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, TranslateActivityInitializer translateActivityInitializer, int i) {
        Function0 fallback = translateActivityInitializer;
        if ((i & 32) != 0) {
            fallback = new RetrofitBuilder(21);
        }
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (StringsKt.startsWith(language, "ja", false)) {
            noArgFunction3.invoke();
            return;
        }
        if (StringsKt.startsWith(language, "en", false)) {
            noArgFunction.invoke();
            return;
        }
        if (StringsKt.startsWith(language, "zh", false)) {
            noArgFunction2.invoke();
        } else if (StringsKt.startsWith(language, "it", false)) {
        } else {
            fallback.invoke();
        }
    }

    /**
     * Navigates to id i with no arguments. Any exception is dropped, such as the
     * IllegalArgumentException NavController throws for an id it cannot reach from the current
     * destination, so an unreachable id is a silent no-op.
     */
    public static void sendQuietly(NavController navController, int i) {
        try {
            navController.navigate(i, null);
        } catch (Exception unused) {
        }
    }

    /**
     * True when the system bars are in an immersive, swipe-to-reveal state. Below API 30 only the
     * IMMERSIVE_STICKY bit of the deprecated decor-view flags decides. The flags are read up front
     * because the API 30 branch also needs them when there is no insets controller.
     */
    public static final boolean isFullscreen(AppCompatActivity appCompatActivity) {
        View decorView = appCompatActivity.getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = appCompatActivity.getWindow().getInsetsController();
            // On API 30+ with an insets controller, only the transient-bars-by-swipe behaviour
            // counts as fullscreen. Without a controller it falls back to the visibility flag.
            if (insetsController != null ? insetsController.getSystemBarsBehavior() != WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE : (systemUiVisibility & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == 0) {
                return false;
            }
        } else if ((systemUiVisibility & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == 0) {
            return false;
        }
        return true;
    }

    public static final void openUrl(Context context, String str) {
        String url = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (url == null) {
            url = "";
        }
        if (url.length() == 0) {
            return;
        }
        if (!StringsKt.startsWith(url, "http", true)) {
            url = "https://".concat(url);
        }
        // A failure to start the activity, including having no app for the VIEW action, is
        // swallowed, so the caller gets no signal that nothing opened.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK is what startActivity needs when called from
                // a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            "openExternalBrowser: no browser found for url = ".concat(url);
        } catch (Exception unused2) {
        }
    }

    /**
     * Runs only the second action. Bit 2 of i replaces it with the stock RetrofitBuilder(22), so
     * with that bit set the passed action is ignored.
     */
    public static void runOrDefault(Function0 noArgFunction, Function0 noArgFunction2, Function0 fallbackAction, Function0 noArgFunction3, int i) {
        ((i & 2) != 0 ? new RetrofitBuilder(22) : noArgFunction2).invoke();
    }

    /** The two-action form the Kotlin screens call: the last two actions take their defaults. */
    public static void runOrDefault(Function0 noArgFunction, Function0 noArgFunction2) {
        // 12 is 4 + 8, which leaves bit 2 clear, so noArgFunction2 is the action that runs.
        runOrDefault(noArgFunction, noArgFunction2, null, null, 12);
    }

    /**
     * Installs ErrorReporter(17) as the view's insets listener. ViewCompat keeps one such listener
     * per view, so this replaces any earlier one, including the variant that applyAltInsets sets.
     */
    public static final void applyDefaultInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new ErrorReporter(17));
    }

    /**
     * Sets the left and right margins in pixels and always zeroes top and bottom, so existing
     * vertical margins are lost. Bit 1 of mask zeroes the left value and bit 4 the right, e.g.
     * mask 5 clears both. A view whose params are missing or are not MarginLayoutParams is left
     * untouched.
     */
    public static void setHorizontalMargins(int i, int i2, int mask, View view) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 4) != 0) {
            i2 = 0;
        }
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(i, 0, i2, 0);
            // Editing the params object in place does not trigger a layout pass, so this call
            // makes the new margins take effect.
            view.requestLayout();
        }
    }

    /**
     * Edits the shared USER_DATA command in place, sends its payload, and queries USER_DATA when z
     * is true. Payload layout: bytes 0–3 come from the four numbers, 4–8 from up to five extra
     * bytes, any index from keyValueArr, and 9–14 from the tone's left and right triples. Bits 1,
     * 2, 4, 8, 16 and 256 of i null the matching argument, and bit 128 forces z true. keyValueArr
     * has no mask bit and is iterated, so it must not be null.
     */
    public static void writeUserDataPayload(Integer number, Integer number2, Integer number3, Integer number4, byte[] bArr, Pair[] keyValueArr, boolean z, String str, int i) {
        String tone = null;
        if ((i & 1) != 0) {
            number = null;
        }
        if ((i & 2) != 0) {
            number2 = null;
        }
        if ((i & 4) != 0) {
            number3 = null;
        }
        if ((i & 8) != 0) {
            number4 = null;
        }
        if ((i & 16) != 0) {
            bArr = null;
        }
        if ((i & 128) != 0) {
            z = true;
        }
        if ((i & 256) != 0) {
            str = null;
        }
        // The command object taken from the flow is mutated directly, so every holder of that
        // value sees these edits. When the flow holds no command, nothing is changed or sent.
        BaseCommand command = AppContext.getDeviceState().userDataCommand.flow.getValue();
        if (command != null) {
            // Zero-pads to nine bytes so that indexes 0–8 below are in range; a longer payload
            // keeps its tail.
            if (command.getPayload().length < 9) {
                command.setPayload(Arrays.copyOf(command.getPayload(), 9));
            }
            if (number != null) {
                // Only the low eight bits are kept, e.g. 300 becomes 44 and -1 becomes 0xFF.
                command.getPayload()[0] = (byte) number.intValue();
            }
            if (number2 != null) {
                command.getPayload()[1] = (byte) number2.intValue();
            }
            if (number3 != null) {
                command.getPayload()[2] = (byte) number3.intValue();
            }
            if (number4 != null) {
                command.getPayload()[3] = (byte) number4.intValue();
            }
            byte[] extra = bArr;
            // Extra bytes past five are cut so they never reach byte 9, where the tone starts;
            // e.g. seven bytes keep the first five, written to bytes 4–8.
            if (extra != null && extra.length > 5) {
                extra = Arrays.copyOf(extra, 5);
            }
            // Extra bytes go right after the four leading values
            if (extra != null) {
                int length = extra.length + 4;
                if (command.getPayload().length < length) {
                    command.setPayload(Arrays.copyOf(command.getPayload(), length));
                }
                for (int j = 0; j < extra.length; j++) {
                    command.getPayload()[j + 4] = extra[j];
                }
            }
            // Pairs are applied after the fixed fields, so they can overwrite bytes 0–8, while a
            // pair aimed at bytes 9–14 is overwritten by the tone below. A negative index is
            // skipped, and a larger one grows the payload, e.g. (20, 1) makes it 21 bytes long.
            for (Pair pair : keyValueArr) {
                int index = ((Number) pair.getFirst()).intValue();
                int value = ((Number) pair.getSecond()).intValue();
                if (index >= 0) {
                    if (command.getPayload().length <= index) {
                        command.setPayload(Arrays.copyOf(command.getPayload(), index + 1));
                    }
                    command.getPayload()[index] = (byte) value;
                }
            }
            // Without an explicit tone, the current mode's stored toneV1 is used; with no current
            // mode, the parser receives null.
            if (str == null) {
                BeyondMode mode = ObjectUtils.getCurrentMode();
                if (mode != null) {
                    tone = mode.getToneV1();
                }
            } else {
                tone = str;
            }
            int[] toneValues = new int[6];
            Pair parsedTone = BeyondParamHelper.parseStereoParams(tone);
            Triple left = (Triple) parsedTone.getFirst();
            Triple right = (Triple) parsedTone.getSecond();
            toneValues[0] = ((Number) left.getFirst()).intValue();
            toneValues[1] = ((Number) left.getSecond()).intValue();
            toneValues[2] = ((Number) left.getThird()).intValue();
            toneValues[3] = ((Number) right.getFirst()).intValue();
            toneValues[4] = ((Number) right.getSecond()).intValue();
            toneValues[5] = ((Number) right.getThird()).intValue();
            // A payload shorter than 15 bytes is zero-padded so the six tone bytes fit; a longer
            // one keeps the bytes past 14.
            if (command.getPayload().length < 15) {
                command.setPayload(Arrays.copyOf(command.getPayload(), 15));
            }
            // Tone values occupy payload bytes 9 to 14
            for (int k = 0; k < 6; k++) {
                command.getPayload()[9 + k] = (byte) toneValues[k];
            }
            // Writes the parsed tone back into the current mode as JSON, so the stored mode
            // matches what is sent even when str came from the caller.
            BeyondMode mode = ObjectUtils.getCurrentMode();
            if (mode != null) {
                mode.setToneV1(BeyondParamHelper.buildStereoJson(left, right));
            }
            // Sent only after every edit above, so the device receives the complete payload in one
            // command.
            BeyondModeUtils.sendCommand("USER_DATA", command.getPayload());
            if (z) {
                BeyondModeUtils.queryCommand("USER_DATA");
            }
        }
    }

    /**
     * Skips the first emission, so for a flow that replays its current value on collection,
     * collectors see only later changes.
     */
    public static final Flow skipFirstValue(Flow flow) {
        return FlowKt.drop(flow, 1);
    }

    /**
     * Animates translationX from minus the view's width to 0 over 300 ms, so the view enters from
     * one width to the left and ends at its laid-out place.
     */
    public static final void slideInFromLeft(ViewGroup viewGroup) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(viewGroup, "translationX", -(float) WindowInsetsUtils.getViewWidth(viewGroup), 0.0f);
        objectAnimatorOfFloat.setDuration(300L);
        objectAnimatorOfFloat.start();
    }

    /**
     * Mirror of slideInFromLeft, starting one width to the right.
     */
    public static final void slideInFromRight(ViewGroup viewGroup) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(viewGroup, "translationX", WindowInsetsUtils.getViewWidth(viewGroup), 0.0f);
        objectAnimatorOfFloat.setDuration(300L);
        objectAnimatorOfFloat.start();
    }

    /**
     * Ends with translationX at minus the width, so the view stays shifted off to the left until
     * something resets translationX.
     */
    public static final void slideOutToLeft(ViewGroup viewGroup) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(viewGroup, "translationX", 0.0f, -(float) WindowInsetsUtils.getViewWidth(viewGroup));
        objectAnimatorOfFloat.setDuration(300L);
        objectAnimatorOfFloat.start();
    }

    /**
     * Swaps the items at i and i2 through a temporary. The list must support set and both indexes
     * must be in range; i equal to i2 leaves the list unchanged.
     */
    public static final <T> void swapItems(int i, int i2, List<T> list) {
        T t = list.get(i);
        list.set(i, list.get(i2));
        list.set(i2, t);
    }

    /**
     * Chooses the message from two different sources. isChineseLocale checks the resource locale
     * for the first literal, then the app's own language field is checked for a "ja" prefix;
     * otherwise the English text is shown. A device whose locale language is zh therefore gets the
     * first message whatever the app language field holds.
     */
    public static final void showSessionExpiredToast() {
        if (isChineseLocale(AppContext.getApp())) {
            ToastUtils.showToast("\u60a8\u7684\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", Toast.LENGTH_SHORT);
            return;
        }
        if (StringsKt.startsWith(AppContext.getApp().language, "ja", false)) {
            ToastUtils.showToast("\u30ed\u30b0\u30a4\u30f3\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u671f\u9650\u5207\u308c\u306b\u306a\u308a\u307e\u3057\u305f\u3002\u518d\u5ea6\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u304f\u3060\u3055\u3044\u3002", Toast.LENGTH_SHORT);
        } else {
            ToastUtils.showToast("Your login session has expired, please log in again.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same pattern as applyDefaultInsets with listener variant 18; if both are called on one view,
     * only the later listener stays.
     */
    public static final void applyAltInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new ErrorReporter(18));
    }

    // The names the screens call these helpers by; each hands on to the helper above.

    /** Pads the view by the status and navigation bars, as applyDefaultInsets does. */
    public static void applySystemBarInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void applyWindowInsets(View view) {
        applyDefaultInsets(view);
    }

    public static void applyStatusBarPadding(View view) {
        applyDefaultInsets(view);
    }

    public static void addSystemWindowInsetLTRB(View view) {
        applyDefaultInsets(view);
    }

    public static void adjustLayout(View view) {
        applyDefaultInsets(view);
    }

    public static void setupRootLayout(View view) {
        applyDefaultInsets(view);
    }

    public static void adaptStatusBar(View view) {
        applyDefaultInsets(view);
    }

    /** Whether dialogs over this activity should be full screen: the activity is. */
    public static boolean isImmersiveEnabled(AppCompatActivity activity) {
        return isFullscreen(activity);
    }

    public static boolean isImmersiveMode(AppCompatActivity activity) {
        return isFullscreen(activity);
    }

    public static boolean shouldUseImmersiveMode(AppCompatActivity activity) {
        return isFullscreen(activity);
    }

    public static boolean supportsImmersiveMode(AppCompatActivity activity) {
        return isFullscreen(activity);
    }

    public static boolean isChinese(Context context) {
        return isChineseLocale(context);
    }

    public static int getFlagResId(Context context, String countryCode) {
        return getCountryFlagRes(context, countryCode);
    }

    public static String getDialCode(Context context, String countryCode) {
        return getPhoneCountryCode(context, countryCode);
    }

    /** Signs the user out on this device: the saved token and user are removed and the app-wide user is cleared. */
    public static void clearLoginState() {
        // The saved user is removed under the User class's fully qualified name, so moving or
        // renaming that class changes which entry this call removes.
        unnamed.Args.removePref(AidsApp.instance, "authorization_token");
        unnamed.Args.removePref(AidsApp.instance, netinfo.jp.hareaid.bean.User.class.getName());
        unnamed.AppContext.userState().user.setValue(null);
    }

    /** Logs an analytics event of this name. */
    public static void analyticsEvent(String event) {
        unnamed.AnalyticsLogger.logEvent(com.google.firebase.analytics.FirebaseAnalytics.getInstance(AidsApp.instance), event);
    }

    /**
     * Same rule as isVersionGreater: equal versions give false, e.g. "2" against "2.0".
     */
    public static boolean isNewerVersion(String version, String versionSelect) {
        return isVersionGreater(version, versionSelect);
    }

    /**
     * Same as runOrDefault: only the second action runs unless bit 2 of i is set.
     */
    public static void launchTask(Function0 noArgFunction, Function0 noArgFunction2, Function0 fallbackAction, Function0 noArgFunction3, int i) {
        runOrDefault(noArgFunction, noArgFunction2, fallbackAction, noArgFunction3, i);
    }

    public static void sendMode(BeyondMode mode, int i) {
        sendModeCommand(mode, i);
    }

    /**
     * Takes the same mask bits as writeUserDataPayload, and keyValueArr must still be non-null.
     */
    public static void sendUserData(Integer number, Integer number2, Integer number3, Integer number4, byte[] bArr, Pair[] keyValueArr, boolean z, String str, int i) {
        writeUserDataPayload(number, number2, number3, number4, bArr, keyValueArr, z, str, i);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked at run time, so any Throwable, checked or
        // not, is thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never actually returns.
        throw (T) thrown;
    }
}
