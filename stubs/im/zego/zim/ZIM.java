// Stand-in for ZEGO ZIM's ZIM (im.zego.zim): the messaging client. Rooms live in this process: a
// message sent to a room reaches every other ZIM that entered it, through its ZIMEventHandler, on
// the main thread.
package im.zego.zim;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZIM {
    // room ID -> clients in it
    private static final Map<String, List<ZIM>> ROOMS = new HashMap<>();
    private static ZIM instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> rooms = new ArrayList<>();
    private ZIMEventHandler eventHandler;
    private ZIMUserInfo user = new ZIMUserInfo();

    /** Makes a client; getInstance returns the last one made. */
    public static synchronized ZIM create(long appID, Application application) {
        instance = new ZIM();
        return instance;
    }

    public static synchronized ZIM getInstance() {
        return instance;
    }

    public void setEventHandler(ZIMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** Signs in as this user; later messages carry its user ID. */
    public void login(ZIMUserInfo userInfo) {
        user = userInfo;
    }

    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomEnteredCallback callback) {
        synchronized (ROOMS) {
            List<ZIM> clients = ROOMS.get(roomInfo.roomID);
            if (clients == null) {
                clients = new ArrayList<>();
                ROOMS.put(roomInfo.roomID, clients);
            }
            if (!clients.contains(this)) {
                clients.add(this);
                rooms.add(roomInfo.roomID);
            }
        }
        ZIMRoomFullInfo full = new ZIMRoomFullInfo();
        full.baseInfo = roomInfo;
        handler.post(() -> callback.onRoomEntered(full, error(ZIMErrorCode.SUCCESS, "")));
    }

    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        boolean wasIn;
        synchronized (ROOMS) {
            wasIn = rooms.remove(roomID);
            List<ZIM> clients = ROOMS.get(roomID);
            if (clients != null) {
                clients.remove(this);
                if (clients.isEmpty()) {
                    ROOMS.remove(roomID);
                }
            }
        }
        ZIMError result = wasIn ? error(ZIMErrorCode.SUCCESS, "") : error(ZIMErrorCode.NOT_IN_ROOM, "not in room " + roomID);
        handler.post(() -> callback.onRoomLeft(roomID, result));
    }

    /** Sends message to everyone else in the room; sending to a room not entered reports onError. */
    public void sendRoomMessage(ZIMMessage message, String roomID) {
        List<ZIM> targets = new ArrayList<>();
        boolean inRoom;
        synchronized (ROOMS) {
            inRoom = rooms.contains(roomID);
            if (inRoom) {
                for (ZIM other : ROOMS.get(roomID)) {
                    if (other != this) {
                        targets.add(other);
                    }
                }
            }
        }
        if (!inRoom) {
            ZIMEventHandler own = eventHandler;
            if (own != null) {
                handler.post(() -> own.onError(this, error(ZIMErrorCode.NOT_IN_ROOM, "not in room " + roomID)));
            }
            return;
        }
        message.stamp(user.userID, System.currentTimeMillis());
        for (ZIM other : targets) {
            ArrayList<ZIMMessage> list = new ArrayList<>();
            list.add(message);
            handler.post(() -> {
                ZIMEventHandler target = other.eventHandler;
                if (target != null) {
                    target.onReceiveRoomMessage(other, list, roomID);
                }
            });
        }
    }

    /** Leaves every room; the client is not used after this. */
    public void destroy() {
        synchronized (ROOMS) {
            for (String roomID : rooms) {
                List<ZIM> clients = ROOMS.get(roomID);
                if (clients != null) {
                    clients.remove(this);
                }
            }
            rooms.clear();
        }
        synchronized (ZIM.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private static ZIMError error(ZIMErrorCode code, String message) {
        ZIMError error = new ZIMError();
        error.code = code;
        error.message = message;
        return error;
    }
}
