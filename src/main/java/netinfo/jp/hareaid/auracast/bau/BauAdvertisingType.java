/*
 * Lists the GENERAL and TARGETED advertising types with codes 0 and 1, which BauParser matches
 * against the decimal AT field.
 */
package netinfo.jp.hareaid.auracast.bau;

public enum BauAdvertisingType {
    GENERAL(0),
    TARGETED(1);

    public static final BauAdvertisingTypeCompanion companion = new BauAdvertisingTypeCompanion();
    public final int value;

    BauAdvertisingType(int i) {
        this.value = i;
    }
}
