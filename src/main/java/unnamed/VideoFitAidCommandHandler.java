package unnamed;

import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import garvalio.fae.cplus.ndk.BeyondCicWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondProWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondWDRC3Parameter;
import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.bean.Wdrc;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.EqCmd;
import netinfo.jp.hareaid.bean.dto.HightSetting;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference4;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity.HightSettingTypeRef;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.WdrcCmdTypeReference;

/**
 * One handler object per mode. invoke casts its two arguments to the types that mode expects, so
 * passing the wrong mode for a call site fails with ClassCastException.
 */
public final class VideoFitAidCommandHandler implements Function2 {
    public final int mode;

    public VideoFitAidCommandHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // Only 14 to 27 have their own branch here (0 to 13 stand in VideoFitAidCommandHandlerLibraryCases).
        // Any other mode, including negatives, falls to the ACOUSTICS_BF default.
        switch (mode) {
            case 14:
                // This mode, like 15, 21, 24 and 26, only checks the argument types and does
                // nothing else.
                BaseRemoteCmd ui = (BaseRemoteCmd) obj3;
                String json = (String) obj2;
                return Unit.INSTANCE;
            case 15:
                BaseRemoteCmd ui0 = (BaseRemoteCmd) obj3;
                String json0 = (String) obj2;
                return Unit.INSTANCE;
            case 16:
                BaseRemoteCmd ui1 = (BaseRemoteCmd) obj3;
                BaseRemoteCmd p = JSON.parseObject(
                        (String) obj2, new BaseCmdTypeReference());
                // Byte.parseByte throws NumberFormatException for non-numeric text or values
                // outside -128..127. The same value fills both trailing bytes.
                byte parseByte = Byte.parseByte(p.getValue());
                BeyondModeUtils.sendCommand("MEDIA_SPEECH", new byte[]{3, parseByte, Byte.parseByte(
                        p.getValue())});
                // The query follows the send so the device reports the level it applied.
                BeyondModeUtils.queryCommand("MEDIA_SPEECH");
                return Unit.INSTANCE;
            case 17:
                BaseRemoteCmd ui2 = (BaseRemoteCmd) obj3;
                BaseRemoteCmd p0 = JSON.parseObject(
                        (String) obj2, new BaseCmdTypeReference4());
                byte parseByte0 = Byte.parseByte(p0.getValue());
                BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, parseByte0, Byte.parseByte(
                        p0.getValue())});
                BeyondModeUtils.queryCommand("NS_LEVEL");
                return Unit.INSTANCE;
            case 18:
                BaseRemoteCmd ui3 = (BaseRemoteCmd) obj3;
                String json3 = (String) obj2;
                // A null json, or any Gson parse failure, sends nothing.
                if (json3 != null) {
                    TypeReference typeToken = new HightSettingTypeRef();
                    Object parsed = null;
                    try {
                        parsed = ActivityNavigator.getGson().fromJson(json3, typeToken.getType());
                    } catch (Exception ignored) {
                    }
                    BaseRemoteCmd p3 = (BaseRemoteCmd) parsed;
                    if (p3 != null) {
                        // These parseInt calls are not caught, so a non-numeric channel, volume or
                        // tone throws out of invoke.
                        int parseInt = Integer.parseInt(((HightSetting) p3.data).getChannel());
                        int parseInt0 = Integer.parseInt(((HightSetting) p3.data).getVolume());
                        int parseInt1 = Integer.parseInt(((HightSetting) p3.data).getTone());
                        p3.toString();
                        AidsApp aidsApp = AidsApp.instance;
                        // For every device type, channel 1 maps to 0, channel 2 to 1, and anything
                        // else to 2. Volume is passed for both sides. An unlisted device type
                        // sends no WDRC but still updates user data below.
                        if (AppContext.getApp().deviceType == DeviceType.BEYOND_PRO) {
                            BeyondProWDRCParameter wdrcProParameter = BeyondModeUtils.getWdrcProParameter(
                                    parseInt0,
                                    parseInt1);
                            BeyondModeUtils.sendWdrcProParams(wdrcProParameter,
                                    wdrcProParameter,
                                    parseInt0,
                                    parseInt0,
                                    parseInt != 1 ? parseInt != 2 ? 2 : 1
                                            : 0,
                                    true,
                                    true);
                        } else if (AppContext.getApp().deviceType == DeviceType.BEYOND) {
                            BeyondWDRCParameter wdrcParameter = BeyondModeUtils.getWdrcParameter(parseInt0,
                                    parseInt1);
                            BeyondModeUtils.sendWdrcParamsDefault(wdrcParameter,
                                    wdrcParameter,
                                    parseInt0,
                                    parseInt0,
                                    parseInt != 1 ? parseInt != 2 ? 2 : 1
                                            : 0,
                                    32);
                        } else if (AppContext.getApp().deviceType == DeviceType.CIC) {
                            BeyondCicWDRCParameter posBeyondCicWDRC = FaeNative.getPosBeyondCicWDRC(
                                    parseInt0,
                                    parseInt1,
                                    "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter");
                            BeyondModeUtils.sendCicWdrcParams(posBeyondCicWDRC,
                                    posBeyondCicWDRC,
                                    parseInt0,
                                    parseInt0,
                                    parseInt != 1 ? parseInt != 2 ? 2 : 1
                                            : 0,
                                    true,
                                    true);
                        } else if (AppContext.getApp().deviceType == DeviceType.ANGTING_PRO_2) {
                            BeyondWDRC3Parameter wdrc3Parameter = BeyondModeUtils.getWdrc3Parameter(parseInt0,
                                    parseInt1);
                            BeyondModeUtils.sendWdrc3Params(wdrc3Parameter,
                                    wdrc3Parameter,
                                    parseInt0,
                                    parseInt0,
                                    parseInt != 1 ? parseInt != 2 ? 2 : 1
                                            : 0,
                                    true,
                                    true);
                        } else if (AppContext.getApp().deviceType == DeviceType.ANGTING_PRO_3) {
                            BeyondWDRC3Parameter wdrc3Parameter0 = BeyondModeUtils.getWdrc3Parameter(
                                    parseInt0,
                                    parseInt1);
                            BeyondModeUtils.sendWdrc3Params(wdrc3Parameter0,
                                    wdrc3Parameter0,
                                    parseInt0,
                                    parseInt0,
                                    parseInt != 1 ? parseInt != 2 ? 2 : 1
                                            : 0,
                                    true,
                                    true);
                        }
                        // User data is only rewritten when a stored UserDataCommand exists.
                        UserDataCommand userDataCommand = AppContext.getDeviceState().userData.state.getValue();
                        if (userDataCommand != null) {
                            byte[] newUserData = new byte[]{
                                    (byte) userDataCommand.getModeIndex(),
                                    (byte) userDataCommand.getLeftCurve(),
                                    (byte) userDataCommand.getRightCurve(),
                                    (byte) userDataCommand.isUse()
                            };
                            // This reduces to channel 3, which writes the tone into both curves.
                            // Channel 2 sets only the right curve, 1 only the left, and other
                            // channels keep both stored curves.
                            if ((parseInt != 1) && (parseInt != 2) && (parseInt == 3)) {
                                // The byte cast truncates, so tone 300 is stored as 44.
                                newUserData[1] = (byte) parseInt1;
                                newUserData[2] = (byte) parseInt1;
                            } else if (parseInt == 2) {
                                newUserData[2] = (byte) parseInt1;
                            } else if (parseInt == 1) {
                                newUserData[1] = (byte) parseInt1;
                            }
                            // Masking with 0xFF turns each signed byte back into 0..255, so -1 is
                            // sent as 255.
                            HareAidUtils.writeUserDataPayload((0xFF & newUserData[0]),
                                    0xFF & newUserData[1],
                                    0xFF & newUserData[2],
                                    0xFF & newUserData[3],
                                    null,
                                    new Pair[0],
                                    false,
                                    null,
                                    432);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                BaseRemoteCmd ui4 = (BaseRemoteCmd) obj3;
                Object cmdData = JSON.parseObject(
                        (String) obj2, new WdrcCmdTypeReference()).data;
                if (cmdData != null) {
                    Wdrc data = ((WdrcCmd) cmdData).convertF();
                    // Channel 3 maps to 3, channel 1 to 1, and everything else to 2.
                    int index = data.getChannel() != 3 ? data.getChannel() == 1 ? 1 : 2 : 3;
                    // A null or empty threshold array sends nothing.
                    if (data.getThreshold2() != null && data.getThreshold2().length > 0) {
                        byte[] intsToBytes = BeyondModeUtils.intsToBytes(data.getThreshold2());
                        // Layout is the index, then the threshold bytes twice. If intsToBytes
                        // gives 4 bytes, result is 9 bytes.
                        byte[] result = new byte[intsToBytes.length * 2 + 1];
                        result[0] = (byte) index;
                        System.arraycopy(intsToBytes, 0, result, 1, intsToBytes.length);
                        System.arraycopy(intsToBytes, 0, result, intsToBytes.length + 1, intsToBytes.length);
                        BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_2", result);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                BaseRemoteCmd ui5 = (BaseRemoteCmd) obj3;
                String json5 = (String) obj2;
                // Only the exact value "0" turns touch off. Null or any other value turns it on.
                int on = Intrinsics.areEqual(ui5.getValue(), "0") ? 0 : 1;
                ui5.getValue();
                BeyondModeUtils.sendCommand("TOUCH", new byte[]{(byte) on});
                AidsApp aidsApp0 = AidsApp.instance;
                // The delayed action runs 100 ms after the TOUCH command on the main handler.
                AppContext.getApp().mainHandler.postDelayed(new DelayedAction(4), 100);
                return Unit.INSTANCE;
            case 21:
                BaseRemoteCmd ui6 = (BaseRemoteCmd) obj3;
                String json6 = (String) obj2;
                return Unit.INSTANCE;
            case 22:
                BaseRemoteCmd ui7 = (BaseRemoteCmd) obj3;
                String json7 = (String) obj2;
                // Payload is 13 zero bytes.
                BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                return Unit.INSTANCE;
            case 23:
                BaseRemoteCmd ui8 = (BaseRemoteCmd) obj3;
                String json8 = (String) obj2;
                // TextUtils.isEmpty also covers null, so neither null nor "" shows a toast.
                if (!TextUtils.isEmpty(ui8.getValue())) {
                    ToastUtils.showToast(ui8.getValue(), Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            case 24:
                BaseRemoteCmd ui9 = (BaseRemoteCmd) obj3;
                String json9 = (String) obj2;
                return Unit.INSTANCE;
            case 25:
                BaseRemoteCmd ui10 = (BaseRemoteCmd) obj3;
                String json10 = (String) obj2;
                // Unlike mode 17, out-of-range numbers wrap instead of throwing: 300 becomes 44.
                // Non-numeric text still throws NumberFormatException.
                byte parseByte1 = (byte) Integer.parseInt(ui10.getValue());
                BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, parseByte1, parseByte1});
                BeyondModeUtils.queryCommand("NS_LEVEL");
                return Unit.INSTANCE;
            case 26:
                BaseRemoteCmd ui11 = (BaseRemoteCmd) obj3;
                String json11 = (String) obj2;
                return Unit.INSTANCE;
            case 27:
                BaseRemoteCmd ui12 = (BaseRemoteCmd) obj3;
                String json12 = (String) obj2;
                byte[] command = null;
                if (json12 != null && !StringsKt.isBlank(json12)) {
                    BaseRemoteCmd parsed = JSON.parseObject(json12, new EqCmdTypeReference());
                    if (parsed != null) {
                        EqCmd eqCmd = (EqCmd) parsed.data;
                        String eqValue = eqCmd != null ? eqCmd.getEqvalue() : null;
                        int[] eqValues;
                        if (eqValue != null && !StringsKt.isBlank(eqValue)) {
                            ArrayList<Integer> bands = new ArrayList<>();
                            // Parts that do not parse as integers are dropped silently. "1, x, 2"
                            // yields two bands.
                            for (String part : (Iterable<String>) StringsKt.split(eqValue, new String[]{","}, false, 0)) {
                                Integer band = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
                                if (band != null) {
                                    bands.add(band);
                                }
                            }
                            eqValues = CollectionsKt.toIntArray(bands);
                            // Only a full set of 64 bands is accepted.
                            if (eqValues.length != 64) {
                                eqValues = null;
                            }
                        } else {
                            eqValues = null;
                        }
                        if (eqValues != null) {
                            EqCmd eqCmd2 = (EqCmd) parsed.data;
                            String channel = eqCmd2 != null ? eqCmd2.getChannel() : null;
                            if (channel != null) {
                                // Channel is parsed in base 10. A non-numeric channel sends
                                // nothing.
                                Integer num = StringsKt.toIntOrNull(channel, 10);
                                if (num != null) {
                                    int intValue = num.intValue();
                                    AidsApp aidsApp1 = AidsApp.instance;
                                    BaseCommand value = AppContext.getDeviceState().eq.state.getValue();
                                    // Byte 0 of the stored payload is skipped. A payload shorter
                                    // than 129 bytes is ignored, and both sides then fall back to
                                    // the new values.
                                    byte[] payload0 = value != null ? value.getPayload() : null;
                                    Pair copyOf2 = null;
                                    // Bytes 1..64 hold the left bands, 65..128 the right ones.
                                    if (payload0 != null && payload0.length >= 129) {
                                        byte[] leftBytes = Arrays.copyOfRange(payload0, 1, 65);
                                        ArrayList<Integer> leftList = new ArrayList<>(leftBytes.length);
                                        for (byte b : leftBytes) {
                                            // Stored bytes are signed, so kept bands come back in
                                            // -128..127.
                                            leftList.add(Integer.valueOf(b));
                                        }
                                        int[] values = CollectionsKt.toIntArray(leftList);
                                        byte[] rightBytes = Arrays.copyOfRange(payload0, 65, 129);
                                        ArrayList<Integer> rightList = new ArrayList<>(rightBytes.length);
                                        for (byte b : rightBytes) {
                                            rightList.add(Integer.valueOf(b));
                                        }
                                        copyOf2 = new Pair(values, CollectionsKt.toIntArray(rightList));
                                    }
                                    int[] copyOf = copyOf2 == null ? null : (int[]) copyOf2.getFirst();
                                    if (copyOf == null) {
                                        copyOf = Arrays.copyOf(eqValues, eqValues.length);
                                    }
                                    int[] copyOf0 = copyOf2 == null ? null : (int[]) copyOf2.getSecond();
                                    if (copyOf0 == null) {
                                        copyOf0 = Arrays.copyOf(eqValues, eqValues.length);
                                    }
                                    // Channel 1 replaces the left bands and keeps the right (flag
                                    // 0). Channel 2 keeps the left and replaces the right (flag
                                    // 1). Channel 3 writes the new bands to both sides (flag 2).
                                    // Any other channel leaves command null.
                                    if (intValue == 1) {
                                        command = BeyondModeUtils.packIntPairEq(eqValues, copyOf0, 0);
                                    } else if (intValue == 2) {
                                        command = BeyondModeUtils.packIntPairEq(copyOf, eqValues, 1);
                                    } else if (intValue == 3) {
                                        command = BeyondModeUtils.packIntPairEq(eqValues, eqValues, 2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed parse or check above leaves command null, so no EQ is sent.
                if (command != null) {
                    BeyondModeUtils.sendCommand("EQ", command);
                }
                return Unit.INSTANCE;
            default:
                BaseRemoteCmd ui13 = (BaseRemoteCmd) obj3;
                String json13 = (String) obj2;
                // The int-to-byte cast wraps out-of-range values. Non-numeric values throw
                // NumberFormatException.
                byte parseByte2 = (byte) Integer.parseInt(ui13.getValue());
                BeyondModeUtils.sendCommand("ACOUSTICS_BF", new byte[]{3, parseByte2, parseByte2});
                BeyondModeUtils.queryCommand("ACOUSTICS_BF");
                return Unit.INSTANCE;
        }
    }

    /**
     * Only mode is kept; the first argument is ignored.
     */
    public VideoFitAidCommandHandler(int obj, int mode) {
        this.mode = mode;
    }

    /**
     * The activity is not stored; only mode is kept.
     */
    public VideoFitAidCommandHandler(VideoFitActivity activity, int mode) {
        this.mode = mode;
    }
}
