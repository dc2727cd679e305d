/*
 * Receives the ZIM room-left callback with the room id and an error. It reads the error's message
 * and does nothing else.
 */
package unnamed;

import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.entity.ZIMError;

public final class RoomLeftHandler implements ZIMRoomLeftCallback {
    @Override // im.zego.zim.callback.ZIMRoomLeftCallback
    public final void onRoomLeft(String str, ZIMError zIMError) {
        zIMError.getMessage();
    }
}
