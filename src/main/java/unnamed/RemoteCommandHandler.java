/*
 * Two-argument callback that carries out one remote command against an EleProVideoActivity, chosen
 * by the commandId fixed at construction. Kind 0 takes a numeric string and a path; the other
 * kinds take a BaseRemoteCmd and its raw JSON payload. Branches update activity fields, send and
 * query device commands through BeyondModeUtils, drive the video session, dialogs and a
 * MediaPlayer, or defer work through scheduleCommand. switchMode, pendingCommandCode and
 * timerStarted are shared across kinds, so later commands can restore a SWITCH setting saved or
 * changed by earlier ones. Every branch returns Unit.INSTANCE, and any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.Gain;
import netinfo.jp.hareaid.bean.dto.Listener;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.utils.PublicMethod;
import netinfo.jp.hareaid.viewmodel.RateAppointmentAction;
import netinfo.jp.hareaid.zego.ZegoVideoSession;

public final class RemoteCommandHandler implements Function2 {
    /**
     * Branch selector for invoke; ids 0 and 2 through 28 have their own case, and every other id
     * runs the default branch.
     */
    public final int commandId;
    /**
     * The activity whose fields, view model, video session, dialogs and player the branches read
     * and change.
     */
    public final EleProVideoActivity activity;

    /**
     * The id is final, so each handler instance performs the same kind of command every time it is
     * invoked.
     */
    public RemoteCommandHandler(EleProVideoActivity activity, int id) {
        this.commandId = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // MediaPlayer's checked exceptions are passed on unchecked
        try {
                // Kind 1 is an app kind that nothing creates (RemoteCommandHandlerLibraryCases).
                switch (commandId) {
                    // Kind 0 turns a numeric string and a path into a RateAppointmentAction for
                    // the activity's current room and hands it to HttpRequests.rxHttpRequest.
                    case 0: {
                        String value = (String) first;
                        String path = (String) second;

                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        // Each getClass call works as a null check: a null value, path or roomId
                        // throws NullPointerException before any request is built.
                        value.getClass();
                        path.getClass();
                        FeedbackViewModel viewModel = activity.getViewModel();
                        String roomId = activity.roomId;
                        Integer intOrNull = StringsKt.toIntOrNull(value, 10);
                        // Anything toIntOrNull rejects counts as 0, so the request carries one
                        // more than the parsed number: "4" gives 5, while "abc", "" or a number
                        // beyond int range gives 1.
                        int next = (intOrNull != null ? intOrNull.intValue() : 0) + 1;
                        roomId.getClass();
                        HttpRequests.rxHttpRequest(viewModel, new RateAppointmentAction(roomId, next, path, viewModel));
                        return Unit.INSTANCE;
                    }
                    // Ignores the payload; it only flips micEnabledFlag, after handing the session
                    // the inverse of the old value.
                    case 2: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        ZegoVideoSession session = activity.zegoSession;
                        if (session != null) {
                            // Example: with the flag false the session gets useFrontCamera(true)
                            // and the flag becomes true; the next command passes false and clears
                            // it again. Without a session the flag still flips.
                            session.useFrontCamera(!activity.micEnabledFlag);
                        }
                        activity.micEnabledFlag ^= true;
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // The payload is parsed into a command whose data is a Gain carrying
                        // channel, left and right as strings.
                        BaseRemoteCmd gainCmd = JSON.parseObject(payload, new EleProVideoActivity.GainTypeReference());
                        // Parsed outside the try below, so a non-numeric channel leaves invoke as
                        // NumberFormatException, while failures from the gain values onward are
                        // dropped silently.
                        int channel = Integer.parseInt(((Gain) gainCmd.data).getChannel());
                        try {
                            int leftGain = Integer.parseInt(((Gain) gainCmd.data).getLeft());
                            int rightGain = Integer.parseInt(((Gain) gainCmd.data).getRight());
                            // Maps the channel to a target index: 1 gives 0, 3 gives 2, any other
                            // number gives 1. Example: channel 3, left 5, right 7 packs (5, 7, 2).
                            int target = channel != 1 ? channel != 3 ? 1 : 2 : 0;
                            BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(leftGain, rightGain, target));
                            // Reached only if packing and sending return normally; if either
                            // throws, the flag and the delayed post are both skipped.
                            activity.makeupGainApplied = true;
                            EleProVideoActivity.postDelayedRun(activity, new RetrofitBuilder(19));
                        } catch (Exception ignored) {
                        }
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Parsed with its own TypeReference; only the command's value string is
                        // used afterwards.
                        BaseRemoteCmd switchCmd = JSON.parseObject(payload, new EleProVideoActivity.BaseCmdTypeReference2());
                        byte[] switchBytes = new byte[2];
                        String leftValue = switchCmd.getValue();
                        leftValue.getClass();
                        // Byte.parseByte accepts -128 to 127; anything outside, or non-numeric,
                        // throws out of invoke before any SWITCH is sent.
                        switchBytes[0] = Byte.parseByte(leftValue);
                        String rightValue = switchCmd.getValue();
                        rightValue.getClass();
                        // Both bytes come from the same value string, so "2" sends {2, 2} and also
                        // stores 2 as switchMode.
                        switchBytes[1] = Byte.parseByte(rightValue);
                        BeyondModeUtils.sendCommand("SWITCH", switchBytes);
                        String modeValue = switchCmd.getValue();
                        modeValue.getClass();
                        // switchMode is the value cases 8, 11 and 12 later read when saving or
                        // restoring the SWITCH setting.
                        activity.switchMode = Integer.parseInt(modeValue);
                        BeyondModeUtils.queryCommand("SWITCH");
                        // Clearing timerStarted stops a following case 10 from overwriting this
                        // new mode with the one case 8 saved.
                        activity.timerStarted = false;
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;

                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        BaseRemoteCmd levelCmd = JSON.parseObject(payload, new EleProVideoActivity.BaseCmdTypeReference3());
                        // Layout is a leading 3 followed by the value for each side: value "2"
                        // sends {3, 2, 2}.
                        byte[] levelBytes = new byte[3];
                        levelBytes[0] = 3;
                        String leftValue = levelCmd.getValue();
                        leftValue.getClass();
                        levelBytes[1] = Byte.parseByte(leftValue);
                        String rightValue = levelCmd.getValue();
                        rightValue.getClass();
                        levelBytes[2] = Byte.parseByte(rightValue);
                        // Every SWITCH, AUTO_LEVEL_ON and NS_LEVEL send in this class is followed
                        // by a query of the same name; MAKEUP_GAIN and PLAY_SINTONE sends are not.
                        BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", levelBytes);
                        BeyondModeUtils.queryCommand("AUTO_LEVEL_ON");
                        String levelValue = levelCmd.getValue();
                        levelValue.getClass();
                        // Only a level of 0 also sends NS_LEVEL with volumeStep on both sides, cut
                        // to a byte: volumeStep 5 gives {3, 5, 5}, and 300 would wrap to 44.
                        if (Integer.parseInt(levelValue) == 0) {
                            byte nsLevel = (byte) activity.volumeStep;
                            BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, nsLevel, nsLevel});
                            BeyondModeUtils.queryCommand("NS_LEVEL");
                        }

                        return Unit.INSTANCE;
                    }
                    // Writes a user data payload built from the current left and right curves plus
                    // BeyondParamHelper's default JSON, then marks the activity to finish on
                    // destroy.
                    case 6: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        AidsApp app = AidsApp.instance;
                        UserDataCommand userData = AidsApp.bleViewModel.userData.getValue();
                        // When userData holds no value the write is skipped, but finishOnDestroy
                        // is still set below.
                        if (userData != null) {
                            kotlin.Triple[] defaultParams = BeyondParamHelper.presets;
                            HareAidUtils.writeUserDataPayload(230,
                                    userData.getLeftCurve(),
                                    userData.getRightCurve(), 1,
                                    null, new Pair[0], false,
                                    BeyondParamHelper.defaultJsonString(),
                                    176);
                        }
                        activity.finishOnDestroy = true;
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        String value = cmd.getValue();
                        value.getClass();
                        // audioState 0 selects speaker mode and any other number receiver mode; a
                        // null or non-numeric value throws before audioState changes.
                        activity.audioState = Integer.parseInt(value);
                        int state = activity.audioState;
                        if (state == 0) {
                            activity.setSpeakerMode();
                        } else {
                            activity.setReceiverMode();
                        }
                        return Unit.INSTANCE;
                    }
                    case 8: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Saves the current switchMode for case 10 and raises timerStarted to mark
                        // that a saved mode is pending. Example: switchMode 2 saves 2 and sends
                        // SWITCH {1, 1}; switchMode 1 saves 1 and sends nothing, since the stored
                        // mode is already 1.
                        activity.pendingCommandCode = activity.switchMode;
                        activity.timerStarted = true;
                        if (activity.pendingCommandCode != 1) {
                            BeyondModeUtils.sendCommand("SWITCH", new byte[]{1, 1});
                            BeyondModeUtils.queryCommand("SWITCH");
                        }
                        return Unit.INSTANCE;
                    }
                    case 9: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // elapsedRealtime counts from boot and ignores wall-clock changes, so this
                        // stamp lies one second after the command arrived.
                        activity.lastCommandTime = SystemClock.elapsedRealtime() + 1000;
                        BeyondModeUtils.sendCommand("SWITCH", new byte[]{1, 1});
                        BeyondModeUtils.queryCommand("SWITCH");
                        // Posted on the main looper whatever thread invoke runs on, 250 ms after
                        // the SWITCH {1, 1} send; the payload goes to DelayedCommand unchanged.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCommand(payload, 1), 250L);
                        return Unit.INSTANCE;
                    }
                    case 10: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Thirteen zero bytes form the PLAY_SINTONE payload, the same one cases 11
                        // and 12 send.
                        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                        // Restores the mode saved by case 8 only if no case 4 or earlier case 10
                        // has cleared timerStarted since; a saved 2 sends SWITCH {2, 2}.
                        if (activity.timerStarted) {
                            byte pendingCommandCode = (byte) activity.pendingCommandCode;
                            BeyondModeUtils.sendCommand("SWITCH", new byte[]{pendingCommandCode, pendingCommandCode});
                            BeyondModeUtils.queryCommand("SWITCH");
                        }
                        // Cleared in every case, so a repeated case 10 sends no further SWITCH.
                        activity.timerStarted = false;
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        BaseRemoteCmd rateData = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        rateData.getClass();
                        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                        // Parsed into a command whose data is a Listener with comma-separated left
                        // and right number strings.
                        BaseRemoteCmd<Listener> listener = (BaseRemoteCmd) JSON.parseObject(payload, new EleProVideoActivity.ListenerTypeReference());
                        // A value of exactly "0" only dismisses any open rate dialog; otherwise
                        // present data may open a new list dialog. Every path ends by restoring
                        // SWITCH to switchMode, the early return below doing so itself.
                        if (Intrinsics.areEqual(listener.getValue(), "0")) {
                            CustomDialog customDialog = activity.rateDialog;
                            if (customDialog != null) {
                                customDialog.dismiss();
                            }
                        } else {
                            Object data = listener.data;
                            if (data != null) {
                                String left = ((Listener) data).getLeft();
                                // With both sides null or blank there is nothing to list, so the
                                // switch is restored and no dialog opens. A blank left with a
                                // non-blank right still builds both lists.
                                if (left == null || StringsKt.isBlank(left)) {
                                    String right = listener.data.getRight();
                                    if (right == null || StringsKt.isBlank(right)) {
                                        byte switchByte = (byte) activity.switchMode;
                                        BeyondModeUtils.sendCommand("SWITCH", new byte[]{switchByte, switchByte});
                                        BeyondModeUtils.queryCommand("SWITCH");
                                        return Unit.INSTANCE;
                                    }
                                }
                                ArrayList<Integer> leftList = null;
                                String leftValues = listener.data.getLeft();
                                if (leftValues != null) {
                                    // Splits on commas, trims each piece and keeps only pieces
                                    // that parse as int: "10, x ,20" gives [10, 20]. A null side
                                    // stays a null list, while a blank one gives an empty list.
                                    Iterable leftParts = StringsKt.split(leftValues, new String[]{","}, false, 0);
                                    leftList = new ArrayList<>();
                                    Iterator it = leftParts.iterator();
                                    while (it.hasNext()) {
                                        Integer number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) ((String) it.next())).toString());
                                        if (number != null) {
                                            leftList.add(number);
                                        }
                                    }
                                }
                                String rightValues = listener.data.getRight();
                                ArrayList<Integer> rightList = null;
                                if (rightValues != null) {
                                    Iterable rightParts = StringsKt.split(rightValues, new String[]{","}, false, 0);
                                    rightList = new ArrayList<>();
                                    Iterator it = rightParts.iterator();
                                    while (it.hasNext()) {
                                        Integer number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) ((String) it.next())).toString());
                                        if (number != null) {
                                            rightList.add(number);
                                        }
                                    }
                                }
                                // The new dialog becomes the stored rateDialog, so a later "0"
                                // command dismisses this one.
                                activity.rateDialog = HearingDialogs.showListDialog(activity, leftList, rightList);
                            }
                        }
                        // Common last step for the dismiss path, the dialog path and missing data:
                        // put the device back to the stored switchMode.
                        byte switchByte = (byte) activity.switchMode;
                        BeyondModeUtils.sendCommand("SWITCH", new byte[]{switchByte, switchByte});
                        BeyondModeUtils.queryCommand("SWITCH");
                        return Unit.INSTANCE;
                    }
                    case 12: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Same tone payload as case 10, but restores switchMode directly, without
                        // checking timerStarted or pendingCommandCode.
                        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                        byte switchByte = (byte) activity.switchMode;
                        BeyondModeUtils.sendCommand("SWITCH", new byte[]{switchByte, switchByte});
                        BeyondModeUtils.queryCommand("SWITCH");
                        return Unit.INSTANCE;
                    }
                    case 13: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // TextUtils.isEmpty treats null and "" alike, so either leaves the current
                        // remote text unchanged.
                        if (!TextUtils.isEmpty(cmd.getValue())) {
                            ((EleProVideoBinding) activity.getBinding()).remoteText.setText(cmd.getValue());
                        }

                        return Unit.INSTANCE;
                    }
                    case 14: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // endReported makes this one-shot: only the first end command reports the
                        // room as ended and tears down, and repeats do nothing.
                        if (!activity.endReported) {
                            activity.endReported = true;
                            EleProVideoActivity.reportRoomState(activity, "ended", 0, "by_remote", 2);
                            ZegoVideoSession session = activity.zegoSession;
                            // The field is cleared before leave runs, so it never points at a
                            // session being left. Without a session the rate dialog opens at once
                            // instead of through RateCallback(activity, 6).
                            activity.zegoSession = null;
                            if (session != null) {
                                session.leave(new RateCallback(activity, 6));
                            } else {
                                activity.showRateDialog();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Only the exact string "1" sets the flag; null, "0" or any other value
                        // clears it, and the banner is refreshed either way.
                        activity.audiologistWantsUnmute = Intrinsics.areEqual(cmd.getValue(), "1");
                        activity.refreshStatusBanner();
                        return Unit.INSTANCE;
                    }
                    case 16: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Plays audio from the URL in the command value, releasing any earlier
                        // player first; a null value throws at the getClass check below.
                        String rawUrl = cmd.getValue();
                        Object fallbackUrl = rawUrl;
                        fallbackUrl.getClass();
                        Object normalizedUrl;
                        try {
                            Uri parsed = Uri.parse(rawUrl);
                            String lowerScheme = parsed.getScheme();
                            if (lowerScheme != null) {
                                lowerScheme = lowerScheme.toLowerCase(Locale.ROOT);

                            }
                            // Scheme is compared in lower case, so "HTTPS" matches; only http and
                            // https URLs are rebuilt through Uri.Builder, and other or missing
                            // schemes keep the raw string.
                            if (Intrinsics.areEqual(lowerScheme, "http") || Intrinsics.areEqual(lowerScheme, "https")) {
                                normalizedUrl = parsed.buildUpon().build().toString();
                            } else {
                                normalizedUrl = rawUrl;
                            }
                        } catch (Throwable error) {
                            // A parse failure is wrapped as a Result.Failure so the choice below
                            // can fall back to the raw value.
                            normalizedUrl = new Failure(error);
                        }
                        // Uses the normalized string unless ResultUtils.exceptionOrNull reports an
                        // exception for it, in which case the raw value is used.
                        String url = (String) (ResultUtils.exceptionOrNull(normalizedUrl) == null ? normalizedUrl : fallbackUrl);
                        MediaPlayer previousPlayer = activity.mediaPlayer;
                        if (previousPlayer != null) {
                            // The old player is released before the new one is built, whether or
                            // not the new one later gets a valid source.
                            previousPlayer.release();
                        }
                        // Music volume is set to 0.8 through PublicMethod, while the player's own
                        // left and right volumes stay at full 1.0.
                        PublicMethod.setMusicVolume(0.8F);
                        MediaPlayer player = new MediaPlayer();
                        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                        player.setVolume(1.0f, 1.0f);
                        Object parsedUri;
                        try {
                            parsedUri = Uri.parse(url);
                        } catch (Throwable error) {
                            parsedUri = new Failure(error);
                        }
                        // A failed parse becomes null, which routes the data source to the plain
                        // string below.
                        if (parsedUri instanceof Failure) {
                            parsedUri = null;
                        }
                        Uri uri = (Uri) parsedUri;
                        String scheme = uri != null ? uri.getScheme() : null;
                        Object lowerScheme = scheme;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            lowerScheme.getClass();
                        }
                        try {
                            // An http or https URL goes to setDataSource as a string; any other
                            // parsed URI is opened with the activity as Context, so content and
                            // file URIs resolve through its ContentResolver; an unparsed URL falls
                            // back to the string.
                            if (!Intrinsics.areEqual(lowerScheme, "http") && !Intrinsics.areEqual(lowerScheme, "https")) {
                                if (uri != null) {
                                    player.setDataSource(activity, uri);
                                } else {
                                    player.setDataSource(url);
                                }
                            } else {
                                player.setDataSource(url);
                            }
                        } catch (Throwable sourceError) {
                            // The new player is released before rethrowing so a bad source does
                            // not leave it holding resources; the exception then leaves invoke
                            // through sneakyThrow.
                            player.release();
                            throw sourceError;
                        }
                        player.setOnPreparedListener(new VideoPreparedListener(0));
                        player.setOnErrorListener(new PlayerErrorListener(0));
                        // Preparation runs asynchronously, and VideoPreparedListener(0) and
                        // PlayerErrorListener(0) receive its outcome.
                        player.prepareAsync();
                        // Stored here so the next case 16 call can release this player.
                        activity.mediaPlayer = player;
                        return Unit.INSTANCE;
                    }
                    case 17: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Cases 17 to 24 and 26 to 28 each defer a numbered action by 100 ms
                        // through scheduleCommand: ids 17 to 24 map to 0 to 7, and 26 to 28 to 8
                        // to 10.
                        activity.scheduleCommand(0, 100L);
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(1, 100L);
                        return Unit.INSTANCE;
                    }
                    case 19: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(2, 100L);
                        return Unit.INSTANCE;
                    }
                    case 20: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(3, 100L);
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(4, 100L);
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(5, 100L);
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(6, 100L);
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(7, 100L);
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        // Same rule as case 15: only "1" sets the camera flag, and the banner is
                        // refreshed either way.
                        activity.audiologistWantsCamera = Intrinsics.areEqual(cmd.getValue(), "1");
                        activity.refreshStatusBanner();
                        return Unit.INSTANCE;
                    }
                    case 26: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(8, 100L);
                        return Unit.INSTANCE;
                    }
                    case 27: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(9, 100L);
                        return Unit.INSTANCE;
                    }
                    case 28: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(10, 100L);
                        return Unit.INSTANCE;
                    }
                    // Any id without its own case schedules action 11, including negative ids and
                    // ids above 28.
                    default: {
                        BaseRemoteCmd cmd = (BaseRemoteCmd) first;
                        String payload = (String) second;

                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        cmd.getClass();
                        activity.scheduleCommand(11, 100L);
                        return Unit.INSTANCE;
                    }
                }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets Java see that this path
            // ends.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
