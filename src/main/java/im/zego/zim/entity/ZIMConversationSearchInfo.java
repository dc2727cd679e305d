/*
 * Result entry for a keyword message search within one conversation. It names the conversation by
 * ID and type, gives the total count of matching messages, and holds a message list. The fields
 * are public and are also exposed through getters and setters that read and write them directly,
 * so both styles of access see the same state.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

public class ZIMConversationSearchInfo {
    /**
     * The conversation's ID
     */
    public String conversationID;

    /**
     * The conversation's type
     */
    public ZIMConversationType conversationType;

    /**
     * The total message count of the specified conversation with the keyword found
     */
    public int totalMessageCount;

    /**
     * The message list
     */
    public ArrayList<ZIMMessage> messageList;

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<ZIMMessage> getMessageList() {
        return messageList;
    }

    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * Keeps the reference it is given; a null list is accepted and toString then prints
     * messageList=null.
     */
    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        this.messageList = messageList;
    }

    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }

    @Override
    public String toString() {
        // Prints the messages through ArrayList's toString, which calls each message's own
        // toString, so the output grows with the list.
        return "ZIMConversationSearchInfo{" +
                "conversationID='" + conversationID + '\'' +
                ", conversationType=" + conversationType +
                ", totalMessageCount=" + totalMessageCount +
                ", messageList=" + messageList +
                '}';
    }
}
