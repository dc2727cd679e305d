/*
 * Two public strings with no defaults or accessors, so both start null.
 */
package netinfo.jp.hareaid.bean.dto;

public class Mute {

    /**
     * 左耳机静音
     */
    public String left;
    /**
     * 右耳机静音
     */
    public String right;


}
