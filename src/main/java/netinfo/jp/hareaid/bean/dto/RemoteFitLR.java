/*
 * Eight public strings, a base and three numbered values per side, all null until set.
 */
package netinfo.jp.hareaid.bean.dto;

public class RemoteFitLR {
    public String left;
    public String left1;
    public String left2;
    public String left3;
    public String right;
    public String right1;
    public String right2;
    public String right3;

}
