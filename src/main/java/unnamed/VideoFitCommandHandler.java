/*
 * Handles remote commands for VideoFitActivity, with branch fixing which command kind an instance
 * serves. Each call gets the parsed BaseRemoteCmd and its raw JSON text. Branches 0 to 4 schedule
 * an activity command, 5 to 7 send back type 5 commands with the current settings, and 8 sends
 * system info. Branch 9 pushes WDRC ratio, threshold and switch values through BeyondModeUtils,
 * and any other branch applies a makeup gain. Every path returns Unit.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import garvalio.jp.audiophone.bean.Wdrc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.AllPhoneConfig;
import netinfo.jp.hareaid.bean.dto.Gain;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

public final class VideoFitCommandHandler implements Function2 {
    /**
     * 0 to 9 pick a fixed handler; any other value falls to the gain handler.
     */
    public final int branch;
    public final VideoFitActivity activity;

    public VideoFitCommandHandler(VideoFitActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * arg1 must be a BaseRemoteCmd and arg2 a String; only branch 9 and the default read the JSON.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int branch = this.branch;
        // The gain type that stays in effect when the gain channel is 3.
        int gainType = 2;
        Unit unit = Unit.INSTANCE;
        VideoFitActivity activity = this.activity;
        BaseRemoteCmd cmd = (BaseRemoteCmd) arg1;
        String json = (String) arg2;
        switch (branch) {
            // Branches 0 to 4 differ only in the command code, 15 to 19, each passed to
            // scheduleCommand with 100 as the second argument.
            case 0:
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // getClass() forces a null check, so a null command throws NullPointerException
                // before any work is done.
                cmd.getClass();
                activity.scheduleCommand(15, 100L);
                return unit;
            case 1:
                int defaultValue1 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                activity.scheduleCommand(16, 100L);
                return unit;
            case 2:
                int defaultValue2 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                activity.scheduleCommand(17, 100L);
                return unit;
            case 3:
                int defaultValue3 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                activity.scheduleCommand(18, 100L);
                return unit;
            case 4:
                int defaultValue4 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                activity.scheduleCommand(19, 100L);
                return unit;
            // Subtype 0 carries both the volume ratio and the channel in an AllPhoneConfig.
            case 5:
                int defaultValue5 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                BaseRemoteCmd command = new BaseRemoteCmd<>();
                command.setType(5);
                command.setSubtype(0);
                AllPhoneConfig allPhoneConfig = new AllPhoneConfig();
                allPhoneConfig.setVolume(String.valueOf(activity.getVolumeRatio()));
                // The channel is "0" when speaker mode is on and "1" otherwise.
                allPhoneConfig.setChannel(activity.getSpeakerMode() ? "0" : "1");
                command.setData(allPhoneConfig);
                activity.sendCommand(command);
                return unit;
            // Subtype 1 sends only the volume ratio, as a plain string value.
            case 6:
                int defaultValue6 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                BaseRemoteCmd command1 = new BaseRemoteCmd<>();
                command1.setType(5);
                command1.setSubtype(1);
                command1.setValue(String.valueOf(activity.getVolumeRatio()));
                activity.sendCommand(command1);
                return unit;
            // Subtype 2 sends the audio mode as a string value.
            case 7:
                int defaultValue7 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                BaseRemoteCmd command2 = new BaseRemoteCmd<>();
                command2.setType(5);
                command2.setSubtype(2);
                command2.setValue(String.valueOf(activity.getAudioMode()));
                activity.sendCommand(command2);
                return unit;
            // Ignores the JSON and sends system info.
            case 8:
                int defaultValue8 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                activity.sendSystemInfo();
                return unit;
            case 9:
                int defaultValue9 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                // Sent before the JSON is parsed, so it goes out even when the data part is
                // missing.
                BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                // The JSON is parsed again as a WdrcCmd. Missing data skips both band commands but
                // not the switch step below.
                Object data = JSON.parseObject(json, new VideoFitActivity.WdrcCmdTypeReference()).data;
                if (data != null) {
                    Wdrc wdrc = ((WdrcCmd) data).convertF();
                    // Channels 3 and 1 pass through unchanged; any other value, 0 included,
                    // becomes 2.
                    int channelValue = wdrc.getChannel() == 3 ? 3 : (wdrc.getChannel() == 1) ? 1 : 2;
                    // A null or empty ratio array skips this command.
                    if (wdrc.getRatioF() != null && wdrc.getRatioF().length > 0) {
                        // The ratios are written twice in a row, so [a, b] becomes [a, b, a, b].
                        // The payload is then the channel byte followed by the bytes of those
                        // floats.
                        float[] source = new float[wdrc.getRatioF().length * 2];
                        System.arraycopy(wdrc.getRatioF(), 0, source, 0, wdrc.getRatioF().length);
                        System.arraycopy(wdrc.getRatioF(), 0, source, wdrc.getRatioF().length, wdrc.getRatioF().length);
                        byte[] bytes = BeyondModeUtils.floatsToBytes(source);
                        byte[] packed = new byte[bytes.length + 1];
                        packed[0] = (byte) channelValue;
                        System.arraycopy(bytes, 0, packed, 1, bytes.length);
                        BeyondModeUtils.sendCommand("RATIO_BAND_1", packed);
                    }
                    if (wdrc.getThreshold() != null && wdrc.getThreshold().length > 0) {
                        int[] threshold = wdrc.getThreshold();
                        byte[] thresholdBytes = BeyondModeUtils.intsToBytes(threshold);
                        // The payload is the channel byte followed by the threshold bytes twice,
                        // so k threshold bytes give a payload of 2k + 1 bytes.
                        byte[] packed = new byte[thresholdBytes.length * 2 + 1];
                        packed[0] = (byte) channelValue;
                        System.arraycopy(thresholdBytes, 0, packed, 1, thresholdBytes.length);
                        System.arraycopy(thresholdBytes, 0, packed, thresholdBytes.length + 1, thresholdBytes.length);
                        BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", packed);
                    }
                }
                // Only levels 0 and 2 are sent, as two equal bytes, and then queried back. Any
                // other level sends nothing.
                int switchLevel = activity.getSwitchLevel();
                if (switchLevel == 0 || switchLevel == 2) {
                    byte b = (byte) switchLevel;
                    byte[] switchPayload = new byte[]{b, b};
                    BeyondModeUtils.sendCommand("SWITCH", switchPayload);
                    BeyondModeUtils.queryCommand("SWITCH");
                }
                return unit;
            default:
                int defaultValue10 = VideoFitActivity.DEFAULT_VALUE;
                cmd.getClass();
                // The JSON is parsed as a Gain command.
                BaseRemoteCmd gainCmd = JSON.parseObject(json, new VideoFitActivity.GainCmdTypeReference());
                // The channel is parsed outside the try, so a non-numeric channel throws out of
                // invoke. Non-numeric left or right values are caught below and skip the gain
                // update.
                int channelValue = Integer.parseInt(((Gain) gainCmd.data).getChannel());
                try {
                    int left = Integer.parseInt(((Gain) gainCmd.data).getLeft());
                    int right = Integer.parseInt(((Gain) gainCmd.data).getRight());
                    // Channel 1 gives gain type 0, channel 3 keeps 2, and any other channel gives
                    // 1.
                    if (channelValue == 1) {
                        gainType = 0;
                    } else if (channelValue != 3) {
                        gainType = 1;
                    }
                    byte[] payload = BeyondModeUtils.packMakeupGain(left, right, gainType);
                    BeyondModeUtils.sendCommand("MAKEUP_GAIN", payload);
                    // Auto volume is switched on and the delayed action is posted only after the
                    // gain has been sent.
                    activity.setAutoVolume(true);
                    VideoFitActivity.runDelayed(activity, new ScheduledAction(9));
                } catch (Exception e) {
                }
                return unit;
        }
    }
}
