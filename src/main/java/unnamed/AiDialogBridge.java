/*
 * Lets the JavaScript of a page in a WebView change hearing-device settings. postMessage takes a
 * text message from the page. A JSON object goes to handleAction, which first offers it to the
 * base class and then switches on its "type" field. Other text goes to dispatchCommand. Most
 * branches read the current cached state from AppContext.commands(), work out new per-ear values
 * clamped to a range, and show a tip when a limit is hit. They then send a packed byte command
 * through BeyondModeUtils and post a delayed follow-up runnable on the main looper. The bridge
 * keeps only weak references to its activity and WebView.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;
import garvalio.jp.audiophone.factory.beyond.m55.MakeupGaindbCommand;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;

import org.json.JSONObject;

/**
 * A JSON message is handled only when its "type" matches a case here, or when the base class
 * claims it first. Text that is not JSON goes to dispatchCommand instead.
 */
public final class AiDialogBridge extends WebPageBridge {

    /**
     * Held weakly so that the bridge, which the WebView keeps as a JavaScript interface, does not
     * by itself stop the activity from being collected.
     */
    public final WeakReference activityRef;
    /**
     * The WebView hosting the page; reference.get() may return null once the view has been
     * collected.
     */
    public final WeakReference viewRef;

    /**
     * Passes the activity, the close action, a ModeController and the tag "AiDialog" to the base
     * class, then keeps weak references to the activity and view.
     */
    public AiDialogBridge(AppCompatActivity appCompatActivity, CustomDialog customDialog, WebView webView) {
        // The page's close dismisses the dialog that holds it; on the assistant's screen (WebActivity), which
        // has no dialog, it closes the screen.
        super(appCompatActivity, customDialog != null ? new DeferredActionRunnable(14, customDialog) : () -> appCompatActivity.finish(), new ModeController(12), null, "AiDialog");
        this.activityRef = new WeakReference<>(appCompatActivity);
        new WeakReference<>(customDialog);
        this.viewRef = new WeakReference<>(webView);
    }

    @JavascriptInterface
    public final void SubmitFeedback() {
        runOnUiThread(new DeferredActionRunnable(15, this));
    }

