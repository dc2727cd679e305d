/*
 * Immutable record of a MAC address range for a product id. The no-argument constructor is the
 * only constructor; it fixes productId at 5 and sets empty start and end addresses, and toString
 * prints all three fields.
 */
package netinfo.jp.hareaid.bean;

public final class MacAddressBean {
    public static final int $stable = 0;
    private final int productId;
    private final String startMacAddress;
    private final String endMacAddress;

    public MacAddressBean() {
        this.productId = 5;
        this.startMacAddress = "";
        this.endMacAddress = "";
    }

    public final String getEndMacAddress() {
        return this.endMacAddress;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getStartMacAddress() {
        return this.startMacAddress;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With the constructor defaults this produces MacAddressBean(productId=5,
        // startMacAddress='', endMacAddress='').
        sb.append("MacAddressBean(productId=").append(this.productId).append(", startMacAddress='").append(this.startMacAddress).append("', endMacAddress='").append(this.endMacAddress).append("')");
        return sb.toString();
    }
}
