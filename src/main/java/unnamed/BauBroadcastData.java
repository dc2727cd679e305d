/*
 * Holds one broadcast's advertised details in final fields and renders them as a compact debug
 * line in toString.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import netinfo.jp.hareaid.auracast.bau.BauAddressType;
import netinfo.jp.hareaid.auracast.bau.BauAdvertisingType;

public final class BauBroadcastData {
    public final BauAddressType addressType;
    public final byte[] adData;
    public final BauAdvertisingType advertisingType;
    public final int broadcastId;
    public final long broadcastSpecific;
    public final byte[] code;
    public final String name;
    public final int numSubgroups;

    public BauBroadcastData(String name, BauAdvertisingType advertisingType, byte[] adData, BauAddressType addressType, int broadcastId, int numSubgroups, long broadcastSpecific, byte[] code, LinkedHashMap subgroups) {
        this.name = name;
        this.advertisingType = advertisingType;
        this.adData = adData;
        this.addressType = addressType;
        this.broadcastId = broadcastId;
        this.numSubgroups = numSubgroups;
        this.broadcastSpecific = broadcastSpecific;
        this.code = code;
    }

    @Override
    public final String toString() {
        // The labels are short forms: at is advertisingType, ad the advertising bytes, as the
        // address type, bi the broadcast id, ns the subgroup count and bs broadcastSpecific.
        StringBuilder sb = new StringBuilder("BauBroadcast(name=").append(this.name).append(", at=");
        BauAdvertisingType advertisingType = this.advertisingType;
        StringBuilder withType = sb.append(advertisingType).append(", ad=");
        SwitchFunction3 byteFormatter = new SwitchFunction3(14);
        // Each byte of adData is formatted by SwitchFunction3 and joined with no separator; a
        // limit of -1 means nothing is truncated.
        StringBuilder withAddress = withType.append(ArraysKt.joinToString(this.adData, "", "", "", -1, "...", byteFormatter))
                .append(", as=").append(this.addressType).append(", bi=");
        // Locale.US keeps the hex output the same whatever the device locale; broadcast id 0x1234
        // prints as 0x001234, padded to six digits.
        Locale locale = Locale.US;
        // encrypted is derived from the advertising type being TARGETED, and hasCode only reports
        // whether code is non-null, so the code bytes never reach the string. The helper receives
        // that flag and the closing text.
        return BuilderUtils.appendClosing(withAddress
                .append(String.format(locale, "0x%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.broadcastId)}, 1)))
                .append(", ns=").append(this.numSubgroups).append(", bs=")
                .append(String.format(locale, "0x%X", Arrays.copyOf(new Object[]{Long.valueOf(this.broadcastSpecific)}, 1)))
                .append(", encrypted=").append(advertisingType == BauAdvertisingType.TARGETED).append(", hasCode="),
                this.code != null, ")");
    }
}
