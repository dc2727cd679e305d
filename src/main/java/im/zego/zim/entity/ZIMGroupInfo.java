/*
 * Basic group description with ID, name and avatar URL. Each string starts as an empty string
 * rather than null, so toString prints '' for any field that was never set.
 */
package im.zego.zim.entity;

public class ZIMGroupInfo {
    /**
     * Group unique ID
     */
    public String groupID = "";

    /**
     * Group name
     */
    public String groupName = "";

    /**
     * Group avatar URL
     */
    public String groupAvatarUrl = "";

    @Override
    public String toString() {
        return "ZIMGroupInfo" +
                "{groupID='" + groupID + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupAvatarUrl='" + groupAvatarUrl + '\'' +
                '}';
    }
}
