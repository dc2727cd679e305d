/*
 * Current group mute state: a mode, an expiry time and the affected integer roles. It mirrors
 * ZIMGroupMuteConfig but stores an expiry time instead of a duration.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

public class ZIMGroupMuteInfo {
    /**
     * 禁言模式
     */
    public ZIMGroupMuteMode mode;

    /**
     * 禁言的到期时间
     */
    public long expiredTime;

    /**
     * 禁言的角色
     */
    public ArrayList<Integer> roles;

    @Override
    public String toString() {
        return "ZIMGroupMuteInfo{" +
                "mode=" + mode + ", expiredTime=" + expiredTime +
                ", roles=" + "\'" + roles  +
                '}';
    }
}
