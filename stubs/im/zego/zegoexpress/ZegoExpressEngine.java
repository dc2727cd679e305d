// Stand-in for ZEGO Express's ZegoExpressEngine (im.zego.zegoexpress): the video call engine. Rooms
// live in this process: engines that log into the same room ID see each other's users and streams
// and get each other's custom commands, with the events of IZegoEventHandler posted to the main
// thread. No camera, microphone or network is used; the audio route is read from AudioManager.
package im.zego.zegoexpress;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ZegoExpressEngine {
    // Error codes this stand-in reports
    private static final int NOT_LOGGED_IN = 1000002;
    private static final int STREAM_NOT_FOUND = 1004025;

    // room ID -> engines logged into it
    private static final Map<String, List<ZegoExpressEngine>> ROOMS = new HashMap<>();
    private static ZegoExpressEngine engine;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private IZegoEventHandler eventHandler;
    private String roomID;
    private ZegoUser user;
    private boolean userStatusNotify;
    private final List<String> published = new ArrayList<>();
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean microphoneMuted;
    private boolean playAudioMuted;
    private boolean screenCapturing;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.profile = profile;
        this.eventHandler = eventHandler;
    }

    /** Makes the engine, or returns the one made before while it is not destroyed. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(profile, eventHandler);
        }
        return engine;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    /** Leaves the room, drops the engine and then calls callback on the main thread. */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine current;
        synchronized (ZegoExpressEngine.class) {
            current = engine;
            engine = null;
        }
        if (current != null) {
            current.logoutRoom();
            current.eventHandler = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    /**
     * Makes an engine outside the one createEngine keeps: the other side of a call (the
     * audiologist), for a run that needs someone in the room.
     */
    public static ZegoExpressEngine createPeer(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        return new ZegoExpressEngine(profile, eventHandler);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        List<ZegoExpressEngine> others;
        synchronized (ROOMS) {
            if (this.roomID != null) {
                leave();
            }
            this.roomID = roomID;
            this.user = user;
            this.userStatusNotify = config != null && config.isUserStatusNotify;
            List<ZegoExpressEngine> room = ROOMS.get(roomID);
            if (room == null) {
                room = new ArrayList<>();
                ROOMS.put(roomID, room);
            }
            others = new ArrayList<>(room);
            room.add(this);
        }
        event(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        event(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        if (callback != null) {
            handler.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
        }
        ArrayList<ZegoUser> present = new ArrayList<>();
        ArrayList<ZegoStream> streams = new ArrayList<>();
        for (ZegoExpressEngine other : others) {
            present.add(other.user);
            streams.addAll(other.streams());
            if (other.userStatusNotify) {
                other.event(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, list(user)));
            }
        }
        if (userStatusNotify && !present.isEmpty()) {
            event(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, present));
        }
        if (!streams.isEmpty()) {
            event(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
        }
    }

    public void logoutRoom() {
        synchronized (ROOMS) {
            if (roomID != null) {
                leave();
            }
        }
    }

    // Takes this engine out of its room and tells the others; holds ROOMS
    private void leave() {
        String room = roomID;
        List<ZegoExpressEngine> engines = ROOMS.get(room);
        if (engines != null) {
            engines.remove(this);
            ArrayList<ZegoStream> gone = streams();
            for (ZegoExpressEngine other : engines) {
                if (!gone.isEmpty()) {
                    other.event(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.DELETE, gone, new JSONObject()));
                }
                if (other.userStatusNotify) {
                    ZegoUser left = user;
                    other.event(h -> h.onRoomUserUpdate(room, ZegoUpdateType.DELETE, list(left)));
                }
            }
            if (engines.isEmpty()) {
                ROOMS.remove(room);
            }
        }
        published.clear();
        roomID = null;
    }

    public void startPreview(ZegoCanvas canvas) {
        // No camera: the preview view stays as it is.
    }

    public void startPublishingStream(String streamID) {
        List<ZegoExpressEngine> others;
        synchronized (ROOMS) {
            if (roomID == null) {
                event(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, NOT_LOGGED_IN, new JSONObject()));
                return;
            }
            published.add(streamID);
            others = new ArrayList<>(ROOMS.get(roomID));
            others.remove(this);
        }
        String room = roomID;
        event(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        event(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        ZegoStream stream = stream(streamID);
        for (ZegoExpressEngine other : others) {
            ArrayList<ZegoStream> added = new ArrayList<>();
            added.add(stream);
            other.event(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.ADD, added, new JSONObject()));
        }
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        boolean found = false;
        synchronized (ROOMS) {
            List<ZegoExpressEngine> engines = roomID == null ? null : ROOMS.get(roomID);
            if (engines != null) {
                for (ZegoExpressEngine other : engines) {
                    found |= other != this && other.published.contains(streamID);
                }
            }
        }
        event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        if (!found) {
            event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, STREAM_NOT_FOUND, new JSONObject()));
            return;
        }
        event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        event(h -> h.onPlayerRecvVideoFirstFrame(streamID));
    }

    /** Sends command to the users in toUserList, or to everyone else in the room when it is empty. */
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList,
                                  IZegoIMSendCustomCommandCallback callback) {
        List<ZegoExpressEngine> targets = new ArrayList<>();
        boolean inRoom;
        synchronized (ROOMS) {
            inRoom = roomID != null && roomID.equals(this.roomID);
            List<ZegoExpressEngine> engines = inRoom ? ROOMS.get(roomID) : null;
            if (engines != null) {
                for (ZegoExpressEngine other : engines) {
                    if (other != this && (toUserList == null || toUserList.isEmpty() || named(toUserList, other.user))) {
                        targets.add(other);
                    }
                }
            }
        }
        ZegoUser from = user;
        for (ZegoExpressEngine target : targets) {
            target.event(h -> h.onIMRecvCustomCommand(roomID, from, command));
        }
        if (callback != null) {
            int result = inRoom ? 0 : NOT_LOGGED_IN;
            handler.post(() -> callback.onIMSendCustomCommandResult(result));
        }
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public void muteAllPlayAudioStreams(boolean mute) {
        playAudioMuted = mute;
    }

    public void startScreenCapture() {
        screenCapturing = true;
    }

    public void stopScreenCapture() {
        screenCapturing = false;
    }

    /** Where the sound goes now, as the system's AudioManager tells it. */
    @SuppressWarnings("deprecation")
    public ZegoAudioRoute getAudioRouteType() {
        AudioManager audio = profile.application == null ? null
                : (AudioManager) profile.application.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return ZegoAudioRoute.SPEAKER;
        }
        if (audio.isBluetoothA2dpOn() || audio.isBluetoothScoOn()) {
            return ZegoAudioRoute.BLUETOOTH;
        }
        if (audio.isWiredHeadsetOn()) {
            return ZegoAudioRoute.HEADPHONE;
        }
        return audio.isSpeakerphoneOn() ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
    }

    private ArrayList<ZegoStream> streams() {
        ArrayList<ZegoStream> streams = new ArrayList<>();
        for (String id : published) {
            streams.add(stream(id));
        }
        return streams;
    }

    private ZegoStream stream(String streamID) {
        ZegoStream stream = new ZegoStream();
        stream.streamID = streamID;
        stream.user = user;
        return stream;
    }

    private static boolean named(List<ZegoUser> users, ZegoUser user) {
        for (ZegoUser candidate : users) {
            if (candidate != null && user != null && candidate.userID != null && candidate.userID.equals(user.userID)) {
                return true;
            }
        }
        return false;
    }

    private static ArrayList<ZegoUser> list(ZegoUser user) {
        ArrayList<ZegoUser> users = new ArrayList<>();
        users.add(user);
        return users;
    }

    private interface Event {
        void send(IZegoEventHandler handler);
    }

    private void event(Event event) {
        handler.post(() -> {
            IZegoEventHandler target = eventHandler;
            if (target != null) {
                event.send(target);
            }
        });
    }
}
