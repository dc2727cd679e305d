/*
 * Extends the raw BaseRemoteCmd with an addition string and its own value field; toString prints
 * only these two, not type, subtype or data.
 */
package netinfo.jp.hareaid.bean.base;

public class RemoteCmdData extends BaseRemoteCmd {

    /**
     * Shadows the parent's value; the overrides below route to this one.
     */
    private String value;
    private String addition;

    public String getAddition() {
        return addition;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    @Override
    public String toString() {
        return "RemoteCmdData{" +
                "value='" + value + '\'' +
                ", addition='" + addition + '\'' +
                '}';
    }
}
