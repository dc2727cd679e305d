/*
 * Holds twelve integer header fields: product, version, main and sub type, total, index, two
 * reserved values, and CRC and payload length each split into separate L and H ints. It is
 * Serializable and declares no accessors, so toString is its only way here to read them back.
 */
package netinfo.jp.hareaid.bean.base;

import java.io.Serializable;

public class BaseCharact implements Serializable {

    private int productId;
    private int version;

    private int mainType;
    private int subType;

    private int total;
    private int index;

    private int reservedOne;
    private int reserved;

    private int crcL;
    private int crcH;

    private int payloadlenL;
    private int payloadlenH;

    @Override
    public String toString() {
        return "BaseCharact{" +
                "productId=" + productId +
                ", version=" + version +
                ", mainType=" + mainType +
                ", subType=" + subType +
                ", total=" + total +
                ", index=" + index +
                ", reservedOne=" + reservedOne +
                ", reserved=" + reserved +
                ", crcL=" + crcL +
                ", crcH=" + crcH +
                ", payloadlenL=" + payloadlenL +
                ", payloadlenH=" + payloadlenH +
                '}';
    }
}
