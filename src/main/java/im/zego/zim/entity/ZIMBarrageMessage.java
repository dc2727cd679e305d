/*
 * Barrage message entity carrying one text field. Both constructors pass the BARRAGE type to the
 * base message.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * The Barrage message
 */
public class ZIMBarrageMessage extends ZIMMessage
{
    /**
     * Message content
     */
    public String message;

    public ZIMBarrageMessage() {
        super(ZIMMessageType.BARRAGE);
        // Starts from an empty string rather than null, so toString prints message=''.
        this.message = "";
    }

    public ZIMBarrageMessage(String message) {
        super(ZIMMessageType.BARRAGE);
        // Stores the given text as is; a null argument is kept and prints as message='null'.
        this.message = message;
    }

    @Override
    public String toString() {
        return super.toString() + "ZIMBarrageMessage{" +
                "message='" + message + '\'' +
                '}';
    }
}
