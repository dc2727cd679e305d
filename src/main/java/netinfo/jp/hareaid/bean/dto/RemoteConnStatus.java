/*
 * Two public strings with no defaults, accessors or logic.
 */
package netinfo.jp.hareaid.bean.dto;

public class RemoteConnStatus {

    /**
     * 左耳机连接状态
     */
    public String left;

    /**
     * 右耳机连接状态
     */
    public String right;


}
