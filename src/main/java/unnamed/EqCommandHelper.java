/*
 * Turns user adjustments into new device parameter payloads and keeps a shared snapshot of device
 * state. adjustLoudness reads the current EQ, ratio and threshold payloads from the repository and
 * cuts each into a header and two halves with splitPayload. It changes the selected halves with
 * adjustEq, adjustRatio or adjustThreshold, rejoins them with joinPayload and hands them to
 * BeyondModeUtils.x, showing a tip when every selected half was already at its limit.
 * adjustEqBands and adjustLevel are standalone clamping helpers, and syncConfig copies the latest
 * per-side repository values into the static eqConfig.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.dialogx.dialogs.PopTip;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.AcousticsBfCommand;
import garvalio.jp.audiophone.factory.beyond.BtCommand;
import garvalio.jp.audiophone.factory.beyond.EqCommand;
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand;
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand;
import garvalio.jp.audiophone.factory.beyond.Ration1Command;
import garvalio.jp.audiophone.factory.beyond.Thershold2Command;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Triple;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;

import org.json.JSONObject;

public abstract class EqCommandHelper {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so simultaneous first calls to getMainHandler
     * from several threads could each run the initializer.
     */
    public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterFactory(5));

    public static final String MAKEUP_GAIN_MAX_TIP = "The makeup gain level is already at its maximum and cannot be adjusted further.";

    public static final String MAKEUP_GAIN_LIMIT_TIP = "The makeup gain level is already at its maximum and cannot be adjusted further.";

    public static final String TONE_MAX_TIP = "The tone level is already at its maximum and cannot be adjusted further.";

    public static final String TONE_MIN_TIP = "The tone  level is already at its minimum and cannot be adjusted further.";

    /**
     * Shared mutable snapshot, filled with defaults by the static initializer and then overwritten
     * field by field by syncConfig.
     */
    public static final EqConfig eqConfig;

    public static String buildAiAgentUrl() {
        String token;
        User user;
        AidsApp app = AidsApp.instance;
        androidx.lifecycle.LiveData liveDataBase = AidsApp.appViewModel.userLiveData;
        String userId = (liveDataBase == null || (user = (User) liveDataBase.getValue()) == null) ? null : user.getId();
        String baseUrl = "https://aiagent-h5-v2.example/";
        // Without this, the query would carry the text null when there is no live data holder or
        // no current user.
        if (userId == null) {
            userId = "";
        }
        // Every trailing slash is removed, so the query string follows the host part directly,
        // with no slash before the question mark.
        String trimmedUrl = StringsKt.trimEnd(baseUrl, new char[]{'/'});
        UserDataCommand userDataCommand = (UserDataCommand) RepositoryProvider.getRepository().userDataState.getValue();
        // With no user data state yet, the mode index defaults to 1.
        int modeIndex = userDataCommand != null ? userDataCommand.getModeIndex() : 1;
        SharedPreferences sharedPreferences = AppContext.getApp().getSharedPreferences("default_sp", Context.MODE_PRIVATE);
        // A missing token gives an empty authorization parameter. With no user, no data and no
        // token, the query ends in userId=&modeIdx=1&authorization=.
        token = sharedPreferences.getString("authorization_token", "");
        StringBuilder sb = new StringBuilder();
        sb.append(trimmedUrl);
        sb.append("?productType=");
        sb.append(AppContext.getApp().deviceType.code);
        sb.append("&userId=");
        sb.append(userId);
        sb.append("&modeIdx=");
        sb.append(modeIndex);
        sb.append("&authorization=");
        sb.append(token);
        return sb.toString();
    }

    /**
     * A direction of 1 adds step and -1 subtracts it; any other direction leaves value as is, with
     * both flags false. The result carries the clamped value, then whether an increase overshot
     * max, then whether a decrease undershot min, judged on the unclamped sum. For example, value
     * 19, step 2 and max 20 give 20 with the overshoot flag set.
     */
    public static GainResult adjustLevel(int value, int direction, int step, int min, int max) {
        if (direction != -1) {
            if (direction == 1) {
                value += step;
            }
        } else {
            value -= step;
        }
        return new GainResult(RangesKt.coerceIn(value, min, max), direction == 1 && value > max, direction == -1 && value < min);
    }

    /**
     * Device types for which HearingDeviceUtils.isCicFamily is true get 12; every other device
     * type gets 20.
     */
    public static int getMaxLevel() {
        AidsApp app = AidsApp.instance;
        if (HearingDeviceUtils.isCicFamily(AppContext.getApp().deviceType)) {
            return 12;
        }
        return 20;
    }

    public static Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Shifts the bands from through to, inclusive, by delta, clamped to -80..30. It returns the
     * result, how many bands changed, and whether all of them already sat at the limit. A width of
     * 1 reads each band as one signed byte at its index, and a width of 4 reads a little-endian
     * int at index*4. Indices outside the array are skipped, and all work happens on a clone, so
     * the caller's array is not written. When enabled is false, the original array comes back with
     * count 0.
     */
    public static final EqAdjustResult adjustEqBands(int from, int to, int width, int direction, int delta, byte[] data, boolean enabled) throws CloneNotSupportedException {
        int changed = 0;
        Integer zero = 0;
        if (!enabled) {
            return new EqAdjustResult(data, zero, Boolean.FALSE);
        }
        byte[] copy = data.clone();
        // Stays true only while every band in range already sits at the limit of the requested direction.
        boolean atLimit = true;
        // When from exceeds to, no band is examined, so atLimit stays true and the limit tip still
        // appears, with a count of 0.
        if (from <= to) {
            int index = from;
            while (true) {
                boolean inRange = false;
                int level = 0;
                if (width == 1) {
                    if (index >= 0 && index < copy.length) {
                        level = copy[index];
                        inRange = true;
                    }
                } else if (width == 4) {
                    int offset = index * 4;
                    if (offset >= 0 && offset + 4 <= copy.length) {
                        level = ByteBuffer.wrap(copy, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                        inRange = true;
                    }
                } else {
                    // Any width other than 1 or 4 returns the untouched copy with count 0 and
                    // FALSE, before any tip is shown.
                    return new EqAdjustResult(copy, zero, Boolean.FALSE);
                }
                // The limit is judged on the value before delta is applied, and any direction
                // other than 1 is checked against the lower bound.
                if (inRange && (direction == 1 ? level < 30 : level > -80)) {
                    atLimit = false;
                }
                // Stopping on equality instead of testing index <= to avoids an int overflow,
                // which would loop forever when to is Integer.MAX_VALUE.
                if (index == to) {
                    break;
                }
                index++;
            }
        }
        if (atLimit) {
            if (direction == 1) {
                showTip("The EQ level is already at its maximum and cannot be adjusted further.");
            } else {
                showTip("The EQ level is already at its minimum and cannot be adjusted further.");
            }
        }
        if (width == 1) {
            if (from <= to) {
                int index = from;
                while (true) {
                    if (index >= 0 && index < copy.length) {
                        byte level = copy[index];
                        // For example, level 28 with delta 5 gives 33, which is clamped to 30 and
                        // counted; level 30 with delta 5 stays 30 and is not counted. The clamp
                        // keeps the result inside byte range, so the cast cannot wrap.
                        int clamped = RangesKt.coerceIn(level + delta, -80, 30);
                        if (clamped != level) {
                            changed++;
                        }
                        copy[index] = (byte) clamped;
                    }
                    if (index == to) {
                        break;
                    }
                    index++;
                }
            }
        } else if (width == 4 && from <= to) {
            int index = from;
            while (true) {
                int offset = index * 4;
                if (offset >= 0 && offset + 4 <= copy.length) {
                    int level = ByteBuffer.wrap(copy, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    int clamped = RangesKt.coerceIn(level + delta, -80, 30);
                    if (clamped != level) {
                        changed++;
                    }
                    // The clamped int is written back little-endian over the same four bytes,
                    // matching how it was read.
                    System.arraycopy(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(clamped).array(), 0, copy, offset, 4);
                }
                if (index == to) {
                    break;
                }
                index++;
            }
        }
        return new EqAdjustResult(copy, Integer.valueOf(changed), Boolean.valueOf(atLimit));
    }

    /**
     * Direction must be 1 or -1, and channel 1 for left, 2 for right or 3 for both; other values
     * do nothing. Each step is multiplied by direction, and for EQ and threshold it is truncated
     * toward zero, so eqStep 1.5 with direction -1 gives -1.
     */
    public static void adjustLoudness(int direction, double eqStep, double ratioStep, double thresholdStep, int channel) {
        AidsApp app = AidsApp.instance;
        EqCommand eqCommand = (EqCommand) RepositoryProvider.getRepository().eqState.getValue();
        byte[] thresholdPayload = null;
        byte[] eqPayload = eqCommand != null ? eqCommand.getPayload() : null;
        Ration1Command ration1Command = (Ration1Command) RepositoryProvider.getRepository().ration1State.getValue();
        byte[] ratioPayload = ration1Command != null ? ration1Command.getPayload() : null;
        Thershold2Command thershold2Command = (Thershold2Command) RepositoryProvider.getRepository().threshold2State.getValue();
        if (thershold2Command != null) {
            thresholdPayload = thershold2Command.getPayload();
        }
        if (direction != 1 && direction != -1) {
            return;
        }
        if (channel == 1 || channel == 2 || channel == 3) {
            boolean left = channel == 1 || channel == 3;
            boolean right = channel == 2 || channel == 3;
            // An exception in any step ends the sequence silently, skipping the remaining payloads
            // and the delayed post.
            try {
                Triple eqParts = splitPayload(eqPayload);
                if (eqParts != null) {
                    byte[] leftBands = (byte[]) eqParts.getSecond();
                    byte[] rightBands = (byte[]) eqParts.getThird();
                    int eqDelta = (int) (eqStep * direction);
                    // An unselected side is passed through unchanged with TRUE, so it never
                    // prevents the tip when the selected side is at its limit.
                    Pair leftResult = left ? adjustEq(direction, eqDelta, leftBands) : new Pair(leftBands, Boolean.TRUE);
                    Pair rightResult = right ? adjustEq(direction, eqDelta, rightBands) : new Pair(rightBands, Boolean.TRUE);
                    // The rebuilt payload always starts with header 3, whatever header
                    // splitPayload took off.
                    BeyondModeUtils.x("EQ", joinPayload((byte[]) leftResult.getFirst(), (byte[]) rightResult.getFirst()));
                    // Up to three tips can appear per call, one for each payload whose selected
                    // halves were all at the limit.
                    showLimitTip((left ? ((Boolean) leftResult.getSecond()).booleanValue() : true) && (right ? ((Boolean) rightResult.getSecond()).booleanValue() : true), direction == 1);
                }
                Triple ratioParts = splitPayload(ratioPayload);
                if (ratioParts != null) {
                    byte[] leftRatios = (byte[]) ratioParts.getSecond();
                    byte[] rightRatios = (byte[]) ratioParts.getThird();
                    float ratioDelta = (float) (direction * ratioStep);
                    Pair leftResult = left ? adjustRatio(direction, leftRatios, ratioDelta) : new Pair(leftRatios, Boolean.TRUE);
                    Pair rightResult = right ? adjustRatio(direction, rightRatios, ratioDelta) : new Pair(rightRatios, Boolean.TRUE);
                    BeyondModeUtils.x("RATIO_BAND_1", joinPayload((byte[]) leftResult.getFirst(), (byte[]) rightResult.getFirst()));
                    showLimitTip((left ? ((Boolean) leftResult.getSecond()).booleanValue() : true) && (right ? ((Boolean) rightResult.getSecond()).booleanValue() : true), direction == 1);
                }
                Triple thresholdParts = splitPayload(thresholdPayload);
                if (thresholdParts != null) {
                    byte[] leftThresholds = (byte[]) thresholdParts.getSecond();
                    byte[] rightThresholds = (byte[]) thresholdParts.getThird();
                    int thresholdDelta = (int) (direction * thresholdStep);
                    Pair leftResult = left ? adjustThreshold(direction, thresholdDelta, leftThresholds) : new Pair(leftThresholds, Boolean.TRUE);
                    Pair rightResult = right ? adjustThreshold(direction, thresholdDelta, rightThresholds) : new Pair(rightThresholds, Boolean.TRUE);
                    BeyondModeUtils.x("THRESHOLD_DBSPL_2", joinPayload((byte[]) leftResult.getFirst(), (byte[]) rightResult.getFirst()));
                    showLimitTip((left ? ((Boolean) leftResult.getSecond()).booleanValue() : true) && (right ? ((Boolean) rightResult.getSecond()).booleanValue() : true), direction == 1);
                }
                // Once the payloads are sent, DispatchRunnable(19) runs on the main thread 120 ms
                // later.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(19), 120);
            } catch (Exception e) {
            }
        }
    }

    // Builds a payload of header byte 3 followed by the left and the right channel data.
    public static final byte[] joinPayload(byte[] left, byte[] right) {
        // For example, two-byte halves give five bytes: 3, the two left bytes, then the two right
        // bytes.
        byte[] joined = new byte[left.length + 1 + right.length];
        joined[0] = 3;
        System.arraycopy(left, 0, joined, 1, left.length);
        System.arraycopy(right, 0, joined, left.length + 1, right.length);
        return joined;
    }

    /**
     * Shows nothing when atLimit is false; otherwise a true increasing picks the maximum message
     * and false picks the minimum one.
     */
    public static final void showLimitTip(boolean atLimit, boolean increasing) {
        if (atLimit) {
            if (increasing) {
                showTip("The EQ level is already at its maximum and cannot be adjusted further.");
                return;
            }
            showTip("The EQ level is already at its minimum and cannot be adjusted further.");
        }
    }

    // Splits a payload of one header byte and two equally long channel parts.
    public static final Triple splitPayload(byte[] payload) {
        // Valid lengths are odd and at least 3. A length of 9 gives a body of 8, left bytes 1 to 4
        // and right bytes 5 to 8. A null, too short or even-length payload gives null, and
        // adjustLoudness then skips that parameter.
        if (payload != null && payload.length >= 3) {
            byte header = payload[0];
            int bodyLength = payload.length - 1;
            if (bodyLength > 0 && bodyLength % 2 == 0) {
                int half = bodyLength / 2;
                int rightStart = half + 1;
                byte[] left = ArraysKt.copyOfRange(payload, 1, rightStart);
                byte[] right = ArraysKt.copyOfRange(payload, rightStart, half + rightStart);
                return new Triple(header, left, right);
            }
            int length = payload.length;
            new StringBuilder("handleLoudness: malformed payload len=").append(length);
        }
        return null;
    }

    /**
     * Treats data as consecutive 4-byte floats in the platform's native byte order, unlike the
     * little-endian ints of adjustEqBands. Each float is clamped to 0.001..0.999 after adding
     * delta, so 0.95 plus 0.1 gives 1.05, which is stored as 0.999. Empty data, or a length not
     * divisible by 4, returns the original array with FALSE, which keeps the tip from showing.
     */
    public static final Pair adjustRatio(int direction, byte[] data, float delta) throws CloneNotSupportedException {
        if (data.length != 0 && data.length % 4 == 0) {
            byte[] copy = data.clone();
            boolean atLimit = true;
            for (int offset = 0; offset + 4 <= copy.length; offset += 4) {
                float ratio = ByteBuffer.wrap(copy, offset, 4).order(ByteOrder.nativeOrder()).getFloat();
                float clamped = RangesKt.coerceIn(ratio + delta, 0.001f, 0.999f);
                if (direction == 1 ? ratio < 0.999f : ratio > 0.001f) {
                    atLimit = false;
                }
                System.arraycopy(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putFloat(clamped).array(), 0, copy, offset, 4);
            }
            return new Pair(copy, Boolean.valueOf(atLimit));
        }
        return new Pair(data, Boolean.FALSE);
    }

    /**
     * Each byte is a signed level kept within -80..30. Empty data counts as already at the limit,
     * so an empty side alone does not hold back the tip.
     */
    public static final Pair adjustEq(int direction, int delta, byte[] data) throws CloneNotSupportedException {
        if (data.length == 0) {
            return new Pair(data, Boolean.TRUE);
        }
        byte[] copy = data.clone();
        boolean atLimit = true;
        for (int index = 0; index < copy.length; index++) {
            byte level = copy[index];
            int clamped = RangesKt.coerceIn(level + delta, -80, 30);
            if (direction == 1 ? level < 30 : level > -80) {
                atLimit = false;
            }
            copy[index] = (byte) clamped;
        }
        return new Pair(copy, Boolean.valueOf(atLimit));
    }

    /**
     * Bytes are read unsigned through & 255, so stored values span 0..255 before they are clamped
     * to 75..115; a stored 110 raised by 10 becomes 115. Empty data again counts as at the limit.
     */
    public static final Pair adjustThreshold(int direction, int delta, byte[] data) throws CloneNotSupportedException {
        if (data.length == 0) {
            return new Pair(data, Boolean.TRUE);
        }
        byte[] copy = data.clone();
        boolean atLimit = true;
        for (int index = 0; index < copy.length; index++) {
            int level = copy[index] & 255;
            int clamped = RangesKt.coerceIn(level + delta, 75, 115);
            if (direction == 1 ? level < 115 : level > 75) {
                atLimit = false;
            }
            copy[index] = (byte) clamped;
        }
        return new Pair(copy, Boolean.valueOf(atLimit));
    }

    /**
     * Shows str in a long-duration pop tip with a fully transparent background, drawn by a
     * TipViewBinder custom view.
     */
    public static void showTip(String str) {
        PopTip.build().setBackgroundColor(Color.parseColor("#00000000")).setCustomView(new TipViewBinder(str, 0)).showLong();
    }

    /**
     * The side is chosen once from the battery state: a known left battery level of zero or below
     * switches the per-side reads to the right values, while an absent battery state keeps the
     * left. Volume and curve states copy both sides regardless. Any state that is still null
     * leaves its fields at their earlier or default values.
     */
    public static void syncConfig() {
        int nsLevel;
        int value;
        AidsApp app = AidsApp.instance;
        BatteryCommand batteryCommand = (BatteryCommand) RepositoryProvider.getRepository().batteryState.getValue();
        boolean useLeft = true;
        if (batteryCommand != null && batteryCommand.getLeft() <= 0) {
            useLeft = false;
        }
        BaseCommand baseCommand = (NoiseAutoOnCommand) RepositoryProvider.getRepository().noiseAutoOnState.getValue();
        EqConfig config = eqConfig;
        if (baseCommand != null) {
            if (useLeft) {
                value = baseCommand.getLeft();
            } else {
                value = baseCommand.getRight();
            }
            config.autoLevel = value;
        }
        VolumeCommand volumeCommand = (VolumeCommand) RepositoryProvider.getRepository().volumeState.getValue();
        if (volumeCommand != null) {
            config.d = volumeCommand.getLeft();
            config.e = volumeCommand.getRight();
        }
        BaseCommand baseCommand2 = (NSLevelCommand) RepositoryProvider.getRepository().nsLevelState.getValue();
        if (baseCommand2 != null) {
            if (useLeft) {
                nsLevel = baseCommand2.getLeft();
            } else {
                nsLevel = baseCommand2.getRight();
            }
            config.a = nsLevel;
        }
        BaseCommand baseCommand3 = (BtCommand) RepositoryProvider.getRepository().btState.getValue();
        if (baseCommand3 != null) {
            config.j = useLeft ? baseCommand3.getLeft() : baseCommand3.getRight();
        }
        UserDataCommand userDataCommand = (UserDataCommand) RepositoryProvider.getRepository().userDataState.getValue();
        if (userDataCommand != null) {
            config.f = userDataCommand.getLeftCurve();
            config.g = userDataCommand.getRightCurve();
        }
        BaseCommand baseCommand4 = (AcousticsBfCommand) RepositoryProvider.getRepository().acousticsBfState.getValue();
        if (baseCommand4 != null) {
            config.c = useLeft ? baseCommand4.getLeft() : baseCommand4.getRight();
        }
        BaseCommand baseCommand5 = (MediaSpeechCommand) RepositoryProvider.getRepository().mediaSpeechState.getValue();
        if (baseCommand5 != null) {
            if (useLeft) {
                value = baseCommand5.getLeft();
            } else {
                value = baseCommand5.getRight();
            }
            config.i = value;
        }
        BaseCommand baseCommand6 = (SwitchCommand) RepositoryProvider.getRepository().switchState.getValue();
        if (baseCommand6 != null) {
            config.h = useLeft ? baseCommand6.getLeft() : baseCommand6.getRight();
        }
        Objects.toString(config);
    }

    /**
     * A missing key, a non-number non-string value, or a string that is no number all
     * yield 0.0.
     */
    public static double optDouble(String key, JSONObject json) {
        double doubleValue;
        Number doubleOrNull;
        // Any Number subtype converts directly, so an Integer 3 gives 3.0, while a String such as
        // "2.5" is parsed.
        Object opt = json.opt(key);
        if (opt instanceof Number) {
            doubleValue = ((Number) opt).doubleValue();
        } else {
            if (opt instanceof String) {
                doubleOrNull = StringsKt.toDoubleOrNull((String) opt);
            } else {
                doubleOrNull = null;
            }
            Number number = doubleOrNull;
            if (number != null) {
                doubleValue = number.doubleValue();
            } else {
                doubleValue = 0.0;
            }
        }
        return doubleValue;
    }

    static {
        // These defaults hold until syncConfig first finds the matching repository state non-null.
        EqConfig config = new EqConfig();
        config.a = 3;
        config.autoLevel = 2;
        config.c = 1;
        config.d = 10;
        config.e = 10;
        config.f = 10;
        config.g = 2;
        config.h = 2;
        config.i = 1;
        config.j = 1;
        eqConfig = config;
    }
}
