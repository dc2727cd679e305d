package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Fields start as empty strings and an empty map rather than null, so options that are not set
 * need no null checks.
 */
public class ZIMFriendAddConfig {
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
        return "ZIMFriendAddConfig" +
                "{wording='" + wording + '\'' +
                ", alias='" + friendAlias +
                '}';
    }
}
