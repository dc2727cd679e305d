// Stand-in for ZEGO ZIM's ZIMMediaMessage (im.zego.zim.entity): a message carrying a file.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMMediaMessage extends ZIMMessage {
    protected String fileLocalPath;

    protected ZIMMediaMessage(ZIMMessageType type, String fileLocalPath) {
        super(type);
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    @Override
    public String toString() {
        return super.toString() + "ZIMMediaMessage{fileLocalPath='" + fileLocalPath + "'}";
    }
}
