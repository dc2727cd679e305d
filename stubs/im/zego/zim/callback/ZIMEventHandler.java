// Stand-in for ZEGO ZIM's ZIMEventHandler (im.zego.zim.callback): the messaging events; a subclass
// overrides those it wants.
package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;

public abstract class ZIMEventHandler {

    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
    }

    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
    }

    public void onError(ZIM zim, ZIMError errorInfo) {
    }
}
