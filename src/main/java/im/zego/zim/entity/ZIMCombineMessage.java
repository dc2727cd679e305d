package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * The combine message
 */
public class ZIMCombineMessage extends ZIMMessage
{
    /**
     * Combine message title
     */
    public String title;

    /**
     * Combine message summary
     */
    public String summary;

    /**
     * Message list in combine message
     */
    public ArrayList<ZIMMessage> messageList;

    /**
     * No constructor or setter in this class assigns it, so it stays null until filled by other
     * means.
     */
    private String combineID;

    /**
     * Combine message constructor
     *
     * @param title Combine message title
     * @param summary Combine message summary
     * @param messageList Message list in combine message
     */
    public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList)
    {
        // The type is fixed to COMBINE. messageList is stored by reference, so later changes to
        // the caller's list show up in this message.
        super(ZIMMessageType.COMBINE);
        this.title = title;
        this.summary = summary;
        this.messageList = messageList;
    }

    public String getCombineID() {
        return combineID;
    }

    @Override
    public String toString() {
        return super.toString() + "ZIMCombineMessage{" +
                "title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", messageList=" + messageList +
                ", combineID='" + combineID + '\'' +
                '}';
    }
}
