package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The conversation information class
 */
public class ZIMConversation implements Serializable
{
    /**
     * Conversation ID
     */
    public String conversationID;

    /**
     * The alias of the conversation
     */
    public String conversationAlias;

    /**
     * Conversation name
     */
    public String conversationName;

    /**
     * Conversation avatar URL
     */
    public String conversationAvatarUrl;

    /**
     * The type of conversation, see {@link ZIMConversationType}
     */
    public ZIMConversationType type;

    /**
     * The number of unread messages in the conversation
     */
    public int unreadMessageCount;

    /**
     * The latest message in the conversation
     */
    public ZIMMessage lastMessage;

    /**
     * The order key of the conversation
     */
    public long orderKey;

    /**
     * The conversation notification state, see {@link ZIMConversationNotificationStatus}
     */
    public ZIMConversationNotificationStatus notificationStatus;
    
    /**
     * Whether to top the conversation
     */
    public boolean isPinned;

    /**
     * mentionedInfoList
     */
    public ArrayList<ZIMMessageMentionedInfo> mentionedInfoList = new ArrayList<>();

    /**
     * Draft
     */
    public String draft;

    /**
     * The custom user marks
     */
    public ArrayList<Integer> marks = new ArrayList<>();

    /**
     * Builds a debug string. mentionedInfoList and marks start as empty lists, so they print as []
     * rather than null; other reference fields may print null. lastMessage is expanded through its
     * own toString, so the output grows with that message.
     */
    @Override
    public String toString() {
        return "ZIMConversation{" +
                "conversationID='" + conversationID + '\'' +
                ", conversationName='" + conversationName + '\'' +
                ", conversationAvatarUrl='" + conversationAvatarUrl + '\'' +
                ", type=" + type +
                ", unreadMessageCount=" + unreadMessageCount +
                ", lastMessage=" + lastMessage +
                ", orderKey=" + orderKey +
                ", notificationStatus=" + notificationStatus +
                ", isPinned=" + isPinned +
                ", mentionedInfoList=" + mentionedInfoList +
                ", draft='" + draft +
                ", marks = " + marks +
                '}';
    }
}
