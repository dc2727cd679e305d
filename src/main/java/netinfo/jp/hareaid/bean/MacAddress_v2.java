/*
 * Pairs two lists of MacAddressBean, original and corrected, which both start as empty ArrayLists.
 */
package netinfo.jp.hareaid.bean;

import java.util.ArrayList;
import java.util.List;

public final class MacAddress_v2 {
    public static final int $stable = 8;
    private List<MacAddressBean> original;
    private List<MacAddressBean> corrected;

    public MacAddress_v2() {
        this.original = new ArrayList<>();
        this.corrected = new ArrayList<>();
    }

    /**
     * Getters hand out the stored list itself, so a caller adding to it changes this object.
     * Setters replace the reference and accept null, after which the getter returns null.
     */
    public final List<MacAddressBean> getCorrected() {
        return this.corrected;
    }

    public final List<MacAddressBean> getOriginal() {
        return this.original;
    }

    public final void setCorrected(List<MacAddressBean> corrected) {
        this.corrected = corrected;
    }

    public final void setOriginal(List<MacAddressBean> original) {
        this.original = original;
    }
}
