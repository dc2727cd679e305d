/*
 * Carries a channel plus level, low, mid and high values, all strings defaulting to "0".
 */
package netinfo.jp.hareaid.bean.dto;

public class AdjustCmd {
    public String channel = "0";
    public String level = "0";
    public String low = "0";
    public String mid = "0";
    public String high = "0";
}
