/*
 * Lists the benefit states ACTIVE, EXPIRED and USED, each carrying a status string equal to its
 * name. All constants are exposed as an EnumEntries list built once from values().
 */
package netinfo.jp.hareaid.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BenefitStatus {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    USED("USED");

    /**
     * Built once when the enum loads, so getEntries returns the same list each time.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String status;

    BenefitStatus(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getStatus() {
        return this.status;
    }
}
