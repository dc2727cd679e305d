/*
 * Connects a realtime room engine's callbacks to one of two screens, chosen by the mode fixed at
 * construction. In mode 0 the held activity is used as a RemoteFitActivity. There, custom text
 * commands from the room are parsed from JSON into headset writes, view changes, native fitting
 * calls, or replies sent back through the activity. The video-statistics callbacks act only in
 * mode 1, while the stream, room-state, publisher/player-state and command callbacks treat every
 * non-zero mode as a VideoFitActivity. In those modes quality, resolution, state and room
 * callbacks feed counters, extremes and tracker events stored on that activity, and custom
 * commands go through the activity's handler table. All overrides except the custom-command one
 * call the superclass method before their own work.
 */
package unnamed;

import android.text.TextUtils;

import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;

import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.bean.Eq;
import garvalio.jp.audiophone.bean.Gain;
import garvalio.jp.audiophone.bean.HowLRound;
import garvalio.jp.audiophone.bean.ImpactInrConfig;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.Sintone;
import garvalio.jp.audiophone.bean.SwitchInr;
import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.Wdrc;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.AdjustCmd;
import netinfo.jp.hareaid.bean.dto.AllPhoneConfig;
import netinfo.jp.hareaid.bean.dto.EqCmd;
import netinfo.jp.hareaid.bean.dto.HowLRoundCmd;
import netinfo.jp.hareaid.bean.dto.ImpactINRConfigCmd;
import netinfo.jp.hareaid.bean.dto.ResultDto;
import netinfo.jp.hareaid.bean.dto.SintoneCmd;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

import org.json.JSONObject;

/**
 * Each callback downcasts the stored activity according to mode, so the activity passed in must be
 * a RemoteFitActivity when mode is 0 and a VideoFitActivity for the non-zero modes the callbacks
 * act on; a mismatch shows up as a ClassCastException inside the first callback that casts.
 */
public final class FitActivityEventHandler extends IZegoEventHandler {
    // 0 serves a RemoteFitActivity, any other value a VideoFitActivity
    public final int mode;
    /**
     * Target of every update this handler makes; it is held for the handler's whole life and never
     * replaced.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values without checking that the activity's class fits the mode; the first
     * mode-specific callback is where a mismatch fails.
     */
    public FitActivityEventHandler(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Apart from the superclass call, neither branch changes any state on the activity.
     */
    @Override
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
        switch (this.mode) {
            case 0:
                super.onAudioRouteChange(audioRoute);
                StringBuilder sb = new StringBuilder();
                sb.append("sco zego Audio: ");
                sb.append(audioRoute);
                break;
            default:
                super.onAudioRouteChange(audioRoute);
                break;
        }
    }

