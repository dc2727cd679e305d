package unnamed;

import kotlin.text.StringsKt;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;
import com.alibaba.fastjson.JSON;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.Listener;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.utils.PublicMethod;
import netinfo.jp.hareaid.viewmodel.SubscriptionAction;
import netinfo.jp.hareaid.widget.XYaixsView;

// Handles the remote commands of VideoFitActivity; handlerType selects which command this instance serves.
public final class VideoFitRemoteCommandHandler implements Function2 {
    public final int handlerType;
    public final VideoFitActivity activity;

    public VideoFitRemoteCommandHandler(VideoFitActivity activity, int handlerType) {
        this.handlerType = handlerType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object commandArg, Object dataArg) {
        try {
            switch (handlerType) {
                case 0: {
                    String code = (String) commandArg;
                    String reason = (String) dataArg;

                    int i = VideoFitActivity.DEFAULT_VALUE;

                    activity.getTracker().endSession(activity.getHangUpReason(), null);
                    Integer parsedIndex = StringsKt.toIntOrNull(code, 10);
                    activity.setLastIndex(parsedIndex != null ? parsedIndex.intValue() : -1);

                    activity.setHasConnected(!StringsKt.isBlank(reason));

                    FeedbackViewModel feedbackViewModel = activity.getViewModel();
                    String str = activity.getRoomId();

                    HttpRequests.rxHttpRequest(feedbackViewModel, new SubscriptionAction(str, code, reason, feedbackViewModel, 2));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ZegoExpressEngine zegoExpressEngine = activity.getEngine();
                    if (zegoExpressEngine != null) {
                        zegoExpressEngine.useFrontCamera(!activity.frontCameraActive);
                    }
                    activity.frontCameraActive ^= true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    String rawData = (String) dataArg;
                    BaseRemoteCmd switchCmd = JSON.parseObject(rawData, new VideoFitActivity.BaseCmdRemoteTypeReference());
                    String value = switchCmd.getValue();
                    String repeatedValue = switchCmd.getValue();
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{Byte.parseByte(value), Byte.parseByte(repeatedValue)});
                    String levelValue = switchCmd.getValue();
                    activity.setSavedSwitchLevel(Integer.parseInt(levelValue));
                    BeyondModeUtils.sendCommand("SWITCH");
                    return Unit.INSTANCE;
                }
                case 3: {
                    String rawData = (String) dataArg;
                    BaseRemoteCmd levelCmd = JSON.parseObject(rawData, new VideoFitActivity.BaseCmdRemoteTypeReferenceAlt());
                    String value = levelCmd.getValue();
                    byte mode = (byte) 3;
                    byte parseByte = Byte.parseByte(value);
                    String repeatedValue = levelCmd.getValue();
                    BeyondModeUtils.writeCommand("AUTO_LEVEL_ON", new byte[]{mode, parseByte, Byte.parseByte(repeatedValue)});
                    BeyondModeUtils.sendCommand("AUTO_LEVEL_ON");
                    String levelValue = levelCmd.getValue();
                    if (Integer.parseInt(levelValue) == 0) {
                        BeyondModeUtils.writeCommand("NS_LEVEL", new byte[]{(byte) 3, (byte) activity.getDefaultLevel(), (byte) activity.getDefaultLevel()});
                        BeyondModeUtils.sendCommand("NS_LEVEL");
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    AidsApp app = AidsApp.instance;
                    UserDataCommand userDataCommand = AppSessionManager.repository().userData.getValue();
                    if (userDataCommand != null) {
                        userDataCommand.getLeftCurve();
                        userDataCommand.getRightCurve();
                        HareAidUtils.writeUserDataPayload(230, userDataCommand.getLeftCurve(), userDataCommand.getRightCurve(), 1, null, new Pair[0], false, null, 432);
                    }
                    activity.setLeftSide(true);
                    return Unit.INSTANCE;
                }
                case 5: {
                    BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) commandArg;
                    String value = baseRemoteCmd.getValue();
                    int parseInt = Integer.parseInt(value);
                    activity.setAudioMode(parseInt);
                    if (parseInt == 0) {
                        activity.routeToSpeaker();
                    } else {
                        activity.routeToEarpiece();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String rawData = (String) dataArg;
                    activity.setCooldownUntil(SystemClock.elapsedRealtime() + 1000);
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{(byte) 1, (byte) 1});
                    BeyondModeUtils.sendCommand("SWITCH");
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedCommand(rawData, 4), 250L);
                    return Unit.INSTANCE;
                }
                case 7: {
                    BeyondModeUtils.writeCommand("PLAY_SINTONE", new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                    byte level = (byte) activity.getSavedSwitchLevel();
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{level, level});
                    BeyondModeUtils.sendCommand("SWITCH");
                    return Unit.INSTANCE;
                }
                case 8: {
                    String rawData = (String) dataArg;
                    BeyondModeUtils.writeCommand("PLAY_SINTONE", new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                    BaseRemoteCmd listenerCmd = JSON.parseObject(rawData, new VideoFitActivity.ListenerTypeRef());
                    if (Intrinsics.areEqual(listenerCmd.getValue(), "0")) {
                        CustomDialog exitDialog = activity.getExitDialog();
                        if (exitDialog != null) {
                            exitDialog.dismiss();
                        }
                    } else {
                        if (listenerCmd.data != null && ((Listener) listenerCmd.data).getLeft() != null && ((Listener) listenerCmd.data).getRight() != null) {
                            VideoFitActivity fitActivity = activity;
                            CustomDialog resultDialog = HearingDialogs.showTextDialog(fitActivity, "", "");
                            fitActivity.setExitDialog(resultDialog);
                            View dialogView = resultDialog.getDialogView();
                            XYaixsView xYaixsView = dialogView != null ? (XYaixsView) dialogView.findViewById(R.id.xy_aixs) : null;
                            BaseDialog leftDialog = activity.getExitDialog();
                            View leftDialogView = leftDialog != null ? leftDialog.getDialogView() : null;
                            TextView leftLossText = leftDialogView != null ? (TextView) leftDialogView.findViewById(R.id.left_loss) : null;
                            BaseDialog rightDialog = activity.getExitDialog();
                            View rightDialogView = rightDialog != null ? rightDialog.getDialogView() : null;
                            TextView rightLossText = rightDialogView != null ? (TextView) rightDialogView.findViewById(R.id.right_loss) : null;
                            if (new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getLeft(), new String[]{","}, false, 0)).size() == 7 && leftLossText != null) {
                                leftLossText.setText(activity.getHearingLevel(new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getLeft(), new String[]{","}, false, 0))));
                            }
                            if (new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getRight(), new String[]{","}, false, 0)).size() == 7 && rightLossText != null) {
                                rightLossText.setText(activity.getHearingLevel(new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getRight(), new String[]{","}, false, 0))));
                            }
                            if (xYaixsView != null) {
                                xYaixsView.setData(activity.getFrequencyLabels(), new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getLeft(), new String[]{","}, false, 0)), new ArrayList<>(StringsKt.split(((Listener) listenerCmd.data).getRight(), new String[]{","}, false, 0)), activity.getGainLabels(), true, true);
                            }
                        }
                    }
                    byte level = (byte) activity.getSavedSwitchLevel();
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{level, level});
                    BeyondModeUtils.sendCommand("SWITCH");
                    return Unit.INSTANCE;
                }
                case 9: {
                    BeyondModeUtils.writeCommand("PLAY_SINTONE", new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                    byte level = (byte) activity.getSavedSwitchLevel();
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{level, level});
                    BeyondModeUtils.sendCommand("SWITCH");
                    return Unit.INSTANCE;
                }
                case 10: {
                    BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) commandArg;
                    String text = baseRemoteCmd.getValue();
                    if (!TextUtils.isEmpty(text)) {
                        ((ActivityVideoFitBinding) activity.getBinding()).statusText.setText(text);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    activity.setHangUpReason("by_remote");
                    activity.hangUp2();
                    return Unit.INSTANCE;
                }
                case 12: {
                    BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) commandArg;
                    String url = baseRemoteCmd.getValue();
                    Object normalized;
                    try {
                        Uri parsedUri = Uri.parse(url);
                        String scheme = parsedUri.getScheme();
                        String lowerCase;
                        if (scheme != null) {
                            lowerCase = scheme.toLowerCase(Locale.ROOT);
                        } else {
                            lowerCase = null;
                        }
                        if (!Intrinsics.areEqual(lowerCase, "http") && !Intrinsics.areEqual(lowerCase, "https")) {
                            normalized = url;
                        } else {
                            normalized = parsedUri.buildUpon().build().toString();
                        }
                    } catch (Throwable th) {
                        normalized = new FailureResult(0, th);
                    }
                    String source = (String) (!(normalized instanceof FailureResult) ? normalized : url);
                    MediaPlayer mediaPlayer = activity.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    PublicMethod.setMusicVolume(0.8f);
                    MediaPlayer newPlayer = new MediaPlayer();
                    newPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                    newPlayer.setVolume(1.0f, 1.0f);
                    Object parsed;
                    try {
                        parsed = Uri.parse(source);
                    } catch (Throwable th) {
                        parsed = new FailureResult(0, th);
                    }
                    Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
                    String sourceScheme;
                    String lowerCaseScheme;
                    if (uri != null && (sourceScheme = uri.getScheme()) != null) {
                        lowerCaseScheme = sourceScheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCaseScheme = null;
                    }
                    if (!Intrinsics.areEqual(lowerCaseScheme, "http") && !Intrinsics.areEqual(lowerCaseScheme, "https")) {
                        if (uri != null) {
                            newPlayer.setDataSource(activity, uri);
                        } else {
                            newPlayer.setDataSource(source);
                        }
                    } else {
                        newPlayer.setDataSource(source);
                    }
                    newPlayer.setOnPreparedListener(new VideoPreparedListener(1));
                    newPlayer.setOnErrorListener(new PlaybackErrorListener(1));
                    newPlayer.prepareAsync();
                    activity.setMediaPlayer(newPlayer);
                    return Unit.INSTANCE;
                }
                case 13: {
                    BaseRemoteCmd baseRemoteCmd = (BaseRemoteCmd) commandArg;
                    boolean switchedOff = Intrinsics.areEqual(baseRemoteCmd.getValue(), "0");
                    byte leftLevel = (byte) (switchedOff ? 1 : activity.getSavedSwitchLevel());
                    byte rightLevel = (byte) (switchedOff ? 1 : activity.getSavedSwitchLevel());
                    BeyondModeUtils.writeCommand("SWITCH", new byte[]{leftLevel, rightLevel});
                    BeyondModeUtils.sendCommand("SWITCH");
                    return Unit.INSTANCE;
                }
                case 14: {
                    activity.setCanSendVolume(true);
                    activity.scheduleCommand(0, 100L);
                    return Unit.INSTANCE;
                }
                case 15: {
                    activity.scheduleCommand(1, 100L);
                    return Unit.INSTANCE;
                }
                case 16: {
                    activity.scheduleCommand(2, 100L);
                    return Unit.INSTANCE;
                }
                case 17: {
                    activity.scheduleCommand(3, 100L);
                    return Unit.INSTANCE;
                }
                case 18: {
                    activity.scheduleCommand(4, 100L);
                    return Unit.INSTANCE;
                }
                case 19: {
                    activity.scheduleCommand(5, 100L);
                    return Unit.INSTANCE;
                }
                case 20: {
                    activity.scheduleCommand(6, 100L);
                    return Unit.INSTANCE;
                }
                case 21: {
                    activity.scheduleCommand(7, 100L);
                    return Unit.INSTANCE;
                }
                case 22: {
                    activity.scheduleCommand(8, 100L);
                    return Unit.INSTANCE;
                }
                case 23: {
                    String rawData = (String) dataArg;
                    BaseRemoteCmd volumeCmd = JSON.parseObject(rawData, new VideoFitActivity.VolumeTypeRef());
                    Volume volume = (Volume) volumeCmd.data;
                    BeyondModeUtils.writeCommand("VOLUME", new byte[]{(byte) volume.getLeft(), (byte) volume.getRight()});
                    activity.setAutoVolume(true);
                    VideoFitActivity.runDelayed(activity, new ScheduledAction(10));
                    return Unit.INSTANCE;
                }
                case 24: {
                    activity.scheduleCommand(9, 100L);
                    return Unit.INSTANCE;
                }
                case 25: {
                    activity.scheduleCommand(10, 100L);
                    return Unit.INSTANCE;
                }
                case 26: {
                    activity.scheduleCommand(11, 100L);
                    return Unit.INSTANCE;
                }
                case 27: {
                    activity.scheduleCommand(12, 100L);
                    return Unit.INSTANCE;
                }
                case 28: {
                    activity.scheduleCommand(13, 100L);
                    return Unit.INSTANCE;
                }
                default: {
                    activity.scheduleCommand(14, 100L);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from setDataSource) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
