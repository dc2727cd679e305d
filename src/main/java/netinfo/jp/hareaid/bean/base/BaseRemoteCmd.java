/*
 * Carries one remote command as an int type, an int subtype, a string value and a payload of
 * generic type T, with numeric code constants for type (0 to 5) and subtype (0 to 12). The payload
 * has a setter but no getter.
 */
package netinfo.jp.hareaid.bean.base;

public class BaseRemoteCmd<T> {

    // 远程传输 type类型定义
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    // 远程传输 subtype类型定义
    public static final int SUBTYPE_0 = 0;
    public static final int SUBTYPE_1 = 1;
    public static final int SUBTYPE_2 = 2;
    public static final int SUBTYPE_3 = 3;
    public static final int SUBTYPE_4 = 4;
    public static final int SUBTYPE_5 = 5;
    public static final int SUBTYPE_6 = 6;
    public static final int SUBTYPE_7 = 7;
    public static final int SUBTYPE_8 = 8;
    public static final int SUBTYPE_9 = 9;
    public static final int SUBTYPE_10 = 10;
    public static final int SUBTYPE_11 = 11;
    public static final int SUBTYPE_12 = 12;

    private String value;
    private int type;
    private int subtype;

    /**
     * With no getter, reads go through this public field; toString prints "null" while it is
     * unset.
     */
    public T data;

    public BaseRemoteCmd() {
    }

    public int getSubtype() {
        return subtype;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * RemoteCmdData overrides this and getValue with its own field, so on that subclass the value
     * declared here is never set.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "BaseRemoteCmd{" +
                "type=" + type +
                ", subtype=" + subtype +
                ", value='" + value + '\'' +
                ", data=" + data +
                '}';
    }
}