    /**
     * Returns true when the message was claimed. Every branch that stops early with break falls
     * through to the final return true. Only an unknown type returns false, so postMessage reports
     * an unhandled payload only for unknown types. A missing "type" becomes -1 and a missing
     * "direction" becomes 0. Throughout, direction 1 raises a value, -1 lowers it, and 0 usually
     * means "set this absolute value". Channel 1 and 2 pick a single ear and 3 means both ears.
     */
    @Override
    public final boolean handleAction(String str, JSONObject jSONObject) throws CloneNotSupportedException {
        if (super.handleAction(str, jSONObject)) {
            return true;
        }
        int type = jSONObject.optInt("type", -1);
        int direction = jSONObject.optInt("direction", 0);
        JSONObject data = jSONObject.optJSONObject("data");
        Reference reference = this.viewRef;
        switch (type) {
            // Makeup gain, kept between 10 and 60 per ear. "value" is the step size, and channel 3
            // adjusts both ears at once.
            case 1: {
                int step = data != null ? data.optInt("value", 0) : 0;
                int channel = data != null ? data.optInt("channel", 0) : 0;
                if (channel == 3) {
                    Lazy handlerHolder = EqCommandHelper.mainHandler;
                    WebView webView = (WebView) reference.get();
                    String minMsg = EqCommandHelper.MAKEUP_GAIN_LIMIT_TIP;
                    // Only relative steps are supported here: a non-positive step or a direction
                    // other than ±1 ends the branch without sending anything.
                    if (step <= 0 || (direction != 1 && direction != -1)) {
                        break;
                    }
                    AidsApp app = AidsApp.instance;
                    MakeupGaindbCommand makeupGaindbCommand = AppContext.commands().makeupGain.state.getValue();
                    // With no cached gain state, 10 is used, which is also the lower bound passed
                    // to adjustLevel.
                    int left = makeupGaindbCommand != null ? makeupGaindbCommand.getLeft() : 10;
                    MakeupGaindbCommand makeupGaindbCommand2 = AppContext.commands().makeupGain.state.getValue();
                    int right = makeupGaindbCommand2 != null ? makeupGaindbCommand2.getRight() : 10;
                    GainResult leftResult = EqCommandHelper.adjustLevel(left, direction, step, 10, 60);
                    int newLeft = leftResult.value;
                    GainResult rightResult = EqCommandHelper.adjustLevel(right, direction, step, 10, 60);
                    int newRight = rightResult.value;
                    // At most one tip is shown: the maximum tip wins if one ear hit the top while
                    // the other hit the bottom.
                    if (leftResult.clampedHigh || rightResult.clampedHigh) {
                        EqCommandHelper.showTip(EqCommandHelper.MAKEUP_GAIN_MAX_TIP);
                    } else if (leftResult.clampedLow || rightResult.clampedLow) {
                        EqCommandHelper.showTip(minMsg);
                    }
                    BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(newLeft, newRight, 2));
                    // The follow-up runs 150 ms after the command here, while most other branches
                    // wait 100 ms.
                    EqCommandHelper.getMainHandler().postDelayed(new DispatchRunnable(12), 150L);
                    return true;
                }
                Lazy handlerHolder = EqCommandHelper.mainHandler;
                WebView webView = (WebView) reference.get();
                // The single-ear path needs a positive step, a direction of ±1 and a channel of
                // exactly 1 or 2; anything else, including a missing channel (0), ends the branch.
                if (step <= 0 || (direction != 1 && direction != -1) || (channel != 1 && channel != 2)) {
                    break;
                }
                AidsApp app = AidsApp.instance;
                MakeupGaindbCommand makeupGaindbCommand = AppContext.commands().makeupGain.state.getValue();
                int left = makeupGaindbCommand != null ? makeupGaindbCommand.getLeft() : 10;
                MakeupGaindbCommand makeupGaindbCommand2 = AppContext.commands().makeupGain.state.getValue();
                int right = makeupGaindbCommand2 != null ? makeupGaindbCommand2.getRight() : 10;
                // The ear that is not selected keeps its cached value with no clamp flags, so the
                // packed command re-sends it unchanged alongside the adjusted ear.
                GainResult leftResult = channel == 1 ? EqCommandHelper.adjustLevel(left, direction, step, 10, 60) : new GainResult(left, false, false);
                GainResult rightResult = channel == 2 ? EqCommandHelper.adjustLevel(right, direction, step, 10, 60) : new GainResult(right, false, false);
                if (leftResult.clampedHigh || rightResult.clampedHigh) {
                    EqCommandHelper.showTip(EqCommandHelper.MAKEUP_GAIN_MAX_TIP);
                } else if (leftResult.clampedLow || rightResult.clampedLow) {
                    EqCommandHelper.showTip("MAKEUP_GAIN");
                }
                BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(leftResult.value, rightResult.value, 2));
                EqCommandHelper.getMainHandler().postDelayed(new DispatchRunnable(13), 100L);
                return true;
            }
            // Noise reduction level, 0 to 7. Both ears always receive the same level, based on the
            // cached left value (2 when nothing is cached).
            case 2: {
                EqCommandHelper.syncConfig();
                int step = data != null ? data.optInt("value", 0) : 0;
                if (data != null) {
                    data.optInt("channel", 0);
                }
                AidsApp app = AidsApp.instance;
                BaseCommand nsLevelCommand = AppContext.commands().nsLevel.state.getValue();
                int left = nsLevelCommand != null ? nsLevelCommand.getLeft() : 2;
                // Both raised and lowered results are computed before the direction is checked.
                // For example, left 5 and step 4 give raised 9, clamped to 7, which also triggers
                // the maximum tip, and lowered 1.
                int raised = left + step;
                int raisedClamped = raised > 7 ? 7 : raised;
                int lowered = left - step;
                int loweredClamped = lowered < 0 ? 0 : lowered;
                // When the synced config has autoLevel equal to 1, an AUTO_LEVEL_ON command with
                // an empty payload is sent first and its own follow-up is scheduled.
                if (EqCommandHelper.eqConfig.autoLevel == 1) {
                    BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", new byte[]{});
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(14), 100L);
                }
                // Any direction other than ±1, including the default 0, treats "value" as an
                // absolute level coerced into 0..7 rather than as a step.
                if (direction != -1) {
                    if (direction != 1) {
                        // The leading byte 3 matches the marker the EQ branch writes at index 0,
                        // followed by one level byte per ear.
                        BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, (byte) RangesKt.coerceIn(step, 0, 7), (byte) RangesKt.coerceIn(step, 0, 7)});
                    } else {
                        if (raised > 7) {
                            EqCommandHelper.showTip("The noise reduction level is already at its maximum and cannot be adjusted further.");
                        }
                        byte level = (byte) raisedClamped;
                        BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, level, level});
                    }
                } else {
                    if (lowered < 0) {
                        EqCommandHelper.showTip("The noise reduction level is already at its minimum and cannot be adjusted further.");
                    }
                    byte level = (byte) loweredClamped;
                    BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, level, level});
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(15), 100L);
                return true;
            }
            // Loudness is delegated entirely to adjustLoudness, with zeros for every field when
            // there is no data; the case always reports handled.
            case 3:
                EqCommandHelper.adjustLoudness(direction,
                        data != null ? EqCommandHelper.optDouble("", data) : 0.0d,
                        data != null ? EqCommandHelper.optDouble("ratio1", data) : 0.0d,
                        data != null ? EqCommandHelper.optDouble("threshold2", data) : 0.0d,
                        data != null ? data.optInt("channel", 0) : 0);
                return true;
            // EQ adjustment over a band range picked by "scope", with the step taken from data and
            // the channel from "channel".
            case 4: {
                String scope = "";
                if (data != null) {
                    String optString = data.optString("scope", "");
                    if (optString != null) {
                        scope = optString;
                    }
                }
                int step = data != null ? data.optInt("", 0) : 0;
                int channel = data != null ? data.optInt("channel", 0) : 0;
                Lazy handlerHolder = EqCommandHelper.mainHandler;
                AidsApp app = AidsApp.instance;
                BaseCommand eqCommand = AppContext.commands().eq.state.getValue();
                byte[] payload = eqCommand != null ? eqCommand.getPayload() : null;
                // An absent or empty cached EQ payload ends the branch without sending.
                if (payload != null && payload.length != 0) {
                    byte[] payloadCopy = Arrays.copyOf(payload, payload.length);
                    DeviceType deviceType = AppContext.device().deviceType;
                    int scopeHash = scope.hashCode();
                    int bytesPerBand = 4;
                    Pair bandRange;
                    // A string switch: the hashCode is a quick pre-check and equals confirms the
                    // match. An unmatched scope returns true with nothing sent.
                    if (scopeHash != -1074341483) {
                        if (scopeHash != 107348) {
                            if (scopeHash != 3202466 || !scope.equals("high")) {
                                "handleEq: unknown scope=".concat(scope);
                                return true;
                            }
                            // Band ranges are inclusive indices and differ by device type.
                            // BEYOND_PRO uses narrower low and middle ranges and starts the high
                            // range at 12 instead of 17.
                            bandRange = deviceType == DeviceType.BEYOND_PRO ? new Pair(12, 63) : new Pair(17, 63);
                        } else {
                            if (!scope.equals("")) {
                                "handleEq: unknown scope=".concat(scope);
                                return true;
                            }
                            bandRange = deviceType == DeviceType.BEYOND_PRO ? new Pair(0, 3) : new Pair(0, 4);
                        }
                    } else {
                        if (!scope.equals("middle")) {
                            "handleEq: unknown scope=".concat(scope);
                            return true;
                        }
                        bandRange = deviceType == DeviceType.BEYOND_PRO ? new Pair(5, 11) : new Pair(5, 16);
                    }
                    int startBand = ((Number) bandRange.getFirst()).intValue();
                    // endBand may be past the real band count; it is capped to the last band
                    // further down.
                    int endBand = ((Number) bandRange.getSecond()).intValue();
                    if ((direction != 1 && direction != -1) || (channel != 1 && channel != 2 && channel != 3)) {
                        break;
                    }
                    // The signed change per band. For example, step 2 with direction -1 gives -2.
                    // A zero step, or a payload too short to hold a marker and two sides, stops
                    // here.
                    int delta = step * direction;
                    if (delta == 0 || payload.length < 3) {
                        break;
                    }
                    // The payload is taken as one leading byte followed by two equal halves, left
                    // then right. For example, length 129 gives dataLength 128 and half 64.
                    // leftBytes is then payload[1..65) and rightBytes is payload[65..129). An odd
                    // or zero dataLength ends the branch.
                    int dataLength = payload.length - 1;
                    if (dataLength > 0 && dataLength % 2 == 0) {
                        int half = dataLength / 2;
                        int rightStart = half + 1;
                        byte[] leftBytes = ArraysKt.copyOfRange(payload, 1, rightStart);
                        byte[] rightBytes = ArraysKt.copyOfRange(payload, rightStart, rightStart + half);
                        // When half is a multiple of 64, the curve has 64 bands of half/64 bytes
                        // each; for example, half 128 gives 2 bytes per band. Otherwise half must
                        // be a multiple of 4 and each band is 4 bytes; half 40 gives 10 bands. Any
                        // other size ends the branch.
                        if (half % 64 == 0) {
                            int groups = half / 64;
                            bytesPerBand = groups < 1 ? 1 : groups;
                        } else if (half % 4 != 0) {
                            break;
                        }
                        int bandCount = half / bytesPerBand;
                        if (bandCount <= 0) {
                            break;
                        }
                        // The band range is clipped to [0, bandCount-1]. With 10 bands, a range of
                        // 12..63 becomes 12..9, which is empty, so nothing is sent.
                        if (startBand < 0) {
                            startBand = 0;
                        }
                        int lastBand = bandCount - 1;
                        if (endBand <= lastBand) {
                            lastBand = endBand;
                        }
                        if (startBand > lastBand) {
                            break;
                        }
                        // Both sides go through adjustEqBands with a flag saying whether that side
                        // is selected. The rebuilt payload therefore always contains both halves.
                        boolean applyLeft = channel == 1 || channel == 3;
                        boolean applyRight = channel == 2 || channel == 3;
                        EqAdjustResult leftResult = EqCommandHelper.adjustEqBands(startBand, lastBand, bytesPerBand, direction, delta, leftBytes, applyLeft);
                        byte[] newLeft = (byte[]) leftResult.bytes;
                        ((Number) leftResult.count).intValue();
                        ((Boolean) leftResult.clamped).booleanValue();
                        EqAdjustResult rightResult = EqCommandHelper.adjustEqBands(startBand, lastBand, bytesPerBand, direction, delta, rightBytes, applyRight);
                        byte[] newRight = (byte[]) rightResult.bytes;
                        ((Number) rightResult.count).intValue();
                        ((Boolean) rightResult.clamped).booleanValue();
                        // Layout: channel marker, left curve bytes, right curve bytes
                        byte[] combined = new byte[newLeft.length + 1 + newRight.length];
                        // combined is sized from the returned arrays, so it matches the original
                        // payload length only if adjustEqBands returns arrays the same size as its
                        // inputs.
                        combined[0] = 3;
                        System.arraycopy(newLeft, 0, combined, 1, newLeft.length);
                        System.arraycopy(newRight, 0, combined, newLeft.length + 1, newRight.length);
                        Arrays.toString(payloadCopy);
                        Arrays.toString(combined);
                        BeyondModeUtils.sendCommand("", combined);
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(18), 120L);
                        return true;
                    }
                }
                // Reached when the cached EQ payload is missing or empty.
                break;
            }
            // Factory reset request: it needs a tracked current activity and a network connection,
            // or it shows the network error tip instead.
            case 5: {
                Lazy handlerHolder = EqCommandHelper.mainHandler;
                Activity currentActivity = ActivityTracker.getCurrentActivity();
                if (currentActivity != null) {
                    if (!DeviceUtils.isNetworkConnected()) {
                        String message = currentActivity.getString(R.string.text_net_error);
                        EqCommandHelper.showTip(message);
                        return true;
                    }
                    AidsApp app = AidsApp.instance;
                    BatteryCommand batteryCommand = AppContext.commands().battery.state.getValue();
                    // The reset confirmation appears only when both cached battery levels are
                    // positive. Otherwise, including when there is no battery state, the
                    // alternative dialog with the contact-us button is shown.
                    if (batteryCommand != null && batteryCommand.getLeft() > 0 && batteryCommand.getRight() > 0) {
                        // The cast assumes the current activity is an AppCompatActivity. A
                        // ClassCastException would be caught and printed in postMessage.
                        DialogHelper.show((AppCompatActivity) currentActivity, 0, R.string.reset_to_factory,
                                R.string.reset_to_factory_tips, R.string.cancel, R.string.reset_factory_, null,
                                null, new DialogOrLoadAction(currentActivity, 1), 450);
                        return true;
                    }
                    DialogHelper.show((AppCompatActivity) currentActivity, 0, R.string.msg599, R.string.msg600,
                            R.string.cancel, R.string.contact_us, null, null, new DialogOrLoadAction(currentActivity, 0), 450);
                    return true;
                }
                // With no current activity nothing is shown, yet the message still counts as
                // handled.
                break;
            }
            // Noise control level (0 to 7) together with an auto flag. The defaults 3 and 0 apply
            // only when data is absent; with data, JSONObject.optInt returns 0 for a missing key.
            case 6: {
                EqCommandHelper.syncConfig();
                int levelValue = data != null ? data.optInt("level") : 3;
                int autoValue = data != null ? data.optInt("auto") : 0;
                if (data != null) {
                    data.optInt("channel");
                }
                AidsApp app = AidsApp.instance;
                BaseCommand nsLevelCommand = AppContext.commands().nsLevel.state.getValue();
                int current = nsLevelCommand != null ? nsLevelCommand.getLeft() : 3;
                Object batteryValue = AppContext.commands().battery.state.getValue();
                // When the cached left battery level is zero or less, the right ear's cached level
                // becomes the base for the change.
                if (batteryValue != null && ((BatteryCommand) batteryValue).getLeft() <= 0) {
                    BaseCommand nsLevelCommand2 = AppContext.commands().nsLevel.state.getValue();
                    current = nsLevelCommand2 != null ? nsLevelCommand2.getRight() : 3;
                }
                if (EqCommandHelper.eqConfig.autoLevel == 1) {
                    BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", new byte[]{});
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(16), 100L);
                }
                // Raising: current 5 plus level 3 gives 8, which shows the maximum tip and is
                // clamped to 7. The tip also shows when the sum is exactly 7. Lowering: 2 minus 2
                // gives 0, which shows the minimum tip and stays 0.
                if (direction != -1) {
                    if (direction == 1) {
                        current += levelValue;
                        if (current >= 7) {
                            EqCommandHelper.showTip("The Noise Control level is already at its maximum and cannot be adjusted further.");
                        }
                        if (current > 7) {
                            current = 7;
                        }
                    }
                } else {
                    if (current - levelValue <= 0) {
                        EqCommandHelper.showTip("The Noise Control  level is already at its minimum and cannot be adjusted further.");
                    }
                    current -= levelValue;
                    if (current < 0) {
                        current = 0;
                    }
                }
                // Direction 0 sends levelValue itself, coerced into 0..7. Any other direction that
                // is not ±1 sends the base level unchanged.
                if (direction == 0) {
                    BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, (byte) RangesKt.coerceIn(levelValue, 0, 7), (byte) RangesKt.coerceIn(levelValue, 0, 7)});
                } else {
                    byte level = (byte) current;
                    BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, level, level});
                }
                byte auto = (byte) autoValue;
                // The auto flag is always sent after the level, on top of any empty AUTO_LEVEL_ON
                // sent earlier when autoLevel is 1.
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", new byte[]{3, auto, auto});
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(17), 100L);
                return true;
            }
            case 7: {
                EqCommandHelper.syncConfig();
                AidsApp app = AidsApp.instance;
                // Speech focus is refused for devices in the CIC family, with a tip; the opposite
                // rule applies to the mode switch in case 12.
                if (HearingDeviceUtils.isCicFamily(AppContext.device().deviceType)) {
                    EqCommandHelper.showTip("The Speech Focus function is not available for adjustment.");
                    return true;
                }
                int value = data != null ? data.optInt("value") : 3;
                if (data != null) {
                    data.optInt("channel");
                }
                // The value is cast to a byte without a range check and sent for both ears after
                // the marker byte 3.
                byte focus = (byte) value;
                BeyondModeUtils.sendCommand("ACOUSTICS_BF", new byte[]{3, focus, focus});
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(20), 100L);
                return true;
            }
            // Volume, kept between 0 and getMaxLevel(). Without data the defaults are volume 8 and
            // channel 3. With data, a missing channel reads as 0, takes the single-ear path and
            // ends there.
            case 8: {
                EqCommandHelper.syncConfig();
                int volume = data != null ? data.optInt("value") : 8;
                int channel = data != null ? data.optInt("channel") : 3;
                if (channel == 3) {
                    WebView webView = (WebView) reference.get();
                    String minMsg = EqCommandHelper.MAKEUP_GAIN_LIMIT_TIP;
                    // Direction 0 sets both ears to the same absolute volume, coerced into range,
                    // without reading the cached state.
                    if (direction == 0) {
                        byte target = (byte) RangesKt.coerceIn(volume, 0, EqCommandHelper.getMaxLevel());
                        BeyondModeUtils.sendCommand("VOLUME", new byte[]{target, target});
                        EqCommandHelper.getMainHandler().postDelayed(new DispatchRunnable(10), 100L);
                        return true;
                    }
                    if (volume <= 0) {
                        break;
                    }
                    int maxVolume = EqCommandHelper.getMaxLevel();
                    AidsApp app = AidsApp.instance;
                    VolumeCommand volumeCommand = AppContext.commands().volume.state.getValue();
                    int left = volumeCommand != null ? volumeCommand.getLeft() : 0;
                    VolumeCommand volumeCommand2 = AppContext.commands().volume.state.getValue();
                    int right = volumeCommand2 != null ? volumeCommand2.getRight() : 0;
                    GainResult leftResult = EqCommandHelper.adjustLevel(left, direction, volume, 0, maxVolume);
                    GainResult rightResult = EqCommandHelper.adjustLevel(right, direction, volume, 0, maxVolume);
                    if (leftResult.clampedHigh || rightResult.clampedHigh) {
                        EqCommandHelper.showTip(EqCommandHelper.MAKEUP_GAIN_MAX_TIP);
                    } else if (leftResult.clampedLow || rightResult.clampedLow) {
                        EqCommandHelper.showTip(minMsg);
                    }
                    BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte) leftResult.value, (byte) rightResult.value});
                    EqCommandHelper.getMainHandler().postDelayed(new DispatchRunnable(11), 100L);
                    return true;
                }
                WebView webView = (WebView) reference.get();
                if (direction == 0) {
                    if (channel != 1 && channel != 2) {
                        break;
                    }
                    int target = RangesKt.coerceIn(volume, 0, EqCommandHelper.getMaxLevel());
                    AidsApp app = AidsApp.instance;
                    VolumeCommand volumeCommand = AppContext.commands().volume.state.getValue();
                    int left = volumeCommand != null ? volumeCommand.getLeft() : 0;
                    VolumeCommand volumeCommand2 = AppContext.commands().volume.state.getValue();
                    int right = volumeCommand2 != null ? volumeCommand2.getRight() : 0;
                    // An absolute single-ear set changes only the chosen ear. The other ear is
                    // re-sent with its cached value, or 0 when nothing is cached.
                    byte leftByte = (byte) (channel == 1 ? target : left);
                    byte rightByte = (byte) (channel != 2 ? right : target);
                    BeyondModeUtils.sendCommand("VOLUME", new byte[]{leftByte, rightByte});
                    EqCommandHelper.getMainHandler().postDelayed(new DispatchRunnable(29), 100L);
                    return true;
                }
                if (volume <= 0 || (channel != 1 && channel != 2)) {
                    break;
                }
                int maxVolume = EqCommandHelper.getMaxLevel();
                AidsApp app = AidsApp.instance;
                VolumeCommand volumeCommand = AppContext.commands().volume.state.getValue();
                int left = volumeCommand != null ? volumeCommand.getLeft() : 0;
                VolumeCommand volumeCommand2 = AppContext.commands().volume.state.getValue();
                int right = volumeCommand2 != null ? volumeCommand2.getRight() : 0;
                GainResult leftResult = channel == 1 ? EqCommandHelper.adjustLevel(left, direction, volume, 0, maxVolume) : new GainResult(left, false, false);
                GainResult rightResult = channel == 2 ? EqCommandHelper.adjustLevel(right, direction, volume, 0, maxVolume) : new GainResult(right, false, false);
                if (leftResult.clampedHigh || rightResult.clampedHigh) {
                    EqCommandHelper.showTip(EqCommandHelper.MAKEUP_GAIN_MAX_TIP);
                } else if (leftResult.clampedLow || rightResult.clampedLow) {
                    EqCommandHelper.showTip("MAKEUP_GAIN");
                }
                BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte) leftResult.value, (byte) rightResult.value});
                // This path schedules a TaskRunnable as its follow-up rather than a
                // DispatchRunnable.
                EqCommandHelper.getMainHandler().postDelayed(new TaskRunnable(0), 100L);
                return true;
            }
            // Tone curve, kept between -14 and 14 per ear and defaulting to the cached value (10
            // when nothing is cached). Changes are written through writeDeviceParamsDefault and
            // then writeUserDataPayload for the current mode index, or 1 when no mode is set; no
            // delayed follow-up is posted.
            case 9: {
                EqCommandHelper.syncConfig();
                int curveValue = data != null ? data.optInt("value") : 8;
                int channel = data != null ? data.optInt("channel") : 3;
                if (channel == 3) {
                    WebView webView = (WebView) reference.get();
                    String minMsg = EqCommandHelper.TONE_MIN_TIP;
                    // Absolute set for both ears: the value is coerced into -14..14 and used for
                    // left and right alike.
                    if (direction == 0) {
                        int target = RangesKt.coerceIn(curveValue, -14, 14);
                        IntRange range = BeyondParamHelper.lowRange;
                        AidsApp app = AidsApp.instance;
                        BeyondParamHelper.writeDeviceParamsDefault(AppContext.device().deviceType, -1, target, -1, target, 224);
                        BeyondMode beyondMode = AppContext.modes().currentMode.getValue();
                        HareAidUtils.writeUserDataPayload(beyondMode != null ? (int) beyondMode.getModeIdx() : 1, target, target, 1,
                                null, new Pair[0], false, null, 432);
                        return true;
                    }
                    AidsApp app = AidsApp.instance;
                    UserDataCommand userDataCommand = AppContext.commands().userData.state.getValue();
                    int leftCurve = userDataCommand != null ? userDataCommand.getLeftCurve() : 10;
                    UserDataCommand userDataCommand2 = AppContext.commands().userData.state.getValue();
                    int rightCurve = userDataCommand2 != null ? userDataCommand2.getRightCurve() : 10;
                    GainResult leftResult = EqCommandHelper.adjustLevel(leftCurve, direction, curveValue, -14, 14);
                    GainResult rightResult = EqCommandHelper.adjustLevel(rightCurve, direction, curveValue, -14, 14);
                    if (leftResult.clampedHigh || rightResult.clampedHigh) {
                        EqCommandHelper.showTip(EqCommandHelper.TONE_MAX_TIP);
                    } else if (leftResult.clampedLow || rightResult.clampedLow) {
                        EqCommandHelper.showTip(minMsg);
                    }
                    IntRange range = BeyondParamHelper.lowRange;
                    BeyondParamHelper.writeDeviceParamsDefault(AppContext.device().deviceType, -1, leftResult.value, -1, rightResult.value, 224);
                    BeyondMode beyondMode = AppContext.modes().currentMode.getValue();
                    HareAidUtils.writeUserDataPayload(beyondMode != null ? (int) beyondMode.getModeIdx() : 1, leftResult.value, rightResult.value,
                            1, null, new Pair[0], false, null, 432);
                    return true;
                }
                WebView webView = (WebView) reference.get();
                String minMsg = EqCommandHelper.MAKEUP_GAIN_LIMIT_TIP;
                if (channel != 1 && channel != 2) {
                    break;
                }
                if (direction == 0) {
                    int target = RangesKt.coerceIn(curveValue, -14, 14);
                    AidsApp app = AidsApp.instance;
                    UserDataCommand userDataCommand = AppContext.commands().userData.state.getValue();
                    int leftCurve = userDataCommand != null ? userDataCommand.getLeftCurve() : 10;
                    UserDataCommand userDataCommand2 = AppContext.commands().userData.state.getValue();
                    int rightCurve = userDataCommand2 != null ? userDataCommand2.getRightCurve() : 10;
                    // target is reused as the right value. With channel 2 and value 20, target
                    // becomes 14, left keeps its cached curve and right becomes 14. With channel 1
                    // the right side falls back to its cached curve.
                    if (channel == 1) {
                        leftCurve = target;
                    }
                    if (channel != 2) {
                        target = rightCurve;
                    }
                    IntRange range = BeyondParamHelper.lowRange;
                    BeyondParamHelper.writeDeviceParamsDefault(AppContext.device().deviceType, -1, leftCurve, -1, target, 224);
                    BeyondMode beyondMode = AppContext.modes().currentMode.getValue();
                    HareAidUtils.writeUserDataPayload(beyondMode != null ? (int) beyondMode.getModeIdx() : 1, leftCurve, target, 1,
                            null, new Pair[0], false, null, 432);
                    return true;
                }
                AidsApp app = AidsApp.instance;
                UserDataCommand userDataCommand = AppContext.commands().userData.state.getValue();
                int leftCurve = userDataCommand != null ? userDataCommand.getLeftCurve() : 10;
                UserDataCommand userDataCommand2 = AppContext.commands().userData.state.getValue();
                int rightCurve = userDataCommand2 != null ? userDataCommand2.getRightCurve() : 10;
                // Relative single-ear change: as with gain and volume, the unselected ear keeps
                // its cached curve with no clamp flags.
                GainResult leftResult = channel == 1 ? EqCommandHelper.adjustLevel(leftCurve, direction, curveValue, -14, 14) : new GainResult(leftCurve, false, false);
                GainResult rightResult = channel == 2 ? EqCommandHelper.adjustLevel(rightCurve, direction, curveValue, -14, 14) : new GainResult(rightCurve, false, false);
                if (leftResult.clampedHigh || rightResult.clampedHigh) {
                    EqCommandHelper.showTip(EqCommandHelper.MAKEUP_GAIN_MAX_TIP);
                } else if (leftResult.clampedLow || rightResult.clampedLow) {
                    EqCommandHelper.showTip(minMsg);
                }
                IntRange range = BeyondParamHelper.lowRange;
                BeyondParamHelper.writeDeviceParamsDefault(AppContext.device().deviceType, -1, leftResult.value, -1, rightResult.value, 224);
                BeyondMode beyondMode = AppContext.modes().currentMode.getValue();
                HareAidUtils.writeUserDataPayload(beyondMode != null ? (int) beyondMode.getModeIdx() : 1, leftResult.value, rightResult.value, 1,
                        null, new Pair[0], false, null, 432);
                return true;
            }
            case 10: {
                EqCommandHelper.syncConfig();
                // The value (default 2 without data) is cast to a byte unchecked and sent for both
                // ears.
                byte switchValue = (byte) (data != null ? data.optInt("value") : 2);
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{switchValue, switchValue});
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(21), 100L);
                return true;
            }
            case 11: {
                EqCommandHelper.syncConfig();
                // Same pattern as the switch command, but with the leading marker byte 3.
                byte speechValue = (byte) (data != null ? data.optInt("value") : 2);
                BeyondModeUtils.sendCommand("MEDIA_SPEECH", new byte[]{3, speechValue, speechValue});
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(22), 100L);
                return true;
            }
            case 12: {
                EqCommandHelper.syncConfig();
                AidsApp app = AidsApp.instance;
                // The mode switch is allowed only for CIC family devices.
                if (!HearingDeviceUtils.isCicFamily(AppContext.device().deviceType)) {
                    EqCommandHelper.showTip("The Headset Mode/Hearing Aid Mode function is not available for adjustment.");
                    return true;
                }
                int mode = data != null ? data.optInt("value") : 2;
                Activity currentActivity = ActivityTracker.getCurrentActivity();
                if (currentActivity != null) {
                    // An analytics event records the chosen mode: 1 logs headset_mode, and any
                    // other value logs hearingaid_mode.
                    AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(currentActivity),
                            mode == 1 ? "headset_mode" : "hearingaid_mode");
                }
                byte modeByte = (byte) mode;
                BeyondModeUtils.sendCommand("", new byte[]{modeByte, modeByte});
                // The command is followed by a query rather than a delayed runnable.
                BeyondModeUtils.queryCommand("");
                return true;
            }
            default:
                // Unknown or missing types are the only case reported as unhandled, which
                // postMessage then notes.
                return false;
        }
        // Every break above lands here, so invalid or unusable parameters still count as handled
        // and are not passed on.
        return true;
    }

    @Override
    @JavascriptInterface
    public void postMessage(String str) {
        // getClass() makes a null message fail with a NullPointerException before the try block is
        // entered.
        str.getClass();
        try {
            String trimmed = StringsKt.trim((CharSequence) str).toString();
            // Only trimmed text that starts with "{" and ends with "}" is treated as JSON. If
            // parsing fails the message is dropped without reaching dispatchCommand.
            if (StringsKt.startsWith(trimmed, "{", false) && StringsKt.endsWith(trimmed, "}", false)) {
                JSONObject json;
                try {
                    json = new JSONObject(trimmed);
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                // handleAction receives both the raw trimmed text and the parsed object.
                if (!handleAction(trimmed, json)) {
                    "AiDialog postMessage JSON payload is not handled: ".concat(trimmed);
                    return;
                }
            } else if (!dispatchCommand(trimmed)) {
                "Unknown command: ".concat(trimmed);
                return;
            }
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
    }
}
