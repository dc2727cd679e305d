/*
 * One Function2 class whose caseIndex, fixed at construction, picks which remote command it
 * handles for an EleProVideoActivity. invoke receives the parsed BaseRemoteCmd and the command's
 * raw JSON string, and every case returns Unit. Cases 0 to 5 and 7 only schedule activity command
 * codes 12 to 18 with a delay argument of 100. Cases 6 and default write device settings through
 * BeyondModeUtils. Cases 8 to 10 build type-5 replies and send them through the activity. Case 11
 * sends system info, and case 12 applies a volume parsed from the JSON.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.Wdrc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.AllPhoneConfig;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

public final class EleProCommandHandler implements Function2 {
    /**
     * Any value outside 0 to 12 lands in the default branch, which applies the WDRC settings.
     */
    public final int caseIndex;
    public final EleProVideoActivity activity;

    public EleProCommandHandler(EleProVideoActivity eleProVideoActivity, int i) {
        this.caseIndex = i;
        this.activity = eleProVideoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object jsonString) {
        int i = this.caseIndex;
        Unit unit2 = Unit.INSTANCE;
        final EleProVideoActivity activity = this.activity;
        BaseRemoteCmd cmd = (BaseRemoteCmd) obj;
        String commandJson = (String) jsonString;
        switch (i) {
            case 0: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                // getClass on a null cmd throws NullPointerException, so each case fails fast
                // before doing any work.
                cmd.getClass();
                // Mapping used by the scheduling cases: 0 to 12, 1 to 13, 2 to 14, 3 to 15, 4 to
                // 16, 5 to 17, and case 7 to 18.
                activity.scheduleCommand(12, 100L);
                return unit2;
            }
            case 1: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(13, 100L);
                return unit2;
            }
            case 2: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(14, 100L);
                return unit2;
            }
            case 3: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(15, 100L);
                return unit2;
            }
            case 4: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(16, 100L);
                return unit2;
            }
            case 5: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(17, 100L);
                return unit2;
            }
            case 6: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                // Example: value "0" sends {1, 1}; any other value, with switchMode 2, sends {2,
                // 2}. Both bytes always carry the same value.
                boolean isZero = Intrinsics.areEqual(cmd.getValue(), "0");
                int switchValue = isZero ? 1 : activity.switchMode;
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{(byte) switchValue, (byte) switchValue});
                // Follows the write with a query on the same key.
                BeyondModeUtils.queryCommand("SWITCH");
                activity.timerStarted = false;
                return unit2;
            }
            case 7: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.scheduleCommand(18, 100L);
                return unit2;
            }
            case 8: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                // Subtype 0 bundles two fields: the volume ratio, and channel "1" when the speaker
                // route is inactive or "0" when it is active.
                BaseRemoteCmd reply = new BaseRemoteCmd();
                reply.setType(5);
                reply.setSubtype(0);
                AllPhoneConfig allPhoneConfig = new AllPhoneConfig();
                allPhoneConfig.setVolume(String.valueOf(activity.getVolumeRatio()));
                allPhoneConfig.setChannel(!activity.speakerRouteActive ? "1" : "0");
                reply.setData(allPhoneConfig);
                activity.sendCommand(reply);
                return unit2;
            }
            case 9: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                BaseRemoteCmd reply = new BaseRemoteCmd();
                reply.setType(5);
                // Subtype 1 carries only the volume ratio, as a string value.
                reply.setSubtype(1);
                reply.setValue(String.valueOf(activity.getVolumeRatio()));
                activity.sendCommand(reply);
                return unit2;
            }
            case 10: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                BaseRemoteCmd reply = new BaseRemoteCmd();
                reply.setType(5);
                // Subtype 2 reports audioState as a string value.
                reply.setSubtype(2);
                reply.setValue(String.valueOf(activity.audioState));
                activity.sendCommand(reply);
                return unit2;
            }
            case 11: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                activity.sendSystemInfo();
                return unit2;
            }
            case 12: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                // Parses the raw JSON again with a typed reference to get a Volume as data. The
                // byte casts keep only the low 8 bits, so a left level of 300 is sent as 44.
                Volume volume = (Volume) ((BaseRemoteCmd) JSON.parseObject(commandJson, new EleProVideoActivity.VolumeTypeReference())).data;
                BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte) volume.getLeft(), (byte) volume.getRight()});
                activity.sessionFlagD = true;
                EleProVideoActivity.postDelayedRun(activity, new RetrofitBuilder(18));
                return unit2;
            }
            default: {
                int code = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                cmd.getClass();
                // Sends PLAY_SINTONE with a 13-byte zeroed payload before the WDRC settings, even
                // when the parsed data is null.
                BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                WdrcCmd data = (WdrcCmd) ((BaseRemoteCmd) JSON.parseObject(commandJson, new EleProVideoActivity.WdrcCmdTypeReference())).data;
                // With null data both band commands are skipped, but the SWITCH step below still
                // runs.
                if (data != null) {
                    Wdrc wdrc = data.convertF();
                    // Channel 3 maps to 3 and channel 1 maps to 1; every other value, 0 included,
                    // maps to 2.
                    byte channel = wdrc.getChannel() == 3 ? (byte) 3 : wdrc.getChannel() == 1 ? (byte) 1 : (byte) 2;
                    // A null or empty array skips its command, so no payload is sent holding only
                    // a channel byte.
                    if (wdrc.getRatioF() != null && wdrc.getRatioF().length > 0) {
                        // The ratios are doubled before conversion: {1.5, 2.0} becomes {1.5, 2.0,
                        // 1.5, 2.0}, and the payload is the channel byte followed by their bytes.
                        float[] ratios = new float[wdrc.getRatioF().length * 2];
                        System.arraycopy(wdrc.getRatioF(), 0, ratios, 0, wdrc.getRatioF().length);
                        System.arraycopy(wdrc.getRatioF(), 0, ratios, wdrc.getRatioF().length, wdrc.getRatioF().length);
                        byte[] ratioBytes = BeyondModeUtils.floatsToBytes(ratios);
                        byte[] ratioPayload = new byte[ratioBytes.length + 1];
                        ratioPayload[0] = channel;
                        System.arraycopy(ratioBytes, 0, ratioPayload, 1, ratioBytes.length);
                        BeyondModeUtils.sendCommand("RATIO_BAND_1", ratioPayload);
                    }
                    if (wdrc.getThreshold() != null && wdrc.getThreshold().length > 0) {
                        int[] threshold = wdrc.getThreshold();
                        byte[] thresholdBytes = BeyondModeUtils.intsToBytes(threshold);
                        // The thresholds are converted once and the bytes copied twice after the
                        // channel byte. If intsToBytes yields 4 bytes, the payload is 9: channel,
                        // copy, copy.
                        byte[] thresholdPayload = new byte[(thresholdBytes.length * 2) + 1];
                        thresholdPayload[0] = channel;
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, 1, thresholdBytes.length);
                        System.arraycopy(thresholdBytes, 0, thresholdPayload, thresholdBytes.length + 1, thresholdBytes.length);
                        BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", thresholdPayload);
                    }
                }
                int side = activity.switchSide;
                // Only sides 0 and 2 resend SWITCH; side 1 and any other value send nothing here.
                if (side == 0 || side == 2) {
                    BeyondModeUtils.sendCommand("SWITCH", new byte[]{(byte) side, (byte) side});
                    BeyondModeUtils.queryCommand("SWITCH");
                }
                return unit2;
            }
        }
    }
}
