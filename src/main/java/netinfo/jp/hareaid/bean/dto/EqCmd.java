/*
 * Pairs a channel with an EQ value, both kept as unparsed strings that are null until set.
 */
package netinfo.jp.hareaid.bean.dto;

public class EqCmd {
    private String channel;
    private String eqvalue;

    public String getChannel() {
        return channel;
    }

    public String getEqvalue() {
        return eqvalue;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEqvalue(String eqvalue) {
        this.eqvalue = eqvalue;
    }
}
