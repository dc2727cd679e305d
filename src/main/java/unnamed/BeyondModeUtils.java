/*
 * Builds hearing-aid mode records and turns modes and WDRC parameter sets into byte payloads that
 * are written to the aid over Bluetooth. Outgoing values go through pack helpers, which put one
 * header byte chosen from a conversion mode ahead of the left-side bytes and then the right-side
 * bytes. They then go through sendCommand, which looks the command up by name and writes its set()
 * form, while queryCommand writes the get() form instead. Two static collections hold shared
 * state: enabledModes, which init clears and enableMode extends, is read by queryAllSettings;
 * writtenPayloads keeps a payload from writeCommand until the next one-argument sendCommand of
 * that name removes it. Most methods read AppContext's device type at call time, so that type must
 * be set before they run.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.text.TextUtils;

import com.bhm.ble.BleManager;
import com.bhm.ble.attribute.BleOptions;
import com.solrodor.angting.R;

import garvalio.fae.cplus.ndk.BeyondCicWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondProWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondWDRC3Parameter;
import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.CommandFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Triple;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * Holds only static helpers. All device traffic goes through CommandFactory and BleConnector,
 * and command names the factory does not know are dropped without error.
 */
public abstract class BeyondModeUtils {
    /**
     * Copies volume, noise settings, hearing curve, call boost, speech focus and tone from the
     * adjustment into a new mode with the fixed index 200 and modetype 5, which sendMode later
     * treats as the mode that may carry MEDIA_SPEECH on pro devices. The mode is named from a
     * string resource and tied to the MAC address the connector holds at call time. Only for
     * BEYOND_PRO are the noise and focus fields then replaced by a preset keyed on the left noise
     * level.
     */
    public static final BeyondMode buildMode(Audadjustment audadjustment) {
        BeyondMode beyondMode = new BeyondMode();
        beyondMode.setVolume(audadjustment.getVolume());
        beyondMode.setModeIdx(200L);
        beyondMode.setModetype(5);
        beyondMode.setAutoNoiseReduction(audadjustment.getAutoNoiseReduction());
        // TextUtils.isEmpty is true for both null and "", so either case gets the level-3 default
        // on both sides. On BEYOND_PRO that default is overwritten further down anyway.
        if (TextUtils.isEmpty(audadjustment.getNoiseReduction())) {
            beyondMode.setNoiseReduction("{\"left\":\"3\",\"right\":\"3\"}");
        } else {
            beyondMode.setNoiseReduction(audadjustment.getNoiseReduction());
        }
        beyondMode.setHearingCurve(audadjustment.getHearingCurve());

        beyondMode.setMacAddress(BleConnector.getInstance().getMacAddress());

        beyondMode.setPhoneCallBoost(audadjustment.getPhoneCallBoost());
        beyondMode.setName(ActivityNavigator.getStringExt(R.string.elepro_basic_mode));
        beyondMode.setSpeechFocus(audadjustment.getSpeechFocus());
        beyondMode.setToneV1(audadjustment.getToneV1());
        AidsApp aidsApp = AidsApp.instance;
        if (AppContext.getApp().deviceType == DeviceType.BEYOND_PRO) {
            // Beyond Pro: derive noise reduction and speech focus presets from the noise reduction level
            String noiseReduction = audadjustment.getNoiseReduction();
            if (noiseReduction == null) {
                noiseReduction = "";
            }
            // Levels are bucketed in pairs, and only the left level picks the preset, which is
            // then written to both sides. For example, a left level of 4 gives auto noise
            // reduction 0, noise reduction 5 and speech focus 2. Any level outside 0 to 7 turns
            // auto noise reduction on and sets noise reduction to 0.
            switch (FitModeUtils.parseLeft(noiseReduction)) {
                case 0:
                case 1:
                    beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                    beyondMode.setNoiseReduction("{\"left\":\"1\",\"right\":\"1\"}");
                    beyondMode.setSpeechFocus("{\"left\":\"3\",\"right\":\"3\"}");
                    break;
                case 2:
                case 3:
                    beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                    beyondMode.setNoiseReduction("{\"left\":\"3\",\"right\":\"3\"}");
                    beyondMode.setSpeechFocus("{\"left\":\"3\",\"right\":\"3\"}");
                    break;
                case 4:
                case 5:
                    beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                    beyondMode.setNoiseReduction("{\"left\":\"5\",\"right\":\"5\"}");
                    beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    break;
                case 6:
                case 7:
                    beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                    beyondMode.setNoiseReduction("{\"left\":\"7\",\"right\":\"7\"}");
                    beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    break;
                default:
                    beyondMode.setAutoNoiseReduction("{\"left\":\"1\",\"right\":\"1\"}");
                    beyondMode.setNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                    beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    break;
            }
        }
        return beyondMode;
    }

    /**
     * Returns a gain number for one frequency band from a per-device table of coefficient, level
     * limit and reference gain. The two branches at the end both make gainVal minus refGain equal
     * maxLevel minus inputLevel, so the result is freqCoeff divided by 10 raised to (maxLevel
     * minus inputLevel) over 20, truncated to int. For example, a CIC aid at channel 1000
     * (coefficient 650, limit 70) gives 65 for input 50, 650 for input 70 and 6500 for input 90.
     */
    public static final int computeGain(int inputLevel, int channel) {
        int maxLevel;
        float refGain;
        int freqCoeff;
        AidsApp aidsApp = AidsApp.instance;
        // Per-band reference values depend on the device family
        if (HearingDeviceUtils.isCicFamily(AppContext.getApp().deviceType)) {
            switch (channel) {
                case 125:
                    freqCoeff = 3500;
                    maxLevel = 68;
                    refGain = 57.0f;
                    break;
                case 250:
                    freqCoeff = 1500;
                    maxLevel = 70;
                    refGain = 106.0f;
                    break;
                case 500:
                    freqCoeff = 870;
                    maxLevel = 70;
                    refGain = 98.0f;
                    break;
                case 1000:
                    freqCoeff = 650;
                    maxLevel = 70;
                    refGain = 90.0f;
                    break;
                case 2000:
                    freqCoeff = 550;
                    maxLevel = 70;
                    refGain = 90.0f;
                    break;
                case 3000:
                    freqCoeff = 380;
                    maxLevel = 56;
                    refGain = 66.0f;
                    break;
                case 4000:
                    freqCoeff = 620;
                    maxLevel = 70;
                    refGain = 66.5f;
                    break;
                case 6000:
                    freqCoeff = 2400;
                    maxLevel = 70;
                    refGain = 106.0f;
                    break;
                case 8000:
                    freqCoeff = 5600;
                    maxLevel = 70;
                    refGain = 106.0f;
                    break;
                default:
                    refGain = 53.0f;
                    maxLevel = 56;
                    freqCoeff = 1500;
                    break;
            }
        } else {
            DeviceType deviceType = AppContext.getApp().deviceType;
            if (deviceType == DeviceType.ANGTING_PRO_3) {
                switch (channel) {
                    case 125:
                        freqCoeff = 3500;
                        maxLevel = 68;
                        refGain = 57.0f;
                        break;
                    case 250:
                        freqCoeff = 1500;
                        maxLevel = 70;
                        refGain = 106.0f;
                        break;
                    case 500:
                        freqCoeff = 870;
                        maxLevel = 72;
                        refGain = 100.0f;
                        break;
                    case 1000:
                        freqCoeff = 650;
                        maxLevel = 73;
                        refGain = 93.0f;
                        break;
                    case 2000:
                        freqCoeff = 550;
                        maxLevel = 79;
                        refGain = 81.0f;
                        break;
                    case 3000:
                        freqCoeff = 380;
                        maxLevel = 56;
                        refGain = 66.0f;
                        break;
                    case 4000:
                        freqCoeff = 720;
                        maxLevel = 65;
                        refGain = 61.0f;
                        break;
                    case 6000:
                        freqCoeff = 2400;
                        maxLevel = 81;
                        refGain = 95.0f;
                        break;
                    case 8000:
                        freqCoeff = 5600;
                        maxLevel = 72;
                        refGain = 104.0f;
                        break;
                    default:
                        freqCoeff = 1500;
                        maxLevel = 56;
                        refGain = 53.0f;
                        break;
                }
            } else {
                switch (channel) {
                    case 125:
                        freqCoeff = 1480;
                        maxLevel = 65;
                        refGain = 60.0f;
                        break;
                    case 250:
                        maxLevel = 93;
                        refGain = 60.0f;
                        freqCoeff = 14800;
                        break;
                    case 500:
                        freqCoeff = 2550;
                        maxLevel = 81;
                        refGain = 60.2f;
                        break;
                    case 1000:
                        freqCoeff = 420;
                        maxLevel = 67;
                        refGain = 59.8f;
                        break;
                    case 2000:
                        freqCoeff = 450;
                        maxLevel = 69;
                        refGain = 59.4f;
                        break;

                    case 3000:
                        freqCoeff = 210;
                        maxLevel = 93;
                        refGain = 66.0f;
                        break;

                    case 4000:
                        // Within the third table, 4000 Hz uses the same coefficient for every
                        // type, but BEYOND gets limit 65 and reference 59.1 while all other types
                        // get 88 and 80.
                        if (DeviceType.BEYOND == AppContext.getApp().deviceType) {
                            freqCoeff = 720;
                            maxLevel = 65;
                            refGain = 59.1f;
                            break;
                        } else {
                            freqCoeff = 720;
                            maxLevel = 88;
                            refGain = 80.0f;
                            break;
                        }
                    case 6000:
                        freqCoeff = 3900;
                        maxLevel = 78;
                        refGain = 64.0f;
                        break;
                    // The coefficient 6200 is shared; only the limit and reference differ between
                    // BEYOND and the rest.
                    case 8000:
                        freqCoeff = 6200;
                        if (DeviceType.BEYOND == AppContext.getApp().deviceType) {
                            maxLevel = 74;
                            refGain = 66.0f;
                            break;
                        } else {
                            maxLevel = 67;
                            refGain = 80.0f;
                            break;
                        }
                    default:
                        refGain = 60.2f;
                        maxLevel = 93;
                        freqCoeff = 14800;
                        break;
                }
            }
        }
        // Each break above leaves all three locals assigned, which the compiler requires before
        // this point, so a new case must set all three.
        int thresh = maxLevel;
        float gainVal = (inputLevel >= thresh) ? refGain - (inputLevel - thresh) : refGain + (thresh - inputLevel);
        // A larger gap below the limit shrinks the result by a factor of 10 for every 20 units.
        // The double result is cut toward zero by the cast, and very large results clamp at
        // Integer.MAX_VALUE.
        return (int) (((double) freqCoeff) / Math.pow(10.0d, (gainVal - refGain) / 20.0d));
    }

