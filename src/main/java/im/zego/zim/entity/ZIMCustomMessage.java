package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * The message that user defined. User can define the content of the message, separate the message into different category.
 */
public class ZIMCustomMessage extends ZIMMessage
{
    /**
     * Message content
     */
    public String message;

    /**
     * The subtype of ZIMCustomMessage, customers can define their own differentiation
     */
    public int subType;

    /**
     * The searched content describes text information that can be retrieved from the message.
     */
    public String searchedContent = "";

    /**
     * Custom Message constructor
     *
     * @param message Message content
     * @param subType The subtype of ZIMCustomMessage, customers can define their own differentiation
     */
    public ZIMCustomMessage(String message, int subType) {
        // searchedContent is not a constructor parameter; it keeps its empty-string default until
        // assigned.
        super(ZIMMessageType.CUSTOM);
        this.message = message;
        // Stored as given with no range check; the meaning of each subtype value is left to the
        // application.
        this.subType = subType;
    }

    @Override
    public String toString() {
        return super.toString() + "ZIMCustomMessage{" +
                "message='" + message + '\'' +
                ", searchedContent='" + searchedContent + '\'' +
                ", subType=" + subType +
                '}';
    }
}
