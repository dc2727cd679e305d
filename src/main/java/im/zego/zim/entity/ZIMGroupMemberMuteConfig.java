/*
 * Mute settings for group members, holding only a duration value.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberMuteConfig {
    /**
     * The Mute duration
     */
    public int duration;

    @Override
    public String toString() {
        return "ZIMGroupMemberMuteConfig{" +
                ", duration=" + duration +
                '}';
    }
}
