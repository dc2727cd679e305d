package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Has the same empty defaults as ZIMFriendAddConfig. pushConfig has no initializer and stays null
 * until set.
 */
public class ZIMFriendApplicationSendConfig {

    /**
     * The push configuration information
     */
    public ZIMPushConfig pushConfig;

    /**
     * The message when adding a friend
     */
    public String wording = "";

    /**
     * The alias of friend
     */
    public String friendAlias = "";

    /**
     * The attributes of the friend
     */
    public HashMap<String, String> friendAttributes = new HashMap<>();

    @Override
    public String toString() {
        return "ZIMFriendApplicationSendConfig" +
                "{wording='" + wording + '\'' +
                ", alias='" + friendAlias +
                '}';
    }
}
