/*
 * Callback for entering a ZIM chat room. On a success code it builds a text from a success message
 * and the room's base info, and on any other code it reads the error's message.
 */
package unnamed;

import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.enums.ZIMErrorCode;

public final class RoomEnterListener implements ZIMRoomEnteredCallback {
    @Override // im.zego.zim.callback.ZIMRoomEnteredCallback
    public final void onRoomEntered(ZIMRoomFullInfo info, ZIMError error) {
        // error is dereferenced on both paths, so the callback expects a non-null error that also
        // carries the success code.
        if (error.code == ZIMErrorCode.SUCCESS) {
            new StringBuilder("进入聊天室成功：").append(info.baseInfo);
        } else {
            error.getMessage();
        }
    }
}
