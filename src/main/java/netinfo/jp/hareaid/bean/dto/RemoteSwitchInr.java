/*
 * Two public strings, left and right, null until assigned.
 */
package netinfo.jp.hareaid.bean.dto;

public class RemoteSwitchInr {
    public String left;
    public String right;

}
