package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alibaba.fastjson.JSON;
import com.bhm.ble.BleManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import garvalio.fae.cplus.ndk.BeyondCicWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondProWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondWDRC3Parameter;
import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.bean.Wdrc;
import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.EqCommand;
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
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.BaseCmdTypeReference4;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.HightSettingTypeReference;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity.WdrcCmdTypeReference2;

/**
 * Two-argument callback whose behaviour is chosen only by variant, fixed at construction. Variants
 * 0 to 9 handle remote commands and write device parameters. The others render UI pieces, log
 * events, stop scanning, count items or build saveable state.
 */
public final class CommandHandler implements Function2 {
    public final int variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BaseRemoteCmd speechCmd = (BaseRemoteCmd) p1;
                String speechJson = (String) p2;
                int speechCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                // getClass() serves as a null check: a null command throws NullPointerException
                // before p2 is parsed.
                speechCmd.getClass();
                BaseRemoteCmd parsedSpeech = (BaseRemoteCmd) JSON.parseObject(speechJson, new BaseCmdTypeReference());
                // Left and right both come from the same value, so both sides always get the same
                // setting. Text that is not a number in -128..127 throws NumberFormatException.
                byte speechLeft = Byte.parseByte(parsedSpeech.getValue());
                byte speechRight = Byte.parseByte(parsedSpeech.getValue());
                byte[] speechBytes = {3, speechLeft, speechRight};
                // Payload is {3, left, right}. The parameter is flushed right after writing, in
                // that order.
                BeyondModeUtils.writeParam("MEDIA_SPEECH", speechBytes);
                BeyondModeUtils.flushParam("MEDIA_SPEECH");
                return unit;
            case 1:
                BaseRemoteCmd noiseCmd = (BaseRemoteCmd) p1;
                String noiseJson = (String) p2;
                int noiseCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                noiseCmd.getClass();
                BaseRemoteCmd parsedNoise = (BaseRemoteCmd) JSON.parseObject(noiseJson, new BaseCmdTypeReference4());
                byte noiseLeft = Byte.parseByte(parsedNoise.getValue());
                byte noiseRight = Byte.parseByte(parsedNoise.getValue());
                // Same {3, left, right} layout and write-then-flush order as the speech branch,
                // under another parameter name.
                BeyondModeUtils.writeParam("NS_LEVEL", new byte[]{3, noiseLeft, noiseRight});
                BeyondModeUtils.flushParam("NS_LEVEL");
                return unit;
            case 2:
                BaseRemoteCmd settingCmd = (BaseRemoteCmd) p1;
                String settingJson = (String) p2;
                int settingCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                settingCmd.getClass();
                // A null JSON string skips the whole branch without sending anything.
                if (settingJson != null) {
                    TypeHolder settingType = new HightSettingTypeReference();
                    Object parsedSetting = null;
                    // Only parse failures are swallowed here. The Integer.parseInt calls below sit
                    // outside the try, so a non-numeric channel, volume or tone still throws.
                    try {
                        parsedSetting = ActivityNavigator.getGson().fromJson(settingJson, settingType.getType());
                    } catch (Exception e) {
                        // Settings that cannot be parsed are ignored.
                    }
                    BaseRemoteCmd settingResult = (BaseRemoteCmd) parsedSetting;
                    if (settingResult != null) {
                        int settingChannel = Integer.parseInt(((HightSetting) settingResult.data).getChannel());
                        int settingVolume = Integer.parseInt(((HightSetting) settingResult.data).getVolume());
                        int settingTone = Integer.parseInt(((HightSetting) settingResult.data).getTone());
                        AidsApp aidsApp = AidsApp.instance;
                        if (AppContext.getConnection().deviceType == DeviceType.BEYOND_PRO) {
                            BeyondProWDRCParameter proParameter = BeyondModeUtils.getProWdrcParameter(settingVolume, settingTone);
                            // Channel 1 becomes side index 0, channel 2 becomes 1, anything else
                            // becomes 2. Both sides get the same parameter and volume.
                            BeyondModeUtils.applyProWdrc(proParameter, proParameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        } else if (AppContext.getConnection().deviceType == DeviceType.BEYOND) {
                            BeyondWDRCParameter wdrcParameter = BeyondModeUtils.getWdrcParameter(settingVolume, settingTone);
                            BeyondModeUtils.applyWdrc(wdrcParameter, wdrcParameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, 32);
                        } else if (HearingDeviceUtils.isCicDevice(AppContext.getConnection().deviceType)) {
                            BeyondCicWDRCParameter posBeyondCicWDRC = FaeNative.getPosBeyondCicWDRC(settingVolume, settingTone, "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter");
                            posBeyondCicWDRC.getClass();
                            BeyondModeUtils.applyCicWdrc(posBeyondCicWDRC, posBeyondCicWDRC, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        } else if (AppContext.getConnection().deviceType == DeviceType.ANGTING_PRO_2 || AppContext.getConnection().deviceType == DeviceType.ANGTING_PRO_3) {
                            BeyondWDRC3Parameter wdrc3Parameter = BeyondModeUtils.getWdrc3Parameter(settingVolume, settingTone);
                            BeyondModeUtils.applyWdrc3(wdrc3Parameter, wdrc3Parameter, settingVolume, settingVolume, settingChannel != 1 ? settingChannel != 2 ? 2 : 1 : 0, true, true);
                        }
                        // User data is resent only when a cached user-data command exists. Without
                        // one, only the WDRC part above is applied.
                        UserDataCommand userDataCommand = (UserDataCommand) AppContext.getCommandCache().userData.flow.getValue();
                        if (userDataCommand != null) {
                            byte[] userData = {(byte) userDataCommand.getModeIndex(), (byte) userDataCommand.getLeftCurve(), (byte) userDataCommand.getRightCurve(), (byte) userDataCommand.isUse()};
                            // Channel 1 sets byte 1 (left curve), channel 2 sets byte 2 (right
                            // curve), channel 3 sets both. Any other channel sends the cached
                            // values unchanged.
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
                            // Masking with 255 turns the signed bytes back into 0..255. For
                            // example, tone 200 is stored as byte -56 and sent as 200.
                            Integer modeIndex = Integer.valueOf(userData[0] & 255);
                            Integer leftCurve = Integer.valueOf(userData[1] & 255);
                            Integer rightCurve = Integer.valueOf(userData[2] & 255);
                            Integer inUse = Integer.valueOf(userData[3] & 255);
                            Pair[] extraParams = new Pair[0];
                            ParamRange paramRange = BeyondParamHelper.DEFAULT_RANGE;
                            HareAidUtils.sendUserData(modeIndex, leftCurve, rightCurve, inUse, null, extraParams, false, BeyondParamHelper.getParams(), 176);
                        }
                    }
                }
                return unit;
            case 3:
                BaseRemoteCmd wdrcRequest = (BaseRemoteCmd) p1;
                String wdrcJson = (String) p2;
                int wdrcCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                wdrcRequest.getClass();
                Object wdrcData = ((BaseRemoteCmd) JSON.parseObject(wdrcJson, new WdrcCmdTypeReference2())).data;
                if (wdrcData != null) {
                    Wdrc wdrc = ((WdrcCmd) wdrcData).convertF();
                    // Channel 3 stays 3, channel 1 stays 1, every other value becomes 2.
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
                        // With 8 threshold bytes the payload is 17 bytes: channel at index 0,
                        // first copy at 1..8, second copy at 9..16.
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, 1, thresholdBytes.length);
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, thresholdBytes.length + 1, thresholdBytes.length);
                        BeyondModeUtils.writeParam("THRESHOLD_DBSPL_2", thresholdPayload);
                    }
                }
                return unit;
            case 4:
                BaseRemoteCmd toneCmd = (BaseRemoteCmd) p1;
                String toneJson = (String) p2;
                int toneCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                toneCmd.getClass();
                BeyondModeUtils.writeParam("PLAY_SINTONE", new byte[13]);
                return unit;
            case 5:
                BaseRemoteCmd toastCmd = (BaseRemoteCmd) p1;
                String toastJson = (String) p2;
                int toastCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                toastCmd.getClass();
                // Empty or null text shows no toast.
                if (!TextUtils.isEmpty(toastCmd.getValue())) {
                    ToastUtils.showToast(toastCmd.getValue(), 0);
                }
                return unit;
            case 6:
                BaseRemoteCmd noopCmd = (BaseRemoteCmd) p1;
                String noopJson = (String) p2;
                int noopCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                // Only the null check on the command runs; p2 is ignored.
                noopCmd.getClass();
                return unit;
            case 7:
                BaseRemoteCmd levelCmd = (BaseRemoteCmd) p1;
                String levelJson = (String) p2;
                int levelCommandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                levelCmd.getClass();
                // parseInt then a byte cast keeps just the low 8 bits, so 300 is sent as 44. Both
                // sides receive the same level.
                byte level = (byte) Integer.parseInt(levelCmd.getValue());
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
                byte[] eqBytes = null;
                // A null or blank string skips parsing, leaves eqBytes null and writes nothing.
                if (eqJson != null && !StringUtils.isBlank(eqJson)) {
                    BaseRemoteCmd eqResult = (BaseRemoteCmd) JSON.parseObject(eqJson, new EqCmdTypeReference());
                    if (eqResult != null) {
                        EqCmd data = (EqCmd) eqResult.data;
                        String eqvalue = data != null ? data.getEqvalue() : null;
                        int[] gains;
                        if (eqvalue != null && !StringUtils.isBlank(eqvalue)) {
                            // Entries are trimmed and those that are not integers are dropped
                            // silently. "1, x, 2" yields [1, 2].
                            Iterable parts = StringUtils.split(eqvalue, new String[]{","});
                            ArrayList gainList = new ArrayList();
                            for (Object part : parts) {
                                String trimmed = StringUtils.trim((String) part).toString();
                                Integer gain = NumberParser2.toIntOrNull(trimmed);
                                if (gain != null) {
                                    gainList.add(gain);
                                }
                            }
                            gains = CollectionUtils2.toIntArray(gainList);
                            // Exactly 64 gains are required. Any other count after dropping bad
                            // entries writes nothing.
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
                                    Integer eqChannel = NumberParser2.toIntOrNullWithRadix(10, eqChannelText);
                                    if (eqChannel != null) {
                                        int intValue = eqChannel.intValue();
                                        AidsApp eqApp = AidsApp.instance;
                                        BaseCommand eqCommand = (EqCommand) AppContext.getCommandCache().eqData.flow.getValue();
                                        byte[] payload;
                                        Pair currentCurves;
                                        // The cached payload must hold at least 129 bytes. Byte 0
                                        // is skipped, the left curve is taken from 1 up to 65, and
                                        // the right curve from 65 up to 129.
                                        if (eqCommand != null && (payload = eqCommand.getPayload()) != null && payload.length >= 129) {
                                            byte[] leftBytes = ArrayCopy.copyOfRange(1, 65, payload);
                                            ArrayList leftList = new ArrayList(leftBytes.length);
                                            for (byte leftByte : leftBytes) {
                                                // Bytes are widened as signed values, so cached
                                                // gains stay in -128..127 with no masking.
                                                leftList.add(Integer.valueOf(leftByte));
                                            }
                                            int[] leftGains = CollectionUtils2.toIntArray(leftList);
                                            byte[] rightBytes = ArrayCopy.copyOfRange(65, 129, payload);
                                            ArrayList rightList = new ArrayList(rightBytes.length);
                                            for (byte rightByte : rightBytes) {
                                                rightList.add(Integer.valueOf(rightByte));
                                            }
                                            currentCurves = new Pair(leftGains, CollectionUtils2.toIntArray(rightList));
                                        } else {
                                            currentCurves = null;
                                        }
                                        // Without a usable cache, each side falls back to a copy
                                        // of the new gains.
                                        int[] currentLeft = currentCurves != null ? (int[]) currentCurves.getFirst() : null;
                                        if (currentLeft == null) {
                                            currentLeft = Arrays.copyOf(gains, gains.length);
                                        }
                                        int[] currentRight = currentCurves != null ? (int[]) currentCurves.getSecond() : null;
                                        if (currentRight == null) {
                                            currentRight = Arrays.copyOf(gains, gains.length);
                                        }
                                        // Channel 1 replaces the left curve, 2 the right one, 3 both.
                                        int[] newLeft = intValue != 1 ? intValue != 2 ? intValue != 3 ? null : gains : currentLeft : gains;
                                        int[] newRight = intValue != 1 ? intValue != 2 ? intValue != 3 ? null : gains : gains : currentRight;
                                        // A channel outside 1..3 leaves both curves null, so no EQ
                                        // is written.
                                        if (newLeft != null && newRight != null) {
                                            // Side index as in the WDRC branch: 1 becomes 0, 2
                                            // becomes 1, anything else becomes 2.
                                            eqBytes = BeyondModeUtils.buildEqPayload(newLeft, newRight, intValue != 1 ? intValue != 2 ? 2 : 1 : 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (eqBytes != null) {
                    BeyondModeUtils.writeParam("EQ", eqBytes);
                }
                return unit;
            case 10:
                // p2 is only null-checked. The composable receives fixed change flags, not p2.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExecutorUtils.show(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return unit;
            case 11:
                return ObjectUtils.handle(p1, p2);
            case 12:
                SaveScope rangeScope = (SaveScope) p1;
                Integer[] rangeValues = new Integer[2];
                RangeState rangeState = (RangeState) p2;
                rangeValues[0] = ((MutableIntState) rangeState.range.start).getInt();
                rangeValues[1] = ((MutableIntState) rangeState.range.end).getInt();
                // A range is saved as the two-element list [start, end].
                return CollectionUtils.arrayListOf(rangeValues);
            case 13:
                SaveScope registryScope = (SaveScope) p1;
                Map savedRegistry = ((SaveableRegistry) p2).save();
                // An empty save result is returned as null rather than an empty map.
                return !savedRegistry.isEmpty() ? savedRegistry : null;
            case 14:
                Composer bannerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                MembershipWidgetsKt.PurchaseCompleteBanner(RecomposeScopeImplKt.updateChangedFlags(1), bannerComposer);
                return unit;
            case 15:
                Composer completeComposer = (Composer) p1;
                ((Integer) p2).getClass();
                MembershipWidgetsKt.PurchaseCompleteBanner(RecomposeScopeImplKt.updateChangedFlags(1), completeComposer);
                return unit;
            case 16:
                Composer audiologistComposer = (Composer) p1;
                ((Integer) p2).getClass();
                AudiologistComposables.Content(RecomposeScopeImplKt.updateChangedFlags(1), audiologistComposer);
                return unit;
            case 17:
                String eventName = (String) p1;
                Map eventProperties = (Map) p2;
                // Both name and properties must be non-null before capture.
                eventName.getClass();
                eventProperties.getClass();
                Analytics.capture(Analytics.INSTANCE, eventName, eventProperties);
                return unit;
            case 18:
                Composer screenComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenComposables.Content(RecomposeScopeImplKt.updateChangedFlags(1), screenComposer);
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
                List scannedList = (List) p1;
                List filteredList = (List) p2;
                int rssiFlags = RssiActivity.DEFAULT_FLAGS;
                scannedList.getClass();
                filteredList.getClass();
                // Scanning stops on every call, whatever the two lists contain.
                BleManager.Companion.get().stopScan();
                return unit;
            case 22:
                int count = ((Integer) p1).intValue();
                KeyedItem keyedItem = (KeyedItem) p2;
                // Counting fold: the item is ignored and the count rises by one.
                return Integer.valueOf(count + 1);
            case 23:
                SaveScope bundleScope = (SaveScope) p1;
                BundleStateHolder bundleStateHolder = (BundleStateHolder) p2;
                Map savedValues = bundleStateHolder.values;
                SetStorage setStorage = bundleStateHolder.holder;
                Object[] storedKeys = setStorage.keys;
                Object[] storedValues = setStorage.values;
                long[] metadata = setStorage.metadata;
                // Groups run from 0 to metadata.length - 2, so the final metadata word is never
                // scanned.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the packed hash table, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when all eight control bytes have the top bit
                        // set and the lowest bit clear.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group yields 8 slots except the last, which yields 7. With
                            // metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (top bit clear) marks an occupied slot.
                                if ((255 & word) < 128) {
                                    // Slot index is group * 8 + slot; group 1, slot 2 gives index
                                    // 10.
                                    int index = (group << 3) + slot;
                                    Object storedKey = storedKeys[index];
                                    Map saved = ((CompositionParent) storedValues[index]).save();
                                    // A child with nothing to save drops its key instead of
                                    // storing an empty map.
                                    if (saved.isEmpty()) {
                                        savedValues.remove(storedKey);
                                    } else {
                                        savedValues.put(storedKey, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the shorter last group ends the loop here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no child had anything to save.
                return !savedValues.isEmpty() ? savedValues : null;
            case 24:
                SaveScope identityScope = (SaveScope) p1;
                // Identity saver: the value is returned unchanged.
                return p2;
            case 25:
                Object[] taggedValues = new Object[2];
                SaveScope taggedScope = (SaveScope) p1;
                TaggedValue taggedValue = (TaggedValue) p2;
                taggedValues[0] = taggedValue.key;
                // The key is stored as is; the item goes through the auto saver in the same scope.
                taggedValues[1] = SaverRegistry.save(taggedValue.item, SaverRegistry.autoSaver, taggedScope);
                return CollectionUtils.listOf(taggedValues);
            case 26:
                SaveScope holderScope = (SaveScope) p1;
                return ((ValueHolder) p2).value;
            case 27:
                SaveScope floatScope = (SaveScope) p1;
                Float[] floatValues = new Float[2];
                FloatPair floatPair = (FloatPair) p2;
                floatValues[0] = floatPair.first;
                floatValues[1] = floatPair.second;
                // Saved as the two-element list [first, second].
                return CollectionUtils.listOf(floatValues);
            case 28:
                Object[] packedValues = new Object[2];
                SaveScope packedScope = (SaveScope) p1;
                LongPair longPair = (LongPair) p2;
                long firstValue = longPair.first;
                PackedValue firstPacked = new PackedValue(firstValue);
                StateSaver packedSaver = SaverRegistry.packedSaver;
                // Each long is wrapped and saved separately with the same packed saver.
                packedValues[0] = SaverRegistry.save(firstPacked, packedSaver, packedScope);
                long secondValue = longPair.second;
                packedValues[1] = SaverRegistry.save(new PackedValue(secondValue), packedSaver, packedScope);
                return CollectionUtils.listOf(packedValues);
            default:
                SaveScope itemScope = (SaveScope) p1;
                return ((ItemHolder) p2).value;
        }
    }

    /**
     * Only variant is kept.
     */
    public CommandHandler(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is not stored.
     */
    public CommandHandler(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * The activity is not stored; only variant is kept.
     */
    public CommandHandler(EleProVideoActivity activity, int variant) {
        this.variant = variant;
    }
}
