package im.zego.zim.entity;

import java.io.Serializable;

/**
 * Adds group-only state. mutedExpiredTime of 0 means not muted, so a new instance starts unmuted
 * and not disabled.
 */
public class ZIMGroupConversation extends ZIMConversation implements Serializable {

    /**
     * Whether the conversation is disabled
     */
    public boolean isDisabled = false;

    /**
     * Mute expired time, 0 means not mute
     */
    public long mutedExpiredTime = 0;

    @Override
    public String toString() {
        return super.toString() + ", ZIMGroupConversation{" +
                "mutedExpiryTime=" + mutedExpiredTime +
                ", isDisabled=" + isDisabled +
                '}';
    }
}
