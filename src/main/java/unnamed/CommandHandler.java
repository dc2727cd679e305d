/*
 * Dispatches one two-argument callback on the integer variant set at construction, and every path
 * returns Kotlin's Unit. Variants 0 to 9 take a remote command plus its JSON text, parse the JSON
 * with fastjson or Gson, and turn the values into byte payloads handed to BeyondModeUtils under
 * keys such as NS_LEVEL or EQ. Some variants then call flushParam on the same key. Variant 2 also
 * rebuilds the cached user-data command and resends it through HareAidUtils. The Compose,
 * analytics and BLE variants only check their arguments for null and call one outside function.
 * Variants with no case do nothing.
 */
package unnamed;

import android.text.TextUtils;

import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bhm.ble.BleManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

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
import java.util.List;
import java.util.Map;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.EqCmd;
import netinfo.jp.hareaid.bean.dto.HightSetting;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;
import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference4;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.HightSettingTypeReference;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.WdrcCmdTypeReference2;

/**
 * Two-argument callback whose behaviour is chosen only by variant, fixed at construction. Variants
 * 0 to 9 handle remote commands and write device parameters. The others render UI pieces, log
 * events or stop scanning; the group's Compose saver kinds stand in CommandHandlerLibraryCases.
 */
public final class CommandHandler implements Function2 {
    /**
     * Selects the switch branch in invoke. It is set once by each constructor and never changed,
     * so one instance always runs the same branch.
     */
    public final int variant;

