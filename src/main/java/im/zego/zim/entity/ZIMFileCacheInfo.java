package im.zego.zim.entity;

/**
 * The fileCache info object
 */
public class ZIMFileCacheInfo {
    /**
     * Total file size
     */
    public long totalFileSize;

    /**
     * Held as a long, so totals above about 2.1 billion bytes still fit.
     */
    @Override
    public String toString() {
        return "ZIMFileCacheInfo{" +
                "totalFileSize=" + totalFileSize +
                '}';
    }
}
