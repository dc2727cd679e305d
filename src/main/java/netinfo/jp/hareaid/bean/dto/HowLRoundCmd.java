/*
 * Holds three numbered left and right values as strings that start at "-1" rather than null.
 */
package netinfo.jp.hareaid.bean.dto;

public class HowLRoundCmd {
    public String left1 = "-1";
    public String right1 = "-1";
    public String left2 = "-1";
    public String right2 = "-1";
    public String left3 = "-1";
    public String right3 = "-1";

}