    /**
     * Each case casts p1 and p2 to the types its branch expects, so a caller passing other types
     * gets a ClassCastException. The getClass() calls on arguments only force a
     * NullPointerException when an argument is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BaseRemoteCmd speechCmd = (BaseRemoteCmd) p1;
                String speechJson = (String) p2;
                int speechCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                speechCmd.getClass();
                // A null or empty JSON string yields a null parse result, and the getValue call
                // below then throws.
                BaseRemoteCmd parsedSpeech = (BaseRemoteCmd) JSON.parseObject(speechJson, new BaseCmdTypeReference());
                // Left and right both come from the same value, and Byte.parseByte throws
                // NumberFormatException for text that is not an integer from -128 to 127. Example:
                // a value of "5" gives the payload {3, 5, 5}.
                byte speechLeft = Byte.parseByte(parsedSpeech.getValue());
                byte speechRight = Byte.parseByte(parsedSpeech.getValue());
                byte[] speechBytes = {3, speechLeft, speechRight};
                // The write and then the flush on the same key run in this order on every
                // successful parse.
                BeyondModeUtils.writeParam("MEDIA_SPEECH", speechBytes);
                BeyondModeUtils.flushParam("MEDIA_SPEECH");
                return unit;
            case 1:
                BaseRemoteCmd noiseCmd = (BaseRemoteCmd) p1;
                String noiseJson = (String) p2;
                int noiseCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                noiseCmd.getClass();
                // Same shape as variant 0, but it uses the fourth type reference and the NS_LEVEL
                // key.
                BaseRemoteCmd parsedNoise = (BaseRemoteCmd) JSON.parseObject(noiseJson, new BaseCmdTypeReference4());
                byte noiseLeft = Byte.parseByte(parsedNoise.getValue());
                byte noiseRight = Byte.parseByte(parsedNoise.getValue());
                BeyondModeUtils.writeParam("NS_LEVEL", new byte[]{3, noiseLeft, noiseRight});
                BeyondModeUtils.flushParam("NS_LEVEL");
                return unit;
            case 2:
                BaseRemoteCmd settingCmd = (BaseRemoteCmd) p1;
                String settingJson = (String) p2;
                int settingCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                settingCmd.getClass();
                // A null JSON string skips the whole update, and a Gson failure leaves
                // parsedSetting null, which skips it as well.
                if (settingJson != null) {
                    TypeReference settingType = new HightSettingTypeReference();
                    Object parsedSetting = null;
                    try {
                        parsedSetting = ActivityNavigator.getGson().fromJson(settingJson, settingType.getType());
                    } catch (Exception e) {
                        // Settings that cannot be parsed are ignored.
                    }
                    BaseRemoteCmd settingResult = (BaseRemoteCmd) parsedSetting;
                    if (settingResult != null) {
                        // These parseInt calls lie outside the try block, so non-numeric channel,
                        // volume or tone text throws NumberFormatException out of invoke.
                        int settingChannel = Integer.parseInt(((HightSetting) settingResult.data).getChannel());
                        int settingVolume = Integer.parseInt(((HightSetting) settingResult.data).getVolume());
                        int settingTone = Integer.parseInt(((HightSetting) settingResult.data).getTone());
                        AidsApp aidsApp = AidsApp.instance;
                        // Device types are tested in this order and the first match wins. A type
                        // matching none of them applies no WDRC parameters, but the user data
                        // below is still sent. In every branch the channel is mapped 1 to 0, 2 to
                        // 1 and anything else to 2, so channel 3 passes 2.
                        if (AppContext.getConnection().deviceType == DeviceType.BEYOND_PRO) {
                            BeyondProWDRCParameter proParameter = BeyondModeUtils.getProWdrcParameter(settingVolume, settingTone);
                            // The same parameter object and the same volume are passed for both
                            // sides.
                            BeyondModeUtils.applyProWdrc(proParameter, proParameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        } else if (AppContext.getConnection().deviceType == DeviceType.BEYOND) {
                            BeyondWDRCParameter wdrcParameter = BeyondModeUtils.getWdrcParameter(settingVolume, settingTone);
                            // The BEYOND branch passes a trailing 32 where the other branches pass
                            // two booleans.
                            BeyondModeUtils.applyWdrc(wdrcParameter, wdrcParameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, 32);
                        } else if (HearingDeviceUtils.isCicDevice(AppContext.getConnection().deviceType)) {
                            // The CIC parameters come straight from the native FaeNative call, and
                            // the getClass() call that follows throws if that call returns null.
                            BeyondCicWDRCParameter posBeyondCicWDRC = FaeNative.getPosBeyondCicWDRC(settingVolume, settingTone, "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter");
                            posBeyondCicWDRC.getClass();
                            BeyondModeUtils.applyCicWdrc(posBeyondCicWDRC, posBeyondCicWDRC, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        } else if (AppContext.getConnection().deviceType == DeviceType.ANGTING_PRO_2 || AppContext.getConnection().deviceType == DeviceType.ANGTING_PRO_3) {
                            BeyondWDRC3Parameter wdrc3Parameter = BeyondModeUtils.getWdrc3Parameter(settingVolume, settingTone);
                            BeyondModeUtils.applyWdrc3(wdrc3Parameter, wdrc3Parameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        }
                        // Without a cached user-data command no user data is sent, even though
                        // WDRC parameters may already have been applied above.
                        UserDataCommand userDataCommand = AppContext.getCommandCache().userData.flow.getValue();
                        if (userDataCommand != null) {
                            // Byte order is mode index, left curve, right curve, in-use flag. Each
                            // value is narrowed to its low 8 bits.
                            byte[] userData = {(byte) userDataCommand.getModeIndex(), (byte) userDataCommand.getLeftCurve(), (byte) userDataCommand.getRightCurve(), (byte) userDataCommand.isUse()};
                            // The tone overwrites the left curve for channel 1, the right curve
                            // for channel 2 and both for channel 3. Any other channel leaves the
                            // cached curves as they were.
                            if (settingChannel != 1) {
                                if (settingChannel != 2) {
                                    if (settingChannel == 3) {
                                        userData[2] = (byte) settingTone;
                                        userData[1] = (byte) settingTone;
                                    }
                                } else {
                                    userData[2] = (byte) settingTone;
                                }
                            } else {
                                userData[1] = (byte) settingTone;
                            }
                            // Masking with 255 turns each signed byte back into 0 to 255. Example:
                            // a tone of 200 is stored as byte -56 and masks back to 200, while a
                            // tone of 300 keeps only its low byte and is sent as 44.
                            Integer modeIndex = Integer.valueOf(userData[0] & 255);
                            Integer leftCurve = Integer.valueOf(userData[1] & 255);
                            Integer rightCurve = Integer.valueOf(userData[2] & 255);
                            Integer inUse = Integer.valueOf(userData[3] & 255);
                            Pair[] extraParams = new Pair[0];
                            // The empty Pair array means no extra parameters are sent. The fixed
                            // arguments null, false, the helper's default JSON string and 176 are
                            // passed unchanged on every call.
                            HareAidUtils.sendUserData(modeIndex, leftCurve, rightCurve, inUse, null, extraParams, false, BeyondParamHelper.defaultJsonString(), 176);
                        }
                    }
                }
                return unit;
            case 3:
                BaseRemoteCmd wdrcRequest = (BaseRemoteCmd) p1;
                String wdrcJson = (String) p2;
                int wdrcCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                wdrcRequest.getClass();
                // A null parse result throws here, while a parsed command without data skips the
                // write.
                Object wdrcData = ((BaseRemoteCmd) JSON.parseObject(wdrcJson, new WdrcCmdTypeReference2())).data;
                if (wdrcData != null) {
                    Wdrc wdrc = ((WdrcCmd) wdrcData).convertF();
                    // Channel 3 stays 3, channel 1 stays 1, and every other channel becomes 2.
                    byte wdrcChannel = (byte) (wdrc.getChannel() != 3 ? wdrc.getChannel() == 1 ? 1 : 2 : 3);
                    int[] threshold2 = wdrc.getThreshold2();
                    // A null or empty threshold array writes nothing.
                    if (threshold2 != null && threshold2.length > 0) {
                        int[] thresholds = wdrc.getThreshold2();
                        thresholds.getClass();
                        byte[] thresholdBytes = BeyondModeUtils.toThresholdBytes(thresholds);
                        // Channel byte followed by the same thresholds for both sides.
                        byte[] thresholdPayload = new byte[(thresholdBytes.length * 2) + 1];
                        thresholdPayload[0] = wdrcChannel;
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, 1, thresholdBytes.length);
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, thresholdBytes.length + 1, thresholdBytes.length);
                        // Unlike variants 0, 1 and 7, no flushParam call follows this write.
                        BeyondModeUtils.writeParam("THRESHOLD_DBSPL_2", thresholdPayload);
                    }
                }
                return unit;
            case 4:
                BaseRemoteCmd toneCmd = (BaseRemoteCmd) p1;
                String toneJson = (String) p2;
                int toneCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                toneCmd.getClass();
                // The JSON argument is ignored, and the payload is always 13 zero bytes.
                BeyondModeUtils.writeParam("PLAY_SINTONE", new byte[13]);
                return unit;
            case 5:
                BaseRemoteCmd toastCmd = (BaseRemoteCmd) p1;
                String toastJson = (String) p2;
                int toastCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                toastCmd.getClass();
                // TextUtils.isEmpty is true for both null and "", so neither of them shows a
                // toast.
                if (!TextUtils.isEmpty(toastCmd.getValue())) {
                    ToastUtils.showToast(toastCmd.getValue(), Toast.LENGTH_SHORT);
                }
                return unit;
            case 6:
                BaseRemoteCmd noopCmd = (BaseRemoteCmd) p1;
                String noopJson = (String) p2;
                int noopCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                // Variants 6 and 8 only null-check the command and have no other effect.
                noopCmd.getClass();
                return unit;
            case 7:
                BaseRemoteCmd levelCmd = (BaseRemoteCmd) p1;
                String levelJson = (String) p2;
                int levelCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                levelCmd.getClass();
                // Integer.parseInt throws on non-numeric text, and the cast keeps only the low 8
                // bits. Example: 300 becomes 44, and -1 stays -1.
                byte level = (byte) Integer.parseInt(levelCmd.getValue());
                // The same level goes to both sides, behind the fixed leading byte 3, which
                // variants 0 and 1 also use.
                BeyondModeUtils.writeParam("NS_LEVEL", new byte[]{3, level, level});
                BeyondModeUtils.flushParam("NS_LEVEL");
                return unit;
            case 8:
                BaseRemoteCmd idleCmd = (BaseRemoteCmd) p1;
                String idleJson = (String) p2;
                int idleCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                idleCmd.getClass();
                return unit;
            case 9:
                BaseRemoteCmd eqRequest = (BaseRemoteCmd) p1;
                String eqJson = (String) p2;
                int eqCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                eqRequest.getClass();
                // Stays null unless every step below succeeds, and only a non-null result is
                // written, so any invalid input ends in no write at all.
                byte[] eqBytes = null;
                if (eqJson != null && !StringsKt.isBlank(eqJson)) {
                    BaseRemoteCmd eqResult = (BaseRemoteCmd) JSON.parseObject(eqJson, new EqCmdTypeReference());
                    if (eqResult != null) {
                        EqCmd data = (EqCmd) eqResult.data;
                        String eqvalue = data != null ? data.getEqvalue() : null;
                        int[] gains;
                        if (eqvalue != null && !StringsKt.isBlank(eqvalue)) {
                            // The value is split on commas and each part trimmed. Parts that are
                            // not integers are silently dropped rather than rejected, so "1, x ,2"
                            // yields [1, 2].
                            Iterable parts = StringsKt.split(eqvalue, new String[]{","}, false, 0);
                            ArrayList gainList = new ArrayList();
                            for (Object part : parts) {
                                String trimmed = StringsKt.trim((String) part).toString();
                                Integer gain = StringsKt.toIntOrNull(trimmed);
                                if (gain != null) {
                                    gainList.add(gain);
                                }
                            }
                            gains = CollectionsKt.toIntArray(gainList);
                            // Exactly 64 parsed gains are required. Any other count, including one
                            // caused by dropped parts, discards the update.
                            if (gains.length != 64) {
                                gains = null;
                            }
                        } else {
                            gains = null;
                        }
                        if (gains != null) {
                            EqCmd eqCmd = (EqCmd) eqResult.data;
                            if (eqCmd != null) {
                                String eqChannelText = eqCmd.getChannel();
                                if (eqChannelText != null) {
                                    Integer eqChannel = StringsKt.toIntOrNull(eqChannelText, 10);
                                    if (eqChannel != null) {
                                        int intValue = eqChannel.intValue();
                                        AidsApp eqApp = AidsApp.instance;
                                        BaseCommand eqCommand = AppContext.getCommandCache().eqData.flow.getValue();
                                        byte[] payload;
                                        Pair currentCurves;
                                        // Reuses the cached EQ payload only when it has at least
                                        // 129 bytes. Byte 0 is skipped, bytes 1 to 64 form the
                                        // left curve and bytes 65 to 128 the right. Widening each
                                        // signed byte gives gains from -128 to 127.
                                        if (eqCommand != null && (payload = eqCommand.getPayload()) != null && payload.length >= 129) {
                                            byte[] leftBytes = Arrays.copyOfRange(payload, 1, 65);
                                            ArrayList leftList = new ArrayList(leftBytes.length);
                                            for (byte leftByte : leftBytes) {
                                                leftList.add(Integer.valueOf(leftByte));
                                            }
                                            int[] leftGains = CollectionsKt.toIntArray(leftList);
                                            byte[] rightBytes = Arrays.copyOfRange(payload, 65, 129);
                                            ArrayList rightList = new ArrayList(rightBytes.length);
                                            for (byte rightByte : rightBytes) {
                                                rightList.add(Integer.valueOf(rightByte));
                                            }
                                            currentCurves = new Pair(leftGains, CollectionsKt.toIntArray(rightList));
                                        } else {
                                            currentCurves = null;
                                        }
                                        int[] currentLeft = currentCurves != null ? (int[]) currentCurves.getFirst() : null;
                                        if (currentLeft == null) {
                                            // Without a usable cache, each current side falls back
                                            // to a copy of the new gains, so a one-sided update
                                            // then writes the new gains to both sides.
                                            currentLeft = Arrays.copyOf(gains, gains.length);
                                        }
                                        int[] currentRight = currentCurves != null ? (int[]) currentCurves.getSecond() : null;
                                        if (currentRight == null) {
                                            currentRight = Arrays.copyOf(gains, gains.length);
                                        }
                                        // Channel 1 replaces the left curve, 2 the right one, 3 both.
                                        int[] newLeft = intValue != 1 ? intValue != 2 ? intValue != 3 ? null : gains : currentLeft : gains;
                                        int[] newRight = intValue != 1 ? intValue != 2 ? intValue != 3 ? null : gains : gains : currentRight;
                                        // A channel other than 1, 2 or 3 leaves both curves null,
                                        // so nothing is built. The channel passed on is mapped 1
                                        // to 0, 2 to 1 and 3 to 2.
                                        if (newLeft != null && newRight != null) {
                                            eqBytes = BeyondModeUtils.buildEqPayload(newLeft, newRight, intValue != 1 ? intValue != 2 ? 2 : 1 : 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (eqBytes != null) {
                    // No flushParam call follows this write.
                    BeyondModeUtils.writeParam("EQ", eqBytes);
                }
                return unit;
            case 14:
                // Variants 14 to 20, except 17, take a Composer and an Integer. They unbox the
                // Integer only as a null check and re-call one composable with
                // updateChangedFlags(1) as its changed flags, the shape of a Compose restart
                // lambda.
                Composer bannerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                MembershipWidgetsKt.PurchaseCompleteBanner(RecomposeScopeImplKt.updateChangedFlags(1), bannerComposer);
                return unit;
            // Variant 15 runs exactly the same call as variant 14.
            case 15:
                Composer completeComposer = (Composer) p1;
                ((Integer) p2).getClass();
                MembershipWidgetsKt.PurchaseCompleteBanner(RecomposeScopeImplKt.updateChangedFlags(1), completeComposer);
                return unit;
            case 16:
                Composer audiologistComposer = (Composer) p1;
                ((Integer) p2).getClass();
                AudiologistComposables.audiologistIcon(RecomposeScopeImplKt.updateChangedFlags(1), audiologistComposer);
                return unit;
            case 17:
                String eventName = (String) p1;
                Map eventProperties = (Map) p2;
                // Both the event name and the property map must be non-null before they are passed
                // to Analytics.capture unchanged.
                eventName.getClass();
                eventProperties.getClass();
                Analytics.capture(Analytics.INSTANCE, eventName, eventProperties);
                return unit;
            case 18:
                Composer screenComposer = (Composer) p1;
                ((Integer) p2).getClass();
                SubscriptionScreen.receiptSlot(RecomposeScopeImplKt.updateChangedFlags(1), screenComposer);
                return unit;
            case 19:
                Composer dividerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                EarTestStepKt.ResultDivider(RecomposeScopeImplKt.updateChangedFlags(1), dividerComposer);
                return unit;
            case 20:
                Composer legendComposer = (Composer) p1;
                ((Integer) p2).getClass();
                EarTestStepKt.ResultLegend(RecomposeScopeImplKt.updateChangedFlags(1), legendComposer);
                return unit;
            case 21:
                // Both lists are only null-checked; their contents are never read.
                List scannedList = (List) p1;
                List filteredList = (List) p2;
                scannedList.getClass();
                filteredList.getClass();
                // Stops the BLE scan through the BleManager singleton each time this variant runs.
                BleManager.Companion.get().stopScan();
                return unit;
        }
        // Reached by variants 10 to 13 and any other number without a case. They do nothing.
        return unit;
    }

    /**
     * This and the two constructors below store only the variant, and each ignores its other
     * argument.
     */
    public CommandHandler(int variant) {
        this.variant = variant;
    }

    /**
     * The first int is discarded.
     */
    public CommandHandler(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * The activity is not kept, so this handler holds no reference to it.
     */
    public CommandHandler(EleProVideoActivity activity, int variant) {
        this.variant = variant;
    }
}
