package im.zego.zim.entity;

/**
 * This class contains information of the deleted conversations
 */
public class ZIMConversationsAllDeletedInfo
{
    /**
     * The deleted number of conversations
     */
    public int count;

    /**
     * Reports only how many conversations were deleted, not which ones.
     */
    @Override
    public String toString()
    {
        return "ZIMConversationChangeInfo{" +
                "count=" + count +
                '}';
    }
}