    /**
     * Forces each of the three values into the range -8 to 8; for example, (10, -3, -12) becomes
     * (8, -3, -8). The elements must be Number instances, or the casts throw ClassCastException.
     */
    public static final Triple clampTriple(Triple src) {
        return new Triple(
                RangesKt.coerceIn(((Number) src.getFirst()).intValue(), -8, 8),
                RangesKt.coerceIn(((Number) src.getSecond()).intValue(), -8, 8),
                RangesKt.coerceIn(((Number) src.getThird()).intValue(), -8, 8)
        );
    }

    /**
     * Packs each float as 4 bytes in the platform's native byte order, not the buffer's default
     * big-endian order, so two floats give 8 bytes. A null array throws NullPointerException at
     * the getClass call.
     */
    public static final byte[] floatsToBytes(float[] data) {
        data.getClass();
        ByteBuffer buffer = ByteBuffer.allocate(data.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        for (float v : data) {
            buffer.putFloat(v);
        }
        byte[] array = buffer.array();
        array.getClass();
        return array;
    }

    /**
     * Reads every setting the aid reports, one query after another, with logging turned off and a
     * delayed TaskRunnable scheduled first, just as sendMode does with a different task number.
     * The BLE operate interval is set to 20 ms before the queries so the burst of writes uses that
     * spacing; a null options object skips the change.
     */
    public static final void queryAllSettings() {
        AidsApp aidsApp = AidsApp.instance;
        AppContext.getLogConfig().showLogEnabled = false;
        AppContext.getApp().mainHandler.postDelayed(new TaskRunnable(13), 3000L);
        BleOptions options = BleManager.Companion.get().getOptions();
        if (options != null) {
            options.setOperateInterval(20L);
        }
        // Each name becomes a get() write; any name CommandFactory does not know is skipped by
        // queryCommand.
        queryCommand("USER_DATA");
        queryCommand("INBOX");
        queryCommand("VOLUME");
        queryCommand("SWITCH");
        queryCommand("AUTO_LEVEL_ON");
        queryCommand("NS_LEVEL");
        queryCommand("AIDS_STATUS");
        queryCommand("MEDIA_SPEECH");
        queryCommand("ACOUSTICS_BF");
        queryCommand("USE_TIME");
        queryCommand("BATTERY");
        queryCommand("CONNECT");
        queryCommand("MAKEUP_GAIN");
        queryCommand("GET_MACHINE_COLOR");
        DeviceType deviceType = AppContext.getApp().deviceType;
        DeviceType deviceType2 = DeviceType.BEYOND_PRO_2;
        // USER_DATA_2 is asked for only when the current type is BEYOND_PRO_2.
        if (deviceType == deviceType2 || AppContext.getApp().deviceType == deviceType2) {
            queryCommand("USER_DATA_2");
        }
        // Modes added through enableMode are queried last, in the order they were first added,
        // because the set is a LinkedHashSet.
        for (String name : enabledModes) {
            queryCommand(name);
        }
    }

    /** The modes of the aid that queryAllSettings reads besides the ones above (enableMode adds one). */
    private static final LinkedHashSet<String> enabledModes = new LinkedHashSet<>();

    /**
     * Readies the Bluetooth stack at start-up with the connector's options, and starts with no
     * extra modes.
     */
    public static final void init() {
        // Clearing first means a repeated init does not keep modes that an earlier session
        // enabled. BleManager is then set up with the application instance and the options the
        // connector holds.
        enabledModes.clear();
        BleManager.Companion.get().init(AidsApp.instance, (BleOptions) BleConnector.getInstance().bleOptions.getValue());
    }

    /** Tracks the named mode (a CommandFactory name such as BT or PLAY_MUSIC) with the other settings. */
    public static final void enableMode(String name) {
        // Adding a name that is already present changes nothing, so each mode is queried at most
        // once per queryAllSettings.
        enabledModes.add(name);
    }

    public static final BeyondWDRC3Parameter getWdrc3Parameter(int index, int extra) {
        // The native call builds the parameter object for the given index and extra argument.
        // getClass throws NullPointerException if it returns null, and the cast throws if the
        // object has another type.
        Object instance = FaeNative.getPosBeyond3_0WDRC(index, extra, "elevoc/fae/cplus/ndk/BeyondWDRC3Parameter");
        instance.getClass();
        return (BeyondWDRC3Parameter) instance;
    }

    public static final BeyondProWDRCParameter getWdrcProParameter(int index, int extra) {
        // Same pattern as the WDRC3 getter, using the pro native entry point.
        Object instance = FaeNative.getPosBeyondProWDRC(index, extra, "garvalio/fae/cplus/ndk/BeyondProWDRCParameter");
        instance.getClass();
        return (BeyondProWDRCParameter) instance;
    }

    public static final BeyondWDRCParameter getWdrcParameter(int index, int extra) {
        // Same pattern as the WDRC3 getter, using the basic WDRC native entry point.
        Object instance = FaeNative.getPosBeyondWDRC(index, extra, "garvalio/fae/cplus/ndk/BeyondWDRCParameter");
        instance.getClass();
        return (BeyondWDRCParameter) instance;
    }

    /**
     * Header byte: conversion mode 1 gives 2, mode 2 gives 3, and any other value gives 1. Then
     * come the left bytes and the right bytes, each int cut to its low byte. For example, left
     * [5,6], right [7,8] and mode 2 give [3,5,6,7,8]. The buffer is sized from the left array, so
     * the right array must not be longer than the left one, or arraycopy throws.
     */
    public static final byte[] packIntPairEq(int[] left, int[] right, int convMode) {
        left.getClass();
        right.getClass();
        byte[] getEQ = intsToBytes(left);
        byte[] setEQ = intsToBytes(right);
        // The length is twice the left byte count plus one header byte, with the right half
        // starting at index 1 plus the left length.
        byte[] data = new byte[(getEQ.length * 2) + 1];
        if (convMode != 1) {
            if (convMode != 2) {
                data[0] = 1;
            } else {
                data[0] = 3;
            }
        } else {
            data[0] = 2;
        }
        System.arraycopy(getEQ, 0, data, 1, getEQ.length);
        System.arraycopy(setEQ, 0, data, getEQ.length + 1, setEQ.length);
        return data;
    }

    /**
     * Same header rule as packIntPairEq, but each float takes 4 native-order bytes. One float per
     * side and mode 1 gives 9 bytes: 2, then the left float, then the right float. The buffer is
     * sized from the left array, so the right array must not be longer than the left one.
     */
    public static final byte[] packFloatPairRatio(float[] getRatio, float[] setRatio, int convMode) {
        getRatio.getClass();
        setRatio.getClass();
        byte[] getVal = floatsToBytes(getRatio);
        byte[] data = new byte[(getVal.length * 2) + 1];
        if (convMode != 1) {
            if (convMode != 2) {
                data[0] = 1;
            } else {
                data[0] = 3;
            }
        } else {
            data[0] = 2;
        }
        byte[] setVal = floatsToBytes(setRatio);
        System.arraycopy(getVal, 0, data, 1, getVal.length);
        System.arraycopy(setVal, 0, data, getVal.length + 1, setVal.length);
        return data;
    }

    /**
     * Byte layout matches packIntPairEq: a header byte from the conversion mode, then the left low
     * bytes, then the right low bytes.
     */
    public static final byte[] packIntPairThreshold(int[] getArr, int[] setArr, int convMode) {
        getArr.getClass();
        setArr.getClass();
        byte[] getVal = intsToBytes(getArr);
        byte[] data = new byte[(getVal.length * 2) + 1];
        if (convMode != 1) {
            if (convMode != 2) {
                data[0] = 1;
            } else {
                data[0] = 3;
            }
        } else {
            data[0] = 2;
        }
        byte[] setVal = intsToBytes(setArr);
        System.arraycopy(getVal, 0, data, 1, getVal.length);
        System.arraycopy(setVal, 0, data, getVal.length + 1, setVal.length);
        return data;
    }

    /**
     * Builds a fixed 9-byte payload: the header byte from the conversion mode, then four bytes
     * from floatToLeBytes for the left value in slots 1 to 4, then four for the right value in
     * slots 5 to 8. sendMode passes mode 2, so its header is 3.
     */
    public static final byte[] packMakeupGain(int left, int right, int convMode) {
        byte[] data = new byte[9];
        if (convMode != 1) {
            if (convMode != 2) {
                data[0] = 1;
            } else {
                data[0] = 3;
            }
        } else {
            data[0] = 2;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("makeup: left: ");
        sb.append(left);
        sb.append(", right: ");
        sb.append(right);
        // Each side's value comes from floatToLeBytes, whose first four bytes are copied in array
        // order.
        byte[] leftBytes = ByteConverter.floatToLeBytes(left);
        byte[] rightBytes = ByteConverter.floatToLeBytes(right);
        data[1] = leftBytes[0];
        data[2] = leftBytes[1];
        data[3] = leftBytes[2];
        data[4] = leftBytes[3];
        data[5] = rightBytes[0];
        data[6] = rightBytes[1];
        data[7] = rightBytes[2];
        data[8] = rightBytes[3];
        return data;
    }

    /**
     * Keeps only the low 8 bits of each int, so 200 becomes -56, 256 becomes 0 and -1 stays -1;
     * values outside the byte range wrap without error. The output has the same length as the
     * input.
     */
    public static final byte[] intsToBytes(int[] data) {
        data.getClass();
        byte[] result = new byte[data.length];
        int index = 0;
        int length = data.length;
        while (index < length) {
            result[index] = (byte) data[index];
            index++;
        }
        return result;
    }

    /**
     * Builds a 13-byte gain packet for one frequency band: byte 0 is 1, bytes 1 to 6 are the left
     * half and bytes 7 to 12 the right half. Each half is the two low bytes of the frequency in
     * little-endian order, followed by four gain bytes.
     */
    public static final byte[] buildGainPayload(int type, int freq, int level) {
        byte[] freqBytes = new byte[4];
        // The frequency is split high byte first and then reversed, so index 0 holds the lowest
        // byte. For example, 1000 (0x03E8) ends up as E8 03 00 00, and only E8 03 go into the
        // packet.
        freqBytes[0] = (byte) (freq >> 24);
        freqBytes[1] = (byte) (freq >> 16);
        freqBytes[2] = (byte) (freq >> 8);
        freqBytes[3] = (byte) freq;
        // Reverse into little-endian order
        for (int i = 0, j = 3; i < j; i++, j--) {
            byte tmp = freqBytes[i];
            freqBytes[i] = freqBytes[j];
            freqBytes[j] = tmp;
        }
        // The frequency also serves as the computeGain channel, so only the nine table frequencies
        // get band-specific values; any other frequency uses that table's default row.
        int gain = computeGain(level, freq);
        byte[] gainBytes = ByteConverter.floatToLeBytes(gain);
        Arrays.toString(freqBytes);
        Arrays.toString(gainBytes);

        byte[] packet = new byte[13];
        packet[0] = 1;
        // Type 1 fills only the left half, type 2 only the right half, and any other type fills
        // both halves with the same bytes. The unused half stays zero.
        switch (type) {
            case 1:
                packet[1] = freqBytes[0];
                packet[2] = freqBytes[1];
                for (int i = 0; i < 4; i++) {
                    packet[i + 3] = gainBytes[i];
                }
                for (int i = 7; i < 13; i++) {
                    packet[i] = 0;
                }
                return packet;
            case 2:
                for (int i = 1; i < 7; i++) {
                    packet[i] = 0;
                }
                packet[7] = freqBytes[0];
                packet[8] = freqBytes[1];
                for (int i = 0; i < 4; i++) {
                    packet[i + 9] = gainBytes[i];
                }
                return packet;
            default:
                packet[1] = freqBytes[0];
                packet[2] = freqBytes[1];
                for (int i = 0; i < 4; i++) {
                    packet[i + 3] = gainBytes[i];
                }
                packet[7] = freqBytes[0];
                packet[8] = freqBytes[1];
                for (int i = 0; i < 4; i++) {
                    packet[i + 9] = gainBytes[i];
                }
                return packet;
        }
    }

    /**
     * roundToInt rounds to the nearest integer with ties toward positive infinity, so 2.5 gives 3
     * and -2.5 gives -2. A NaN element throws IllegalArgumentException.
     */
    public static final int[] floatsToInts(float[] data) {
        int[] res = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            res[i] = MathKt.roundToInt(data[i]);
        }
        return res;
    }

    /**
     * Writes the command's get() form. A name CommandFactory cannot create gives null and nothing
     * is written.
     */
    public static final void queryCommand(String name) {
        BaseCommand cmd = CommandFactory.createCommand(name);
        if (cmd != null) {
            BleConnector.getInstance().writeData(cmd.get());
        }
    }

    /**
     * Pushes every setting of a stored mode to the aid, then reads USER_DATA and VOLUME back. Each
     * simple setting is a set followed by a query of the same command. The curve, EQ, ratio,
     * threshold and makeup data take one of three paths: the modetype 3 path without a PC volume,
     * the modetype 3 path with one, or the path for all other modetypes.
     */
    public static final void sendMode(BeyondMode mode) {
        boolean isProFamily;
        // A null mode throws NullPointerException here, before any write is made.
        mode.getClass();
        AidsApp aidsApp = AidsApp.instance;
        DeviceType deviceType = AppContext.getApp().deviceType;
        DeviceType deviceType2 = DeviceType.BEYOND_PRO_2;
        // The pro family here means BEYOND_PRO and BEYOND_PRO_2; it decides whether MEDIA_SPEECH
        // is sent below.
        if (deviceType == DeviceType.BEYOND_PRO || AppContext.getApp().deviceType == deviceType2) {
            isProFamily = true;
        } else {
            isProFamily = false;
        }
        mode.toString();
        AppContext.getLogConfig().showLogEnabled = false;
        AppContext.getApp().mainHandler.postDelayed(new TaskRunnable(12), 3000L);

        // The volume must not be null, because this length check sits outside the try; only the
        // parsing and sending inside it are guarded.
        if (mode.getVolume().length() > 0) {
            try {
                int leftVol = FitModeUtils.parseLeft(mode.getVolume());
                int rightVol = FitModeUtils.parseRight(mode.getVolume());
                // For any modetype other than 3, the two parsed levels are sent as a two-byte
                // VOLUME payload; modetype 3 sends volume later in its own branch.
                if (mode.getModetype() != 3
                        && (mode.getModetype() != 4 || mode.getModetype() != 6 || mode.getModetype() != 3)) {
                    sendCommand("VOLUME", new byte[]{
                            (byte) leftVol,
                            (byte) rightVol
                    });
                }
            } catch (Exception ignored) {
                mode.getVolume();
            }
        }
        // The leading 3 is the same header byte that conversion mode 2 yields in the pack helpers,
        // followed by the left and right values. This step has no try, so an exception from
        // parsing the auto noise value ends sendMode here.
        byte[] noise = new byte[]{3,
                (byte) FitModeUtils.parseLeft(mode.getAutoNoiseReduction()),
                (byte) FitModeUtils.parseRight(mode.getAutoNoiseReduction())};
        sendCommand("AUTO_LEVEL_ON", noise);
        // Asking for the value right after setting it lets the aid report the level it actually
        // applied.
        queryCommand("AUTO_LEVEL_ON");

        // An empty noise-reduction value sends nothing. A parse failure inside the try skips both
        // the set and the query.
        if (!TextUtils.isEmpty(mode.getNoiseReduction())) {
            try {
                sendCommand("NS_LEVEL", new byte[]{
                        3,
                        (byte) FitModeUtils.parseLeft(mode.getNoiseReduction()),
                        (byte) FitModeUtils.parseRight(mode.getNoiseReduction())
                });
                queryCommand("NS_LEVEL");
            } catch (Exception ignored) {
            }
        }
        // Pro-family aids get MEDIA_SPEECH only for modetype 5, the type buildMode assigns; all
        // other aids get it for every modetype.
        if (!isProFamily || mode.getModetype() == 5) {
            try {
                if (!TextUtils.isEmpty(mode.getPhoneCallBoost())) {
                    sendCommand("MEDIA_SPEECH", new byte[]{
                            3,
                            (byte) FitModeUtils.parseLeft(mode.getPhoneCallBoost()),
                            (byte) FitModeUtils.parseRight(mode.getPhoneCallBoost())
                    });
                    queryCommand("MEDIA_SPEECH");
                }
            } catch (Exception ignored) {
            }
        }
        if (!TextUtils.isEmpty(mode.getSpeechFocus())) {
            // Speech focus is never sent to CIC-family aids, even when the mode has a value for
            // it.
            if (!HearingDeviceUtils.isCicFamily(AppContext.getApp().deviceType)) {
                sendCommand("ACOUSTICS_BF", new byte[]{
                        3,
                        (byte) FitModeUtils.parseLeft(mode.getSpeechFocus()),
                        (byte) FitModeUtils.parseRight(mode.getSpeechFocus())
                });
                queryCommand("ACOUSTICS_BF");
            }
        }
        // Only pro-family aids get FB_AGGRESSIVE: the mode's left and right values when present,
        // otherwise zeros on both sides.
        if (!TextUtils.isEmpty(mode.getMusicMd()) && (AppContext.getApp().deviceType == DeviceType.BEYOND_PRO || AppContext.getApp().deviceType == DeviceType.BEYOND_PRO_2)) {
            sendCommand("FB_AGGRESSIVE", new byte[]{
                    3,
                    (byte) FitModeUtils.parseLeft(mode.getMusicMd()),
                    (byte) FitModeUtils.parseRight(mode.getMusicMd())
            });
        } else if (TextUtils.isEmpty(mode.getMusicMd()) && (AppContext.getApp().deviceType == DeviceType.BEYOND_PRO || AppContext.getApp().deviceType == DeviceType.BEYOND_PRO_2)) {
            sendCommand("FB_AGGRESSIVE", new byte[]{
                    3,
                    (byte) 0,
                    (byte) 0
            });
        }
        // Modetype 3 splits on the PC volume. Without one, the curve and volume go through the
        // user-data and device-parameter writers. With one, the raw EQ, ratio, threshold, makeup,
        // switch and volume values are sent one by one.
        if (mode.getModetype() == 3) {
            mode.toString();
            Pair pair;
            if (TextUtils.isEmpty(mode.getVolumePc())) {
                try {
                    int lVol = FitModeUtils.parseLeft(mode.getHearingCurve());
                    int rVol = FitModeUtils.parseRight(mode.getHearingCurve());
                    // The user data is written with the mode's own index and the tone data, then
                    // device parameters are derived from the volume and curve on each side.
                    HareAidUtils.writeUserDataPayload((int) mode.getModeIdx(), lVol, rVol, 1, null,
                            new Pair[0], false,
                            mode.getToneV1(), 176);

                    mode.getVolume();
                    int volL = FitModeUtils.parseLeft(mode.getVolume());
                    int volR = FitModeUtils.parseRight(mode.getVolume());
                    BeyondParamHelper.writeDeviceParamsDefault(AppContext.getApp().deviceType, volL, lVol, volR, rVol, 96);
                    sendCommand("VOLUME", new byte[]{
                            (byte) volL,
                            (byte) volR
                    });
                } catch (Exception ex) {
                    mode.getEqPc();
                }
            } else {
                // The hearing curve becomes the per-side value for the user data, with 0 and 0
                // used when the curve is empty or fails to parse.
                try {
                    if (!TextUtils.isEmpty(mode.getHearingCurve())) {
                        Integer leftMg = FitModeUtils.parseLeft(mode.getHearingCurve());
                        Integer rightMg = FitModeUtils.parseRight(mode.getHearingCurve());
                        pair = new Pair(leftMg, rightMg);
                    } else {
                        pair = new Pair(0, 0);
                    }
                } catch (Exception ignored) {
                    pair = new Pair(0, 0);
                }
                int leftMg = ((Number) pair.getFirst()).intValue();
                int rightMg = ((Number) pair.getSecond()).intValue();
                int mode1 = 230;
                // This branch writes user data under the fixed index 230, not the mode's own
                // index.
                HareAidUtils.writeUserDataPayload(mode1, leftMg, rightMg, 1, null,
                        new Pair[0], false,
                        mode.getToneV1(), 48);

                if (!TextUtils.isEmpty(mode.getEqPc())) {
                    mode.getEqPc();
                    // Row 0 of the parsed pairs is used as the left side and row 1 as the right
                    // side, and the same holds for every parseIntPairs and parseFloatPairs result
                    // below.
                    int[][] score = FitModeUtils.parseIntPairs(mode.getEqPc());
                    // On BEYOND_PRO_2 and BEYOND_2, the three tone values per side adjust the EQ
                    // bands. On other types, the curve's left and right values are applied to the
                    // bands instead. If either step throws, the EQ rows stay as parsed.
                    if (AppContext.getApp().deviceType == DeviceType.BEYOND_PRO_2 || AppContext.getApp().deviceType == DeviceType.BEYOND_2) {
                        try {
                            Pair stereo = BeyondParamHelper.parseStereoParams(mode.getToneV1());
                            Triple leftTriple = (Triple) stereo.getFirst();
                            Triple rightTriple = (Triple) stereo.getSecond();
                            int[] leftEqArr = score[0];
                            leftEqArr.getClass();
                            score[0] = BeyondParamHelper.applyBandGains(leftEqArr, ((Number) leftTriple.getFirst()).intValue(), ((Number) leftTriple.getSecond()).intValue(), ((Number) leftTriple.getThird()).intValue());
                            int[] rightEqArr = score[1];
                            rightEqArr.getClass();
                            score[1] = BeyondParamHelper.applyBandGains(rightEqArr, ((Number) rightTriple.getFirst()).intValue(), ((Number) rightTriple.getSecond()).intValue(), ((Number) rightTriple.getThird()).intValue());
                        } catch (Exception ex) {
                            mode.getToneV1();
                        }
                    } else if (!TextUtils.isEmpty(mode.getHearingCurve())) {
                        try {
                            int[] leftEqArr = score[0];
                            leftEqArr.getClass();
                            score[0] = BeyondParamHelper.applyEqBytesToBands(FitModeUtils.parseLeft(mode.getHearingCurve()), leftEqArr);
                            int[] rightEqArr = score[1];
                            rightEqArr.getClass();
                            score[1] = BeyondParamHelper.applyEqBytesToBands(FitModeUtils.parseRight(mode.getHearingCurve()), rightEqArr);
                        } catch (Exception ex) {
                            mode.getHearingCurve();
                        }
                    }
                    // The EQ payload is header 3, then the left bands and then the right bands,
                    // each cut to one byte by intsToBytes.
                    int[] concat = new int[score[0].length + score[1].length];
                    System.arraycopy(score[0], 0, concat, 0, score[0].length);
                    System.arraycopy(score[1], 0, concat, score[0].length, score[1].length);
                    byte[] data = intsToBytes(concat);
                    byte[] withMode = new byte[data.length + 1];
                    withMode[0] = 3;
                    System.arraycopy(data, 0, withMode, 1, data.length);
                    sendCommand("EQ", withMode);
                }
                if (!TextUtils.isEmpty(mode.getRatio())) {
                    mode.getRatio();
                    // Ratios are floats, so each value takes 4 bytes after the header 3, and the
                    // two sides are joined into one array before conversion.
                    float[][] score = FitModeUtils.parseFloatPairs(mode.getRatio());
                    float[] concat = new float[score[0].length + score[1].length];
                    System.arraycopy(score[0], 0, concat, 0, score[0].length);
                    System.arraycopy(score[1], 0, concat, score[0].length, score[0].length);
                    byte[] ratioBytes = floatsToBytes(concat);
                    byte[] dataRatio = new byte[ratioBytes.length + 1];
                    dataRatio[0] = 3;
                    System.arraycopy(ratioBytes, 0, dataRatio, 1, ratioBytes.length);
                    sendCommand("RATIO_BAND_1", dataRatio);
                }
                if (!TextUtils.isEmpty(mode.getThreshold())) {
                    mode.getThreshold();
                    // The first threshold set goes out as THRESHOLD_DBSPL_1 and threshold1 as
                    // THRESHOLD_DBSPL_2, with the same header-plus-bytes layout as the EQ.
                    int[][] scoreThr = FitModeUtils.parseIntPairs(mode.getThreshold());
                    int[] concatThr = new int[scoreThr[0].length + scoreThr[1].length];
                    System.arraycopy(scoreThr[0], 0, concatThr, 0, scoreThr[0].length);
                    System.arraycopy(scoreThr[1], 0, concatThr, scoreThr[0].length, scoreThr[1].length);
                    byte[] thrBytes = intsToBytes(concatThr);
                    byte[] dataThr = new byte[thrBytes.length + 1];
                    dataThr[0] = 3;
                    System.arraycopy(thrBytes, 0, dataThr, 1, thrBytes.length);
                    sendCommand("THRESHOLD_DBSPL_1", dataThr);
                }
                if (!TextUtils.isEmpty(mode.getThreshold1())) {
                    mode.getThreshold1();
                    int[][] scoreThr1 = FitModeUtils.parseIntPairs(mode.getThreshold1());
                    int[] concatThr1 = new int[scoreThr1[0].length + scoreThr1[1].length];
                    System.arraycopy(scoreThr1[0], 0, concatThr1, 0, scoreThr1[0].length);
                    System.arraycopy(scoreThr1[1], 0, concatThr1, scoreThr1[0].length, scoreThr1[1].length);
                    byte[] thr1Bytes = intsToBytes(concatThr1);
                    byte[] dataThr1 = new byte[thr1Bytes.length + 1];
                    dataThr1[0] = 3;
                    System.arraycopy(thr1Bytes, 0, dataThr1, 1, thr1Bytes.length);
                    sendCommand("THRESHOLD_DBSPL_2", dataThr1);
                }
                if (!TextUtils.isEmpty(mode.getVolumePc())) {
                    mode.getVolumePc();
                    // Only the first entry of each side is used as makeup gain. For example, rows
                    // [6,…] and [4,…] give packMakeupGain(6, 4, 2), a 9-byte payload starting with
                    // 3.
                    int[][] makeupScore = FitModeUtils.parseIntPairs(mode.getVolumePc());

                    Arrays.toString(makeupScore[0]);
                    Arrays.toString(makeupScore[1]);
                    byte[] packed = packMakeupGain(makeupScore[0][0], makeupScore[1][0], 2);
                    sendCommand("MAKEUP_GAIN", packed);

                    queryCommand("MAKEUP_GAIN");
                }
                try {
                    if (!TextUtils.isEmpty(mode.getTransparency())) {
                        // SWITCH is sent only when the left transparency value is 0 or 2, and then
                        // with that value on both sides; other values send nothing, but the query
                        // runs either way.
                        int vala = FitModeUtils.parseLeft(mode.getTransparency());
                        if (vala == 0 || vala == 2) {
                            sendCommand("SWITCH", new byte[]{(byte) vala, (byte) vala});

                        }
                        queryCommand("SWITCH");
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Volume is sent last on this path, after every band setting, and a parse
                    // failure only skips this write.
                    if (!TextUtils.isEmpty(mode.getVolume())) {
                        sendCommand("VOLUME", new byte[]{(byte) FitModeUtils.parseLeft(mode.getVolume()), (byte) FitModeUtils.parseRight(mode.getVolume())});

                    }
                } catch (Exception ex) {
                    mode.getVolume();
                }
            }
        } else {
            // These curve parses sit outside any try, so a missing or bad curve ends sendMode here
            // for every modetype other than 3.
            int lCurve = FitModeUtils.parseLeft(mode.getHearingCurve());
            int rCurve = FitModeUtils.parseRight(mode.getHearingCurve());
            HareAidUtils.writeUserDataPayload((int) mode.getModeIdx(), lCurve, rCurve, 1, null,
                    new Pair[0], false,
                    mode.getToneV1(), 48);

            // Modetypes other than 4 and 6 write device parameters without a guard and never send
            // MAKEUP_GAIN themselves; they only query it. Modetypes 4 and 6 guard the parameter
            // write and send makeup gain from the PC volume.
            if (mode.getModetype() != 4 && mode.getModetype() != 6) {
                int lVol = FitModeUtils.parseLeft(mode.getVolume());
                int rVol = FitModeUtils.parseRight(mode.getVolume());
                BeyondParamHelper.writeDeviceParamsDefault(AppContext.getApp().deviceType, lVol, lCurve, rVol, rCurve, 96);

                if (!TextUtils.isEmpty(mode.getVolumePc())) {
                    if (mode.getModetype() == 4 || mode.getModetype() == 6) {
                        int[][] makeupScore2 = FitModeUtils.parseIntPairs(mode.getVolumePc());
                        Arrays.toString(makeupScore2[0]);
                        Arrays.toString(makeupScore2[1]);

                        byte[] packed = packMakeupGain(makeupScore2[0][0], makeupScore2[1][0], 2);
                        sendCommand("MAKEUP_GAIN", packed);
                    }
                }
                queryCommand("MAKEUP_GAIN");

                // Here the EQ rows go out as parsed, with none of the tone or curve adjustments
                // that modetype 3 applies on some devices.
                if (!TextUtils.isEmpty(mode.getEqPc())) {
                    int[][] eqScore2 = FitModeUtils.parseIntPairs(mode.getEqPc());
                    int[] concatEq2 = new int[eqScore2[0].length + eqScore2[1].length];
                    System.arraycopy(eqScore2[0], 0, concatEq2, 0, eqScore2[0].length);
                    System.arraycopy(eqScore2[1], 0, concatEq2, eqScore2[0].length, eqScore2[1].length);
                    byte[] eqRaw2 = intsToBytes(concatEq2);
                    byte[] eqMode2 = new byte[eqRaw2.length + 1];
                    eqMode2[0] = 3;
                    System.arraycopy(eqRaw2, 0, eqMode2, 1, eqRaw2.length);
                    sendCommand("EQ", eqMode2);
                }
                if (!TextUtils.isEmpty(mode.getRatio())) {
                    float[][] ratioScore2 = FitModeUtils.parseFloatPairs(mode.getRatio());
                    float[] ratioConcat2 = new float[ratioScore2[0].length + ratioScore2[1].length];
                    System.arraycopy(ratioScore2[0], 0, ratioConcat2, 0, ratioScore2[0].length);
                    System.arraycopy(ratioScore2[1], 0, ratioConcat2, ratioScore2[0].length, ratioScore2[0].length);
                    byte[] ratioRaw2 = floatsToBytes(ratioConcat2);
                    byte[] ratioMode2 = new byte[ratioRaw2.length + 1];
                    ratioMode2[0] = 3;
                    System.arraycopy(ratioRaw2, 0, ratioMode2, 1, ratioRaw2.length);
                    sendCommand("RATIO_BAND_1", ratioMode2);
                }
                if (!TextUtils.isEmpty(mode.getThreshold())) {
                    int[][] thrScore2 = FitModeUtils.parseIntPairs(mode.getThreshold());
                    int[] thrConcat2 = new int[thrScore2[0].length + thrScore2[1].length];
                    System.arraycopy(thrScore2[0], 0, thrConcat2, 0, thrScore2[0].length);
                    System.arraycopy(thrScore2[1], 0, thrConcat2, thrScore2[0].length, thrScore2[1].length);
                    byte[] thrRaw2 = intsToBytes(thrConcat2);
                    byte[] thrMode2 = new byte[thrRaw2.length + 1];
                    thrMode2[0] = 3;
                    System.arraycopy(thrRaw2, 0, thrMode2, 1, thrRaw2.length);
                    sendCommand("THRESHOLD_DBSPL_1", thrMode2);
                }
                if (!TextUtils.isEmpty(mode.getThreshold1())) {
                    int[][] thr1Score2 = FitModeUtils.parseIntPairs(mode.getThreshold1());
                    int[] thr1Concat2 = new int[thr1Score2[0].length + thr1Score2[1].length];
                    System.arraycopy(thr1Score2[0], 0, thr1Concat2, 0, thr1Score2[0].length);
                    System.arraycopy(thr1Score2[1], 0, thr1Concat2, thr1Score2[0].length, thr1Score2[1].length);
                    byte[] thr1Raw2 = intsToBytes(thr1Concat2);
                    byte[] thr1Mode2 = new byte[thr1Raw2.length + 1];
                    thr1Mode2[0] = 3;
                    System.arraycopy(thr1Raw2, 0, thr1Mode2, 1, thr1Raw2.length);
                    sendCommand("THRESHOLD_DBSPL_2", thr1Mode2);
                }
            } else {
                // A failed parameter write is ignored so the makeup, EQ, ratio and threshold
                // writes still follow.
                try {
                    int leftV2 = FitModeUtils.parseLeft(mode.getVolume());
                    int rightV2 = FitModeUtils.parseRight(mode.getVolume());
                    BeyondParamHelper.writeDeviceParamsDefault(AppContext.getApp().deviceType, leftV2, lCurve, rightV2, rCurve, 96);

                } catch (Exception ignored) {
                }
                // Same first-entry makeup rule as in the modetype 3 path: conversion mode 2, so
                // the payload header is 3.
                if (!TextUtils.isEmpty(mode.getVolumePc()) && (mode.getModetype() == 4 || mode.getModetype() == 6)) {
                    int[][] makeupScore = FitModeUtils.parseIntPairs(mode.getVolumePc());

                    Arrays.toString(makeupScore[0]);
                    Arrays.toString(makeupScore[1]);
                    byte[] packed = packMakeupGain(makeupScore[0][0], makeupScore[1][0], 2);
                    sendCommand("MAKEUP_GAIN", packed);
                }
                queryCommand("MAKEUP_GAIN");
                // The band payloads below use the same layouts as the other branches: header 3,
                // then left values and then right values.
                if (!TextUtils.isEmpty(mode.getEqPc())) {
                    int[][] eqScore = FitModeUtils.parseIntPairs(mode.getEqPc());
                    int[] concatEqr = new int[eqScore[0].length + eqScore[1].length];
                    System.arraycopy(eqScore[0], 0, concatEqr, 0, eqScore[0].length);
                    System.arraycopy(eqScore[1], 0, concatEqr, eqScore[0].length, eqScore[1].length);
                    byte[] eqRaw = intsToBytes(concatEqr);
                    byte[] eqMode = new byte[eqRaw.length + 1];
                    eqMode[0] = 3;
                    System.arraycopy(eqRaw, 0, eqMode, 1, eqRaw.length);
                    sendCommand("EQ", eqMode);

                }
                if (!TextUtils.isEmpty(mode.getRatio())) {
                    float[][] ratioScore = FitModeUtils.parseFloatPairs(mode.getRatio());
                    float[] ratioConcat = new float[ratioScore[0].length + ratioScore[1].length];
                    System.arraycopy(ratioScore[0], 0, ratioConcat, 0, ratioScore[0].length);
                    System.arraycopy(ratioScore[1], 0, ratioConcat, ratioScore[0].length, ratioScore[0].length);
                    byte[] ratioRaw = floatsToBytes(ratioConcat);
                    byte[] ratioMode = new byte[ratioRaw.length + 1];
                    ratioMode[0] = 3;
                    System.arraycopy(ratioRaw, 0, ratioMode, 1, ratioRaw.length);
                    sendCommand("RATIO_BAND_1", ratioMode);

                }
                if (!TextUtils.isEmpty(mode.getThreshold())) {
                    int[][] thrScore = FitModeUtils.parseIntPairs(mode.getThreshold());
                    int[] thrConcat = new int[thrScore[0].length + thrScore[1].length];
                    System.arraycopy(thrScore[0], 0, thrConcat, 0, thrScore[0].length);
                    System.arraycopy(thrScore[1], 0, thrConcat, thrScore[0].length, thrScore[1].length);
                    byte[] thrRaw = intsToBytes(thrConcat);
                    byte[] thrMode = new byte[thrRaw.length + 1];
                    thrMode[0] = 3;
                    System.arraycopy(thrRaw, 0, thrMode, 1, thrRaw.length);
                    sendCommand("THRESHOLD_DBSPL_1", thrMode);

                }
                if (!TextUtils.isEmpty(mode.getThreshold1())) {
                    int[][] thr1Score = FitModeUtils.parseIntPairs(mode.getThreshold1());
                    int[] thr1Concat = new int[thr1Score[0].length + thr1Score[1].length];
                    System.arraycopy(thr1Score[0], 0, thr1Concat, 0, thr1Score[0].length);
                    System.arraycopy(thr1Score[1], 0, thr1Concat, thr1Score[0].length, thr1Score[1].length);
                    byte[] thr1Raw = intsToBytes(thr1Concat);
                    byte[] thr1Mode = new byte[thr1Raw.length + 1];
                    thr1Mode[0] = 3;
                    System.arraycopy(thr1Raw, 0, thr1Mode, 1, thr1Raw.length);
                    sendCommand("THRESHOLD_DBSPL_2", thr1Mode);
                }
            }
        }
        // Every path ends by querying USER_DATA and VOLUME, so the app sees the state the aid
        // holds after all the writes.
        queryCommand("USER_DATA");
        queryCommand("VOLUME");
    }

    /**
     * Packs the EQ, first threshold and first ratio from both sides with one conversion mode, then
     * writes them in an order set by the two flags. fromBottom sends the gain values as raw VOLUME
     * bytes; otherwise they pass through volumeToGain into a MAKEUP_GAIN payload. fromStack puts
     * EQ first; otherwise EQ goes last. A -1 on either side skips the gain write entirely. For
     * example, fromStack true, fromBottom false and gains 5 and 5 give EQ, MAKEUP_GAIN,
     * RATIO_BAND_1, THRESHOLD_DBSPL_1.
     */
    public static final void sendWdrc3Params(BeyondWDRC3Parameter left, BeyondWDRC3Parameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        byte[] thrBytes;
        left.toString();
        right.toString();
        int[] eqLeft = left.m_nEQ;
        eqLeft.getClass();
        int[] eqRight = right.m_nEQ;
        eqRight.getClass();
        // All three payloads are built before anything is sent, so an exception from a null array
        // stops the method before the first write.
        byte[] eqBytes = packIntPairEq(eqLeft, eqRight, convMode);

        int[] thrLeft = left.m_nThreshould_1;
        thrLeft.getClass();
        int[] thrRight = right.m_nThreshould_1;
        thrRight.getClass();
        thrBytes = packIntPairThreshold(thrLeft, thrRight, convMode);

        float[] psrLeft = left.m_fRatio_1;
        psrLeft.getClass();
        float[] psrRight = right.m_fRatio_1;
        psrRight.getClass();
        byte[] psrBytes = packFloatPairRatio(psrLeft, psrRight, convMode);

        if (fromBottom) {
            if (fromStack) {
                sendCommand("EQ", eqBytes);

                if (leftGainVal != -1 && rightGainVal != -1) {
                    // VOLUME takes each gain as a single byte, so values above 127 wrap to
                    // negative bytes.
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", psrBytes);

                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            } else {
                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", psrBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
                sendCommand("EQ", eqBytes);
            }
        } else if (fromStack) {
            sendCommand("EQ", eqBytes);

            if (leftGainVal != -1 && rightGainVal != -1) {
                // The volume levels are converted through volumeToGain before packing, so
                // MAKEUP_GAIN carries gain values, not the raw levels sent in the fromBottom
                // branch.
                byte[] packedGain = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", packedGain);
            }
            sendCommand("RATIO_BAND_1", psrBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
        } else {
            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] packedGain = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", packedGain);
            }
            sendCommand("RATIO_BAND_1", psrBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            sendCommand("EQ", eqBytes);
        }
    }

    /**
     * Same send order and gain rules as sendWdrc3Params, applied to the pro parameter type; here
     * the threshold payload is built first, then the EQ, then the ratio.
     */
    public static final void sendWdrcProParams(BeyondProWDRCParameter left, BeyondProWDRCParameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        byte[] thrBytes;
        left.toString();
        right.toString();
        int[] mArr = left.m_nThreshould_1;
        mArr.getClass();
        int[] mArr2 = right.m_nThreshould_1;
        mArr2.getClass();
        thrBytes = packIntPairThreshold(mArr, mArr2, convMode);

        int[] mArr3 = left.m_nEQ;
        mArr3.getClass();
        int[] mArr4 = right.m_nEQ;
        mArr4.getClass();
        byte[] eqBytes = packIntPairEq(mArr3, mArr4, convMode);

        float[] mPartV = left.m_fRatio_1;
        mPartV.getClass();
        float[] mLastV = right.m_fRatio_1;
        mLastV.getClass();
        byte[] ratioBytes = packFloatPairRatio(mPartV, mLastV, convMode);

        // fromBottom picks VOLUME over MAKEUP_GAIN, and fromStack picks EQ first over EQ last,
        // exactly as in the other send methods.
        if (fromBottom) {
            if (fromStack) {
                sendCommand("EQ", eqBytes);

                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", ratioBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            } else {
                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", ratioBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
                sendCommand("EQ", eqBytes);
            }
        } else if (fromStack) {
            sendCommand("EQ", eqBytes);

            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", ratioBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
        } else {
            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", ratioBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            sendCommand("EQ", eqBytes);
        }
    }

    /**
     * Same send order and gain rules as sendWdrc3Params for the basic parameter type. It skips the
     * toString calls, and builds the threshold and ratio before the EQ.
     */
    public static final void sendWdrcParams(BeyondWDRCParameter left, BeyondWDRCParameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        byte[] thrBytes;
        int[] mArr = left.m_nThreshould_1;
        mArr.getClass();
        int[] mArr2 = right.m_nThreshould_1;
        mArr2.getClass();
        thrBytes = packIntPairThreshold(mArr, mArr2, convMode);
        float[] mPartV = left.m_fRatio_1;
        mPartV.getClass();
        float[] mLastV = right.m_fRatio_1;
        mLastV.getClass();
        byte[] ratioBytes = packFloatPairRatio(mPartV, mLastV, convMode);

        int[] mArr3 = left.m_nEQ;
        mArr3.getClass();
        int[] mArr4 = right.m_nEQ;
        mArr4.getClass();

        byte[] eqBytes = packIntPairEq(mArr3, mArr4, convMode);
        if (fromBottom) {
            if (fromStack) {
                sendCommand("EQ", eqBytes);

                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", ratioBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            } else {
                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", ratioBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
                sendCommand("EQ", eqBytes);
            }
        } else if (fromStack) {
            sendCommand("EQ", eqBytes);

            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", ratioBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
        } else {

            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", ratioBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            sendCommand("EQ", eqBytes);
        }
    }

    // Flag bits 4 and 8 drop the left/right gain values; bit 0x40 sends them as volume instead of makeup gain
    public static void sendWdrcParamsDefault(BeyondWDRCParameter left, BeyondWDRCParameter right, int leftLevel, int rightLevel, int convMode, int flag) {
        // fromStack is always true here, so EQ goes first. For example, flag 0x44 turns the left
        // level into -1, which drops the gain step entirely, and sets fromBottom, giving EQ,
        // RATIO_BAND_1, THRESHOLD_DBSPL_1.
        sendWdrcParams(left, right, (flag & 4) != 0 ? -1 : leftLevel, (flag & 8) != 0 ? -1 : rightLevel, convMode, true, (flag & 0x40) != 0);
    }

    /**
     * Same send order and gain rules as sendWdrc3Params, applied to the CIC parameter type.
     */
    public static final void sendCicWdrcParams(BeyondCicWDRCParameter left, BeyondCicWDRCParameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        byte[] thrBytes;
        left.toString();
        right.toString();
        int[] eqLeft = left.m_nEQ;
        eqLeft.getClass();
        int[] eqRight = right.m_nEQ;
        eqRight.getClass();
        byte[] eqBytes = packIntPairEq(eqLeft, eqRight, convMode);

        int[] thrLeft = left.m_nThreshould_1;
        thrLeft.getClass();
        int[] thrRight = right.m_nThreshould_1;
        thrRight.getClass();
        thrBytes = packIntPairThreshold(thrLeft, thrRight, convMode);

        float[] psrLeft = left.m_fRatio_1;
        psrLeft.getClass();
        float[] psrRight = right.m_fRatio_1;
        psrRight.getClass();
        // The ratio payload uses packFloatPairRatio, which sizes the buffer from the left array,
        // so the right ratio array must not be longer than the left one.
        byte[] psrBytes = packFloatPairRatio(psrLeft, psrRight, convMode);

        if (fromBottom) {
            if (fromStack) {
                sendCommand("EQ", eqBytes);

                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", psrBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            } else {
                if (leftGainVal != -1 && rightGainVal != -1) {
                    sendCommand("VOLUME", new byte[]{(byte) leftGainVal, (byte) rightGainVal});
                }
                sendCommand("RATIO_BAND_1", psrBytes);
                sendCommand("THRESHOLD_DBSPL_1", thrBytes);
                sendCommand("EQ", eqBytes);
            }
        } else if (fromStack) {
            sendCommand("EQ", eqBytes);

            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", psrBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
        } else {
            if (leftGainVal != -1 && rightGainVal != -1) {
                byte[] gainBytes = packMakeupGain(CollectionUtils.volumeToGain(leftGainVal), CollectionUtils.volumeToGain(rightGainVal), convMode);

                sendCommand("MAKEUP_GAIN", gainBytes);
            }
            sendCommand("RATIO_BAND_1", psrBytes);
            sendCommand("THRESHOLD_DBSPL_1", thrBytes);
            sendCommand("EQ", eqBytes);
        }
    }

    /**
     * Writes the set() form with a null payload; what goes on the wire then depends on how the
     * command handles null.
     */
    public static final void sendEmptyCommand(String action) {
        BaseCommand cmd = CommandFactory.createCommand(action);
        if (cmd != null) {
            BleConnector.getInstance().writeData(cmd.set(null));
        }
    }

    public static final void sendCommand(String name, byte[] payload) {
        // A null payload throws NullPointerException here, before the command lookup, unlike
        // sendEmptyCommand, which passes null on.
        payload.getClass();
        BaseCommand cmd = CommandFactory.createCommand(name);
        if (cmd != null) {
            BleConnector.getInstance().writeData(cmd.set(payload));
        }
    }

    /** Payloads that writeCommand keeps for the next sendCommand of the same name. */
    private static final HashMap<String, byte[]> writtenPayloads = new HashMap<>();

    /**
     * Keeps the payload for the named command; the next sendCommand(name) sends it.
     */
    public static final void writeCommand(String name, byte[] payload) {
        // A second write for the same name before the send replaces the first. Storing null counts
        // as kept for request but makes sendCommand(name) fall back to the command's own payload.
        writtenPayloads.put(name, payload);
    }

    /**
     * Sends the set() form of the named command with the payload writeCommand kept for it, or with
     * the command's own payload when none was written.
     */
    public static final void sendCommand(String name) {
        // remove makes a kept payload one-shot: it is taken out even when CommandFactory cannot
        // create the command, so a failed send also discards it.
        byte[] payload = writtenPayloads.remove(name);
        BaseCommand cmd = CommandFactory.createCommand(name);
        if (cmd != null) {
            // With nothing kept, the command's own getPayload value is sent, so the set() form
            // goes out even when no value was ever written.
            BleConnector.getInstance().writeData(cmd.set(payload != null ? payload : cmd.getPayload()));
        }
    }

    // The names the screens use for the write-then-send pair above.

    public static final void write(String name, byte[] payload) {
        // Same as writeCommand; nothing is sent until a send-style call names the same command.
        writeCommand(name, payload);
    }

    public static final void writeParam(String name, byte[] payload) {
        // Same as writeCommand: it keeps the payload for the next one-argument send of this name.
        writeCommand(name, payload);
    }

    public static final void putValue(String name, byte[] payload) {
        // Same as writeCommand: it keeps the payload for the next one-argument send of this name.
        writeCommand(name, payload);
    }

    public static final void setCommandBytes(String name, byte[] payload) {
        // Same as writeCommand: it keeps the payload for the next one-argument send of this name.
        writeCommand(name, payload);
    }

    public static final void writeSpecialMode(String name, byte[] payload) {
        // Same as writeCommand; special modes are kept under their own command name, like any
        // other command.
        writeCommand(name, payload);
    }

    public static final void send(String name) {
        // Sends and uses up the kept payload, or sends the command's own payload when none is
        // kept.
        sendCommand(name);
    }

    public static final void flushParam(String name) {
        // Same one-argument send: it uses up the kept payload for this name, if there is one.
        sendCommand(name);
    }

    public static final void sendValue(String name) {
        // Same one-argument send: it uses up the kept payload for this name, if there is one.
        sendCommand(name);
    }

    public static final void sendBareCommand(String name) {
        // Despite the name, this also uses a kept payload when one exists, because it goes through
        // sendCommand(name).
        sendCommand(name);
    }

    public static final void writeType2Head(String name) {
        // Same one-argument send: it uses up the kept payload for this name, if there is one.
        sendCommand(name);
    }

    public static final void recordEvent(String name) {
        // Nothing is recorded locally; the call only sends the command to the aid through
        // sendCommand(name).
        sendCommand(name);
    }

    public static final void post(String name) {
        // Same one-argument send: it uses up the kept payload for this name, if there is one.
        sendCommand(name);
    }

    /**
     * Sends what write kept for the command, or, with nothing kept, asks the aid for the
     * command's value.
     */
    public static final void request(String name) {
        // containsKey is true even for a kept null, so writing null still turns the next request
        // into a send of the command's own payload, not a query.
        if (writtenPayloads.containsKey(name)) {
            sendCommand(name);
        } else {
            queryCommand(name);
        }
    }

    public static final void query(String name) {
        // Same as request: it sends a kept payload if present, otherwise it queries.
        request(name);
    }

    public static final void read(String name) {
        // Same as request, so a read right after a write sends the written value instead of asking
        // the aid for its value.
        request(name);
    }

    public static final void readSpecialMode(String name) {
        // Same as request: it sends a kept payload if present, otherwise it queries.
        request(name);
    }

    public static final void x(String name, byte[] payload) {
        // Sends the given payload directly and leaves any payload kept by writeCommand in place.
        sendCommand(name, payload);
    }

    public static final void applyMode(BeyondMode mode) {
        // Same as sendMode, including its delayed task and its final USER_DATA and VOLUME queries.
        sendMode(mode);
    }

    public static final BeyondProWDRCParameter getProWdrcParameter(int index, int extra) {
        // Same as getWdrcProParameter, with the same null and cast checks on the native result.
        return getWdrcProParameter(index, extra);
    }

    public static final void applyProWdrc(BeyondProWDRCParameter left, BeyondProWDRCParameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        // Same as sendWdrcProParams, with the same flag-driven order.
        sendWdrcProParams(left, right, leftGainVal, rightGainVal, convMode, fromStack, fromBottom);
    }

    public static final void applyWdrc(BeyondWDRCParameter left, BeyondWDRCParameter right, int leftLevel, int rightLevel, int convMode, int flag) {
        // Goes through the flag form, so fromStack is always true and bits 4, 8 and 0x40 choose
        // the gain handling.
        sendWdrcParamsDefault(left, right, leftLevel, rightLevel, convMode, flag);
    }

    public static final void applyCicWdrc(BeyondCicWDRCParameter left, BeyondCicWDRCParameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        // Same as sendCicWdrcParams, with the same flag-driven order.
        sendCicWdrcParams(left, right, leftGainVal, rightGainVal, convMode, fromStack, fromBottom);
    }

    public static final void applyWdrc3(BeyondWDRC3Parameter left, BeyondWDRC3Parameter right, int leftGainVal, int rightGainVal, int convMode, boolean fromStack, boolean fromBottom) {
        // Same as sendWdrc3Params, with the same flag-driven order.
        sendWdrc3Params(left, right, leftGainVal, rightGainVal, convMode, fromStack, fromBottom);
    }

    public static final byte[] toThresholdBytes(int[] data) {
        // Each threshold is cut to its low byte, with no header byte, unlike packIntPairThreshold.
        return intsToBytes(data);
    }

    public static final byte[] buildEqPayload(int[] left, int[] right, int convMode) {
        // Gives the same header-plus-left-plus-right layout as packIntPairEq, with the same length
        // rule for the right array.
        return packIntPairEq(left, right, convMode);
    }

    public static final void sendCommandWithPayload(String name, byte[] payload) {
        // The payload is stored on the command and the command is added to the shared command
        // cache before the write, so the cache holds it even if the write later fails. The payload
        // has no null check here, unlike sendCommand.
        BaseCommand cmd = CommandFactory.createCommand(name);
        if (cmd != null) {
            cmd.setPayloadData(payload);
            AidsApp aidsApp = AidsApp.instance;
            AppContext.getCommandCache().add(cmd);
            BleConnector.getInstance().writeData(cmd.set(payload));
        }
    }
}
