/*
 * Group-wide mute request that combines a mute mode, a duration and the list of integer member
 * roles it targets.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

public class ZIMGroupMuteConfig {
    /**
     * 禁言模式
     */
    public ZIMGroupMuteMode mode;

    /**
     * 禁言的时长
     */
    public int duration;

    /**
     * 禁言的角色
     */
    public ArrayList<Integer> roles;

    @Override
    public String toString() {
        // Roles print through ArrayList's toString; for roles 1 and 2 that is [1, 2].
        return "ZIMGroupMuteConfig{" +
                "mode='" + mode + ", duration=" + duration +
                ", roles='" + roles  +
                '}';
    }
}