    /**
     * In mode 1 each downstream quality report adds one sample and updates running totals and
     * extremes on the VideoFitActivity; the rtt and packet-loss fields are shared with
     * onPublisherQualityUpdate, while the sample counters are kept per direction.
     */
    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        switch (this.mode) {
            case 1:
                super.onPlayerQualityUpdate(streamID, quality);
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                // downSamples counts every report and weakDownSamples only those graded BAD or
                // DIE, e.g. after 20 reports with 3 of them BAD, the fields hold 20 and 3.
                videoFitActivity.setDownSamples(videoFitActivity.getDownSamples() + 1);
                ZegoStreamQualityLevel qualityLevel = quality.level;
                if (qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE) {
                    videoFitActivity.setWeakDownSamples(videoFitActivity.getWeakDownSamples() + 1);
                }
                int rtt = quality.rtt;
                // rttSum and rttSamples are also written by the publisher callback, so they mix
                // both directions; e.g. a player rtt of 40 and a publisher rtt of 60 leave rttSum
                // 100 over 2 samples, a mean of 50 if divided.
                videoFitActivity.setRttSum(videoFitActivity.getRttSum() + rtt);
                videoFitActivity.setRttSamples(videoFitActivity.getRttSamples() + 1);
                // rttMax only ever rises here, so it keeps the largest round trip reported by
                // either direction.
                if (rtt > videoFitActivity.getRttMax()) {
                    videoFitActivity.setRttMax(rtt);
                }
                // packetLostMax keeps the worst loss rate from either direction; a report at or
                // below the stored maximum changes nothing.
                if (quality.packetLostRate > videoFitActivity.getPacketLostMax()) {
                    videoFitActivity.setPacketLostMax(quality.packetLostRate);
                }
                // a negative MOS means no score is available
                if (quality.mos >= 0.0d && quality.mos < videoFitActivity.getMosMin()) {
                    videoFitActivity.setMosMin(quality.mos);
                }
                break;
            default:
                super.onPlayerQualityUpdate(streamID, quality);
                break;
        }
    }

    /**
     * In mode 1, the first decoded video frame of a played stream completes the play attempt for
     * the tracker, unless a result or an error has already been reported for it.
     */
    @Override
    public void onPlayerRecvVideoFirstFrame(String streamID) {
        switch (this.mode) {
            case 1:
                super.onPlayerRecvVideoFirstFrame(streamID);
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                RoomSession trackerVideo = videoFitActivity.getTracker();
                if (!trackerVideo.playResultReported && !trackerVideo.playErrorReported) {
                    // Setting the flag before tracking makes this a one-shot event: later
                    // first-frame callbacks, such as for another stream, send nothing.
                    trackerVideo.playResultReported = true;
                    // cost_ms is the time since the tracker's lastEventTime, e.g. 1500 when that
                    // time was set 1.5 seconds ago; a lastEventTime of 0 or less means no start
                    // time is known, so null is sent instead.
                    trackerVideo.trackEvent("rf_stream_play_result", new Pair("cost_ms", trackerVideo.lastEventTime > 0 ? Long.valueOf(System.currentTimeMillis() - trackerVideo.lastEventTime) : null));
                }
                break;
            default:
                super.onPlayerRecvVideoFirstFrame(streamID);
                break;
        }
    }

    /**
     * In mode 1, counts how often the played stream's resolution changes, storing the last seen
     * width and height on the activity.
     */
    @Override
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
        switch (this.mode) {
            case 1:
                super.onPlayerVideoSizeChanged(streamID, width, height);
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                // A report with the same width and height is ignored. Starting from a stored 0x0,
                // reports of 640x360 and then 1280x720 store each size but count only the second
                // as a change.
                if (width != videoFitActivity.getLastDownWidth() || height != videoFitActivity.getLastDownHeight()) {
                    // the first reported size is not counted as a change
                    if (videoFitActivity.getLastDownWidth() != 0 || videoFitActivity.getLastDownHeight() != 0) {
                        videoFitActivity.setResolutionChangesDown(videoFitActivity.getResolutionChangesDown() + 1);
                    }
                    // The new size is stored even on the first report, so the next differing size
                    // has something real to be compared with.
                    videoFitActivity.setLastDownWidth(width);
                    videoFitActivity.setLastDownHeight(height);
                }
                break;
            default:
                super.onPlayerVideoSizeChanged(streamID, width, height);
                break;
        }
    }

    /**
     * Mirrors the player-side statistics for the outgoing stream in mode 1, and adds video bitrate
     * totals that only this callback keeps.
     */
    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        switch (this.mode) {
            case 1:
                super.onPublisherQualityUpdate(streamID, quality);
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                // upSamples and weakUpSamples are separate from the player counters, so upstream
                // and downstream quality can be judged apart.
                videoFitActivity.setUpSamples(videoFitActivity.getUpSamples() + 1);
                ZegoStreamQualityLevel qualityLevel = quality.level;
                if (qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE) {
                    videoFitActivity.setWeakUpSamples(videoFitActivity.getWeakUpSamples() + 1);
                }
                int rtt = quality.rtt;
                // These rtt and packet-loss writes go into the same fields as the player callback,
                // so the figures combine both directions.
                videoFitActivity.setRttSum(videoFitActivity.getRttSum() + rtt);
                videoFitActivity.setRttSamples(videoFitActivity.getRttSamples() + 1);
                if (rtt > videoFitActivity.getRttMax()) {
                    videoFitActivity.setRttMax(rtt);
                }
                if (quality.packetLostRate > videoFitActivity.getPacketLostMax()) {
                    videoFitActivity.setPacketLostMax(quality.packetLostRate);
                }
                // The sum and sample count let a mean sent bitrate be derived, e.g. reports of 800
                // and 1200 kbps give a sum of 2000 over 2 samples, a mean of 1000.
                videoFitActivity.setVideoKbpsSum(videoFitActivity.getVideoKbpsSum() + quality.videoKBPS);
                videoFitActivity.setVideoKbpsSamples(videoFitActivity.getVideoKbpsSamples() + 1);
                break;
            default:
                super.onPublisherQualityUpdate(streamID, quality);
                break;
        }
    }

    /**
     * Same change counting as the played-stream size callback, applied to the published video with
     * its own stored width, height and counter.
     */
    @Override
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {
        switch (this.mode) {
            case 1:
                super.onPublisherVideoSizeChanged(width, height, channel);
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                if (width != videoFitActivity.getLastUpWidth() || height != videoFitActivity.getLastUpHeight()) {
                    // the first reported size is not counted as a change
                    if (videoFitActivity.getLastUpWidth() != 0 || videoFitActivity.getLastUpHeight() != 0) {
                        videoFitActivity.setResolutionChangesUp(videoFitActivity.getResolutionChangesUp() + 1);
                    }
                    videoFitActivity.setLastUpWidth(width);
                    videoFitActivity.setLastUpHeight(height);
                }
                break;
            default:
                super.onPublisherVideoSizeChanged(width, height, channel);
                break;
        }
    }

    /**
     * Starts playing a newly added stream into the activity's remoteView with ASPECT_FILL, which
     * scales the video to fill the view, keeps its aspect ratio and crops any overflow.
     */
    @Override
    public final void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        int handlerMode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        switch (handlerMode) {
            case 0:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) appCompatActivity;
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
                // Only ADD updates act in mode 0, and only the first stream in the list is played;
                // further streams in the same update are not played.
                if (updateType == ZegoUpdateType.ADD) {
                    // An ADD update is expected to carry at least one stream; an empty list would
                    // throw IndexOutOfBoundsException here.
                    ZegoStream stream = streamList.get(0);
                    String streamId = stream.streamID;
                    // Storing the stream's owner is what lets onRoomUserUpdate recognise that user
                    // leaving the room later.
                    remoteFitActivity.remoteUser = stream.user;
                    ZegoCanvas canvas = new ZegoCanvas(remoteFitActivity.binding.remoteView);
                    canvas.viewMode = ZegoViewMode.ASPECT_FILL;
                    remoteFitActivity.engine.startPlayingStream(streamId, canvas);
                }
                break;
            default:
                // For non-zero modes, the first stream is read for ADD and DELETE alike before any
                // check, so every update must carry a non-empty list.
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
                VideoFitActivity videoFitActivity = (VideoFitActivity) appCompatActivity;
                streamList.size();
                String firstStreamId = streamList.get(0).streamID;
                String userID = streamList.get(0).user.userID;
                String userName = streamList.get(0).user.userName;
                // Streams reported for a room other than the activity's own room are not played,
                // and DELETE updates start nothing.
                if (ObjectUtils.isEqual(roomID, videoFitActivity.getRoomId()) && updateType == ZegoUpdateType.ADD) {
                    ZegoStream addedStream = streamList.get(0);
                    String addedStreamId = addedStream.streamID;
                    // The stream's owner is kept on the activity through setLocalUser before
                    // playback starts.
                    videoFitActivity.setLocalUser(addedStream.user);
                    ZegoCanvas videoCanvas = new ZegoCanvas(((ActivityVideoFitBinding) videoFitActivity.getBinding()).remoteView);
                    videoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
                    ZegoExpressEngine zegoExpressEngine = videoFitActivity.getEngine();
                    // With no engine available, the stream is not played and no error is raised.
                    if (zegoExpressEngine != null) {
                        zegoExpressEngine.startPlayingStream(addedStreamId, videoCanvas);
                    }
                }
                break;
        }
    }

    /**
     * In mode 0, closes the remote-fit screen when the user whose stream it is playing leaves the
     * room.
     */
    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
        switch (this.mode) {
            case 0:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) this.activity;
                super.onRoomUserUpdate(roomID, updateType, userList);
                if (updateType == ZegoUpdateType.ADD) {
                    for (ZegoUser user : userList) {
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    for (ZegoUser user : userList) {
                        // the remote user is only known once its stream has been added
                        if (remoteFitActivity.remoteUser != null && remoteFitActivity.remoteUser.userID.equals(user.userID)) {
                            // finish is called once for each matching entry, so a repeated user in
                            // one update calls it again.
                            remoteFitActivity.finish();
                        }
                    }
                }
                break;
            default:
                super.onRoomUserUpdate(roomID, updateType, userList);
                break;
        }
    }

    /**
     * Apart from the superclass call, mode 0 changes no state here; other modes report connection
     * changes to the tracker.
     */
    @Override
    public final void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        switch (this.mode) {
            case 0:
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                if (reason != ZegoRoomStateChangedReason.LOGINING && reason != ZegoRoomStateChangedReason.LOGINED && reason != ZegoRoomStateChangedReason.LOGIN_FAILED && reason != ZegoRoomStateChangedReason.RECONNECTING && reason != ZegoRoomStateChangedReason.RECONNECTED && reason != ZegoRoomStateChangedReason.RECONNECT_FAILED && reason != ZegoRoomStateChangedReason.KICK_OUT) {
                    ZegoRoomStateChangedReason logining = ZegoRoomStateChangedReason.LOGINING;
                }
                break;
            default:
                VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                Objects.toString(reason);
                // A null reason is skipped, since switching on a null enum throws
                // NullPointerException.
                if (reason != null) {
                    // LOGINED and RECONNECTED report a connected state, LOGIN_FAILED,
                    // RECONNECT_FAILED and KICK_OUT a lost one; every other reason leaves the
                    // tracker's connection state as it was.
                    switch (reason) {
                        case LOGINED:
                        case RECONNECTED: {
                            videoFitActivity.getTracker().onConnectionChanged(true);
                            break;
                        }
                        case LOGIN_FAILED:
                        case RECONNECT_FAILED:
                        case KICK_OUT: {
                            videoFitActivity.getTracker().onConnectionChanged(false);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Mode 0 changes no state beyond the superclass call; other modes turn a failing publisher
     * state into a tracked stream error.
     */
    @Override
    public final void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        switch (this.mode) {
            case 0:
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
                if (state == ZegoPublisherState.PUBLISHING) {
                    break;
                } else {
                    ZegoPublisherState noPublish = ZegoPublisherState.NO_PUBLISH;
                    break;
                }
            default:
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
                // stateName gives the tracker a fixed lower-case label, e.g. PUBLISHING becomes
                // publishing; null and any state outside the three listed become unknown.
                String stateName;
                if (state == null) {
                    stateName = "unknown";
                } else {
                    switch (state) {
                        case NO_PUBLISH:
                            stateName = "no_publish";
                            break;
                        case PUBLISH_REQUESTING:
                            stateName = "publish_requesting";
                            break;
                        case PUBLISHING:
                            stateName = "publishing";
                            break;
                        default:
                            stateName = "unknown";
                            break;
                    }
                }
                // Only a non-zero errorCode is reported, so a normal move to PUBLISHING with code
                // 0 sends nothing; a null streamID is sent as an empty string.
                if (errorCode != 0) {
                    VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                    videoFitActivity.getTracker().trackStreamError(errorCode, "publisher", stateName, streamID == null ? "" : streamID);
                }
                break;
        }
    }

    /**
     * Same scheme as onPublisherStateUpdate for the playing side: mode 0 changes no state, other
     * modes report non-zero error codes with a player label.
     */
    @Override
    public final void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
        switch (this.mode) {
            case 0:
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
                if (state == ZegoPlayerState.PLAYING) {
                    break;
                } else {
                    ZegoPlayerState noPlay = ZegoPlayerState.NO_PLAY;
                    break;
                }
            default:
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
                // NO_PLAY, PLAY_REQUESTING and PLAYING map to lower-case labels; null and any
                // other state map to unknown.
                String stateName;
                if (state == null) {
                    stateName = "unknown";
                } else {
                    switch (state) {
                        case NO_PLAY:
                            stateName = "no_play";
                            break;
                        case PLAY_REQUESTING:
                            stateName = "play_requesting";
                            break;
                        case PLAYING:
                            stateName = "playing";
                            break;
                        default:
                            stateName = "unknown";
                            break;
                    }
                }
                // A failure such as a play error with code 1004 is tracked with role player, the
                // label and the stream id, or an empty string if the id is null.
                if (errorCode != 0) {
                    VideoFitActivity videoFitActivity = (VideoFitActivity) this.activity;
                    videoFitActivity.getTracker().trackStreamError(errorCode, "player", stateName, streamID == null ? "" : streamID);
                }
                break;
        }
    }

    /**
     * In mode 0 the command is decoded as a BaseRemoteCmd and dispatched by type then subtype:
     * type 0 acts on the screen and phone, type 1 writes payload-built bytes to AppPrefs.headset,
     * type 2 runs tone and result steps, type 3 shows text or ends the session, type 4 writes a
     * headset command and schedules a follow-up, and type 5 sends phone state back. Pairs not
     * listed are ignored. Other modes track receipt and use the activity's handler table.
     */
    @Override
    public final void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
        int handlerMode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        switch (handlerMode) {
            case 0:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) appCompatActivity;
                // Mode 0 parses without catching errors, so malformed JSON throws out of this
                // callback; the non-zero branch below catches them instead.
                BaseRemoteCmd baseRemoteCmd = JSON.parseObject(command, BaseRemoteCmd.class);
                if (baseRemoteCmd.getType() == 0) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0:
                            // A value of "0" hides the message text and any other value shows it.
                            remoteFitActivity.binding.messageText.setVisibility(baseRemoteCmd.getValue().equals("0") ? View.GONE : View.VISIBLE);
                            break;
                        case 1:
                            // The flag is set before parsing, so a non-numeric value such as "abc"
                            // throws NumberFormatException with skipVolumeEvent already true; a
                            // value like "0.5" is passed to setMusicVolume as a float.
                            remoteFitActivity.skipVolumeEvent = true;
                            PublicMethod.setMusicVolume(Float.parseFloat(baseRemoteCmd.getValue()));
                            break;
                        case 3: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            // Asks the engine for the opposite camera of the stored flag, then
                            // flips the flag so both stay in step.
                            remoteFitActivity.engine.useFrontCamera(!remoteFitActivity.frontCamera);
                            remoteFitActivity.frontCamera = !remoteFitActivity.frontCamera;
                            break;
                        }
                        case 4:
                            // The parsed number is kept in retryCount, which a type 5 subtype 2
                            // request sends back; 0 disconnects the headset and any other number
                            // connects it.
                            remoteFitActivity.retryCount = Integer.parseInt(baseRemoteCmd.getValue());
                            if (remoteFitActivity.retryCount == 0) {
                                AppPrefs.headset.disconnectHeadset();
                            } else {
                                AppPrefs.headset.connectHeadset();
                            }
                            break;
                    }
                } else if (baseRemoteCmd.getType() == 1) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0:
                            // getSwitch receives true when the value is "0" and false for anything
                            // else; its bytes go straight to the headset.
                            AppPrefs.headset.writeData(new SwitchInr().getSwitch(baseRemoteCmd.getValue().equals("0")));
                            break;
                        case 1:
                            // The whole command is parsed again with a type reference so that data
                            // is typed as Volume; a DeviceCommandRunnable(19) follows 450 ms after
                            // the write on the app handler.
                            Volume volume = JSON.parseObject(command, new VolumeCmdTypeReference()).data;
                            Objects.toString(volume);
                            AppPrefs.headset.writeData(volume.getVolume());
                            AidsApp.instance.handler.postDelayed(new DeviceCommandRunnable(19), 450L);
                            break;
                        case 2:
                            baseRemoteCmd.getValue();
                            // One level is used for both sides, e.g. "3" gives InrConfig(3, 3);
                            // the two values are applied through FitModeUtils before the command
                            // bytes are written, and TaskRunnable(24) follows 350 ms later.
                            int inrLevel = Integer.parseInt(baseRemoteCmd.getValue());
                            InrConfig inrConfig = new InrConfig(inrLevel, inrLevel);
                            FitModeUtils.applyNoiseReduction(inrConfig.getLeftInrConfig(), inrConfig.getRightInrConfig());
                            AppPrefs.headset.writeData(inrConfig.getInrConfigCmd());
                            AidsApp.instance.handler.postDelayed(new TaskRunnable(24), 350L);
                            break;
                        case 3:
                            baseRemoteCmd.getValue();
                            // Scene 0 applies noise reduction 5 and speech focus 0 on both sides,
                            // 1 applies 6 and 1, 2 applies 1 and 0, and 3 applies 2 and 1; any
                            // other number skips these calls but its mode bytes are still written.
                            int sceneMode = Integer.parseInt(baseRemoteCmd.getValue());
                            switch (sceneMode) {
                                case 0:
                                    FitModeUtils.applyNoiseReduction(5, 5);
                                    FitModeUtils.applySpeechFocus(0, 0);
                                    break;
                                case 1:
                                    FitModeUtils.applyNoiseReduction(6, 6);
                                    FitModeUtils.applySpeechFocus(1, 1);
                                    break;
                                case 2:
                                    FitModeUtils.applyNoiseReduction(1, 1);
                                    FitModeUtils.applySpeechFocus(0, 0);
                                    break;
                                case 3:
                                    FitModeUtils.applyNoiseReduction(2, 2);
                                    FitModeUtils.applySpeechFocus(1, 1);
                                    break;
                            }
                            AppPrefs.headset.writeData(new ModeInr().getModeInr(sceneMode));
                            break;
                        case 4:
                            baseRemoteCmd.getValue();
                            // The typed payload carries eqvalue and channel, which Eq.toBytes
                            // packs into the bytes written to the headset.
                            BaseRemoteCmd eqRemoteCmd = JSON.parseObject(command, new EqCmdTypeReference());
                            byte[] eqBytes = new Eq().toBytes(((EqCmd) eqRemoteCmd.data).getEqvalue(), ((EqCmd) eqRemoteCmd.data).getChannel());
                            AppPrefs.headset.writeData(eqBytes);
                            break;
                        case 5:
                            baseRemoteCmd.getValue();
                            // The typed payload is converted to a Wdrc before serialising; subtype
                            // 6 follows the same pattern for Gain, using toBytesWrite.
                            Wdrc wdrc = JSON.parseObject(command, new WdrcCmdTypeReference()).data.convert();
                            AppPrefs.headset.writeData(wdrc.toBytes());
                            break;
                        case 6:
                            baseRemoteCmd.getValue();
                            Gain gain = JSON.parseObject(command, new GainCmdTypeReference()).data.convert();
                            AppPrefs.headset.writeData(gain.toBytesWrite());
                            break;
                        case 7:
                            // The same value sets speech focus on both sides, and
                            // MicDirec.getSwitch receives true only when it is 0.
                            int micValue = Integer.parseInt(baseRemoteCmd.getValue());
                            FitModeUtils.applySpeechFocus(micValue, micValue);
                            AppPrefs.headset.writeData(new MicDirec().getSwitch(micValue == 0));
                            break;
                        case 8:
                            BaseRemoteCmd howLRoundRemoteCmd = JSON.parseObject(command, new HowLRoundCmdTypeReference());
                            // The shared HowLRound from AppStateHolder is changed in place, so a
                            // field sent as -1 keeps the value from an earlier command and the
                            // write uses the object's current values. A non-numeric field throws
                            // NumberFormatException part way, e.g. a bad left3 leaves left1 and
                            // left2 already changed and nothing written.
                            HowLRound howLRound = (HowLRound) AppStateHolder.get().howLRound;
                            HowLRoundCmd howLRoundCmd = (HowLRoundCmd) howLRoundRemoteCmd.data;
                            // -1 leaves the current value unchanged
                            if (Integer.parseInt(howLRoundCmd.left1) != -1) {
                                howLRound.left1 = Integer.parseInt(howLRoundCmd.left1);
                            }
                            if (Integer.parseInt(howLRoundCmd.left2) != -1) {
                                howLRound.left2 = Integer.parseInt(howLRoundCmd.left2);
                            }
                            if (Integer.parseInt(howLRoundCmd.left3) != -1) {
                                howLRound.left3 = Integer.parseInt(howLRoundCmd.left3);
                            }
                            if (Integer.parseInt(howLRoundCmd.right1) != -1) {
                                howLRound.right1 = Integer.parseInt(howLRoundCmd.right1);
                            }
                            if (Integer.parseInt(howLRoundCmd.right2) != -1) {
                                howLRound.right2 = Integer.parseInt(howLRoundCmd.right2);
                            }
                            if (Integer.parseInt(howLRoundCmd.right3) != -1) {
                                howLRound.right3 = Integer.parseInt(howLRoundCmd.right3);
                            }
                            AppPrefs.headset.writeData(howLRound.getBytes());
                            break;
                        case 9:
                            BaseRemoteCmd impactRemoteCmd = JSON.parseObject(command, new ImpactInrConfigCmdTypeReference());
                            // A fresh ImpactInrConfig is built from the right and left strings, so
                            // unlike subtype 8 nothing carries over from earlier commands.
                            ImpactInrConfig impactInrConfig = new ImpactInrConfig();
                            impactInrConfig.right = Integer.parseInt(((ImpactINRConfigCmd) impactRemoteCmd.data).right);
                            impactInrConfig.left = Integer.parseInt(((ImpactINRConfigCmd) impactRemoteCmd.data).left);
                            AppPrefs.headset.writeData(impactInrConfig.getBytes());
                            break;
                        case 10:
                            // routeEnabled acts as a one-shot skip: when set, this adjust command
                            // is dropped and the flag cleared, so the next adjust command is
                            // applied.
                            if (remoteFitActivity.routeEnabled) {
                                remoteFitActivity.routeEnabled = false;
                                break;
                            } else {
                                BaseRemoteCmd adjustRemoteCmd = JSON.parseObject(command, new AdjustCmdTypeReference());
                                try {
                                    AdjustCmd adjustCmd = (AdjustCmd) adjustRemoteCmd.data;
                                    // The adjust values are applied to the app's current fitMode,
                                    // the native side receives the level and three results
                                    // numbered 1, 2 and 3 from low, mid and high, and the mode is
                                    // saved through the DAO before the event is posted. Any
                                    // exception, such as a non-numeric field, is printed and stops
                                    // the remaining steps, so a failure after setLevelValues
                                    // leaves the in-memory fitMode changed but not saved.
                                    FitModeUtils.setLevelValues(AidsApp.instance.fitMode, Integer.parseInt(adjustCmd.channel), Integer.parseInt(adjustCmd.level), Integer.parseInt(adjustCmd.low), Integer.parseInt(adjustCmd.mid), Integer.parseInt(adjustCmd.high));
                                    FitMode fitMode = AidsApp.instance.fitMode;
                                    FitModeUtils.updateCurAdjust(fitMode, Integer.parseInt(adjustCmd.channel), Integer.parseInt(adjustCmd.level));
                                    FaeNative.initHearingLossLv(Integer.valueOf(adjustCmd.level));
                                    FaeNative.getWDRCResult(1, Integer.parseInt(adjustCmd.low), "garvalio/fae/cplus/ndk/WDRCResult");
                                    FaeNative.getWDRCResult(2, Integer.parseInt(adjustCmd.mid), "garvalio/fae/cplus/ndk/WDRCResult");
                                    FaeNative.getWDRCResult(3, Integer.parseInt(adjustCmd.high), "garvalio/fae/cplus/ndk/WDRCResult");
                                    AidsApp.instance.fitMode = fitMode;
                                    // The DAO returned by wifiDao is the one used to persist the
                                    // changed FitMode.
                                    Dao fitModeDao = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao();
                                    fitModeDao.update(fitMode);
                                    EventBus.INSTANCE.post("test", "garvalio.fae.mode");
                                    break;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                    }
                } else if (baseRemoteCmd.getType() == 2) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 1:
                            BaseRemoteCmd sintoneRemoteCmd = JSON.parseObject(command, new SintoneCmdTypeReference());
                            // The channel, freq and dB strings are parsed into a Sintone, which is
                            // not written here but handed to TaskDispatcher2(8, sintone) on the
                            // app handler after 300 ms.
                            Sintone sintone = new Sintone(Integer.parseInt(((SintoneCmd) sintoneRemoteCmd.data).channel), Integer.parseInt(((SintoneCmd) sintoneRemoteCmd.data).freq), Integer.parseInt(((SintoneCmd) sintoneRemoteCmd.data).dB));
                            sintone.toString();
                            sintone.getSintoneCmd();
                            AidsApp.instance.handler.postDelayed(new TaskDispatcher2(8, sintone), 300L);
                            break;
                        case 2:
                            // Writes the tone command of a Sintone built with channel, freq and dB
                            // all zero.
                            AppPrefs.headset.writeData(new Sintone(0, 0, 0).getSintoneCmd());
                            break;
                        case 3: {
                            // Sets the device flag to 1 and hides the result panel.
                            DeviceFlagHelper.setFlag(1);
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.binding.resultPanel.setVisibility(View.GONE);
                            break;
                        }
                        case 4:
                            // Only the exact value "1" shows the panel, but the chart points are
                            // replaced either way; the parsed ResultDto is kept on the activity
                            // for subtype 5 to use.
                            boolean showResult = baseRemoteCmd.getValue().equals("1");
                            remoteFitActivity.resultDto = JSON.parseObject(command, new RemoteCmdTypeReference()).data;
                            String left = remoteFitActivity.resultDto.getLeft();
                            String right = remoteFitActivity.resultDto.getRight();
                            remoteFitActivity.binding.resultPanel.setVisibility(showResult ? View.VISIBLE : View.GONE);
                            remoteFitActivity.binding.hearingChart.setLeftPoint(PublicMethod.parsePoints(left));
                            remoteFitActivity.binding.hearingChart.setRightPoint(PublicMethod.parsePoints(right));
                            break;
                        case 5:
                            // Does nothing until a subtype 4 command has stored a result. Each
                            // non-empty side is split on commas into ints, e.g. "10,20,30" becomes
                            // [10, 20, 30], turned into EQ values by FaeNative.getEqValue and sent
                            // with channel 1 for left and 2 for right.
                            ResultDto resultDto = remoteFitActivity.resultDto;
                            if (resultDto != null) {
                                if (!TextUtils.isEmpty(resultDto.getLeft())) {
                                    PublicMethod.sendEq(1, FaeNative.getEqValue(PublicMethod.toIntArray(remoteFitActivity.resultDto.getLeft().split(","))));
                                }
                                if (!TextUtils.isEmpty(remoteFitActivity.resultDto.getRight())) {
                                    PublicMethod.sendEq(2, FaeNative.getEqValue(PublicMethod.toIntArray(remoteFitActivity.resultDto.getRight().split(","))));
                                }
                            }
                            break;
                    }
                } else if (baseRemoteCmd.getType() == 3) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0:
                            // Null or empty text leaves the current message unchanged.
                            String text = baseRemoteCmd.getValue();
                            if (!TextUtils.isEmpty(text)) {
                                remoteFitActivity.binding.messageText.setText(text);
                            }
                            break;
                        case 1:
                            String storedValue = baseRemoteCmd.getValue();
                            // Null or empty values show no toast.
                            if (!TextUtils.isEmpty(storedValue)) {
                                ToastUtils.showToast(storedValue, Toast.LENGTH_SHORT);
                            }
                            break;
                        case 2:
                            // Only the value 1 schedules TaskRunnable(25) on the app handler 1 ms
                            // later and closes the screen; other numbers do nothing and
                            // non-numeric values throw NumberFormatException.
                            if (Integer.parseInt(baseRemoteCmd.getValue()) == 1) {
                                AidsApp.instance.handler.postDelayed(new TaskRunnable(25), 1L);
                                remoteFitActivity.finish();
                            }
                            break;
                    }
                } else if (baseRemoteCmd.getType() == 4) {
                    // Every subtype from 0 to 12 calls sendSubCommand with the same number and a
                    // 1500 ms delay; subtypes 0 to 4 first write a command to the headset, while 5
                    // to 12 write nothing.
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0: {
                            AppPrefs.headset.writeData(ObjectUtils.queryConfigCmd());
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(0, 1500L);
                            break;
                        }
                        case 1: {
                            AppPrefs.headset.writeData(ObjectUtils.buildBatteryCommand());
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(1, 1500L);
                            break;
                        }
                        case 2: {
                            AppPrefs.headset.writeData(ObjectUtils.applyConfigCmd());
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(2, 1500L);
                            break;
                        }
                        case 3: {
                            BleHeadsetController bleHeadsetController = AppPrefs.headset;
                            // This command is built as a PacketT whose subtype is set to 5 after
                            // init, and its bytes are written directly.
                            PacketT packetT = new PacketT();
                            packetT.init().setSubType(5);
                            bleHeadsetController.writeData(packetT.toBytes());
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(3, 1500L);
                            break;
                        }
                        case 4: {
                            AppPrefs.headset.writeData(ObjectUtils.resetConfigCmd());
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(4, 1500L);
                            break;
                        }
                        case 5: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(5, 1500L);
                            break;
                        }
                        case 6: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(6, 1500L);
                            break;
                        }
                        case 7: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(7, 1500L);
                            break;
                        }
                        case 8: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(8, 1500L);
                            break;
                        }
                        case 9: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(9, 1500L);
                            break;
                        }
                        case 10: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(10, 1500L);
                            break;
                        }
                        case 11: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(11, 1500L);
                            break;
                        }
                        case 12: {
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendSubCommand(12, 1500L);
                            break;
                        }
                    }
                } else if (baseRemoteCmd.getType() == 5) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0: {
                            // Replies carry the same type and subtype as the request; subtype 0
                            // wraps the music volume ratio in an AllPhoneConfig, subtype 1 sends
                            // the ratio as a plain value, and both turn it into text by string
                            // concatenation.
                            BaseRemoteCmd configReply = new BaseRemoteCmd();
                            configReply.setType(5);
                            configReply.setSubtype(0);
                            AllPhoneConfig allPhoneConfig = new AllPhoneConfig();
                            allPhoneConfig.setVolume("" + PublicMethod.getMusicVolumeRatio(remoteFitActivity));
                            configReply.setData(allPhoneConfig);
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendCommand(configReply);
                            break;
                        }
                        case 1: {
                            BaseRemoteCmd volumeReply = new BaseRemoteCmd();
                            volumeReply.setType(5);
                            volumeReply.setSubtype(1);
                            volumeReply.setValue("" + PublicMethod.getMusicVolumeRatio(remoteFitActivity));
                            int code = RemoteFitActivity.DEFAULT_CODE;
                            remoteFitActivity.sendCommand(volumeReply);
                            break;
                        }
                        case 2: {
                            BaseRemoteCmd stateReply = new BaseRemoteCmd();
                            stateReply.setType(5);
                            stateReply.setSubtype(2);
                            // Reports the retryCount last set by a type 0 subtype 4 command, as
                            // text.
                            stateReply.setValue("" + remoteFitActivity.retryCount);
                            remoteFitActivity.sendCommand(stateReply);
                            break;
                        }
                    }
                }
                break;
            default:
                // For non-zero modes any error while parsing is caught and kept as a
                // Result.Failure, so a malformed command becomes a null command rather than an
                // exception.
                VideoFitActivity videoFitActivity = (VideoFitActivity) appCompatActivity;
                Object parsed;
                try {
                    parsed = JSON.parseObject(command, BaseRemoteCmd.class);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                Function2 handler = null;
                // remoteCmd is null either after a parse failure or when parsing yields null, and
                // both cases count as not decoded.
                BaseRemoteCmd remoteCmd = (BaseRemoteCmd) (parsed instanceof Failure ? null : parsed);
                RoomSession tracker = videoFitActivity.getTracker();
                boolean decoded = remoteCmd != null;
                Integer cmdType = remoteCmd != null ? remoteCmd.getType() : null;
                Integer cmdSubtype = remoteCmd != null ? remoteCmd.getSubtype() : null;
                // commands of type 3 / subtype 0 are not tracked
                if (!decoded || cmdType == null || cmdType.intValue() != 3 || cmdSubtype == null || cmdSubtype.intValue() != 0) {
                    // An undecoded command is still tracked, with decoded false and type and
                    // subtype sent as null.
                    tracker.trackEvent("rf_cmd_recv", new Pair("decoded", Boolean.valueOf(decoded)), new Pair("type", cmdType == null || !decoded ? null : cmdType), new Pair("subtype", cmdSubtype == null || !decoded ? null : cmdSubtype));
                }
                if (remoteCmd != null) {
                    // The activity's handler table is read through getValue and keyed by
                    // Pair(type, subtype); Pair compares its values, so a command with type 1 and
                    // subtype 4 finds the handler stored under Pair(1, 4).
                    Map handlers = (Map) videoFitActivity.cmdHandlers.getValue();
                    handler = (Function2) handlers.get(new Pair(remoteCmd.getType(), remoteCmd.getSubtype()));
                }
                if (handler != null) {
                    // The handler gets both the parsed command and the raw JSON string, so a
                    // handler can parse the payload again with its own type.
                    handler.invoke(remoteCmd, command);
                } else {
                    if (remoteCmd != null) {
                        remoteCmd.getType();
                    }
                    if (remoteCmd != null) {
                        remoteCmd.getSubtype();
                    }
                }
                break;
        }
    }
}
