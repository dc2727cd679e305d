package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

public class ZIMConversationFilterOption {
    /**
     * The marks to filter conversations by
     */
    public ArrayList<Integer> marks;

    /**
     * The conversation types to filter conversations by
     */
    public ArrayList<ZIMConversationType> conversationTypes;

    /**
     * isOnlyUnreadConversation whether only get unread conversations
     */
    public boolean isOnlyUnreadConversation;

    /**
     * Both lists start empty rather than null, so callers can add filter values directly without
     * creating the lists first.
     */
    public ZIMConversationFilterOption() {
        this.marks = new ArrayList<>();
        this.conversationTypes = new ArrayList<>();
        // Set explicitly here, though false is already the field default.
        isOnlyUnreadConversation = false;
    }

    @Override
    public String toString() {
        return "ZIMConversationFilterOption {" +
                "marks = " + marks +
                ", conversationTypes = " + conversationTypes +
                "isOnlyUnreadConversation = " + isOnlyUnreadConversation +
                '}';
    }
}
