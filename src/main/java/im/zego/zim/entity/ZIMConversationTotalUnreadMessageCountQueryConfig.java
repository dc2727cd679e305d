package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

public class ZIMConversationTotalUnreadMessageCountQueryConfig {
    /**
     * The marks to filter unread conversation count by
     */
    public ArrayList<Integer> marks;

    /**
     * The conversation types to filter unread conversation count by
     */
    public ArrayList<ZIMConversationType> conversationTypes;

    /**
     * Both lists start empty rather than null, so callers can add filter values without creating
     * the lists first.
     */
    public ZIMConversationTotalUnreadMessageCountQueryConfig() {
        this.marks = new ArrayList<>();
        this.conversationTypes = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ZIMConversationTotalUnreadMessageCountQueryConfig{" +
                "marks = " + marks +
                ", conversationTypes = " + conversationTypes +
                '}';
    }
}
