package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.Arrays;

/**
 * Command message
 */
public class ZIMCommandMessage extends ZIMMessage
{
    /**
     * User-defined content of command message
     */
    public byte[] message;

    /**
     * Command Message constructor
     *
     * @param message User-defined content of command message
     */
    public ZIMCommandMessage(byte[] message)
    {
        super(ZIMMessageType.COMMAND);
        // The array is kept by reference, not copied, so later writes to the caller's array change
        // this message.
        this.message = message;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints each byte as a signed number, and prints "null" for a null array.
        return "ZIMCommandMessage{" +
                "message=" + Arrays.toString(message) +
                '}';
    }

    /**
     * ZIMCommandMessage constructor
     */
    public ZIMCommandMessage() {
        // With this constructor, message stays null until assigned.
        super(ZIMMessageType.COMMAND);
    }
}
