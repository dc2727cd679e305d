/*
 * Lists the PUBLIC and RANDOM address types, each with the int code that BauParser matches against
 * the AS field.
 */
package netinfo.jp.hareaid.auracast.bau;

public enum BauAddressType {
    PUBLIC(0),
    RANDOM(1);

    public static final BauAddressTypeCompanion companion = new BauAddressTypeCompanion();
    public final int value;

    BauAddressType(int i) {
        this.value = i;
    }
}
