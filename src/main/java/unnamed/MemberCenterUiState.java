/*
 * Immutable UI state for the member center: loading flag, user name, membership card, counts,
 * coupon and benefit card lists, and web account binding details. copy builds a changed state by
 * taking each field from an argument or from the old state, chosen by a bit mask. equals, hashCode
 * and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemberCenterUiState {
    public final int benefitsTotal;
    public final boolean loading;
    public final String webAccountEmail;
    public final boolean showLinkMethodPick;
    public final MembershipCard card;
    public final String userName;
    public final int purchasedServicesCount;
    public final int memberBenefitsCount;
    public final List coupons;
    public final List benefitCards;
    public final boolean webAccountBound;

    public MemberCenterUiState(boolean loading, String userName, MembershipCard card, int purchasedServicesCount, int memberBenefitsCount, List coupons, List benefitCards, int benefitsTotal, boolean webAccountBound, String webAccountEmail, boolean showLinkMethodPick) {
        // getClass() serves only as a null check: a null card, coupon list or benefit card list
        // throws NullPointerException here. userName and webAccountEmail are stored without a
        // check.
        card.getClass();
        coupons.getClass();
        benefitCards.getClass();
        this.loading = loading;
        this.userName = userName;
        this.card = card;
        this.purchasedServicesCount = purchasedServicesCount;
        this.memberBenefitsCount = memberBenefitsCount;
        this.coupons = coupons;
        this.benefitCards = benefitCards;
        this.benefitsTotal = benefitsTotal;
        this.webAccountBound = webAccountBound;
        this.webAccountEmail = webAccountEmail;
        this.showLinkMethodPick = showLinkMethodPick;
    }

    /**
     * Each set bit in mask keeps the old state's field and ignores the matching argument. Bits run
     * from 0x1 for loading up to 0x400 for showLinkMethodPick, in constructor order. Example: mask
     * 0x7FE keeps every field except loading, so only the loading argument takes effect; mask 0
     * uses every argument as passed.
     */
    public static MemberCenterUiState copy(MemberCenterUiState state, boolean loading, String userName, MembershipCard card, int purchasedServicesCount, int memberBenefitsCount, List coupons, List benefitCards, int benefitsTotal, boolean webAccountBound, String webAccountEmail, boolean showLinkMethodPick, int mask) {
        if ((mask & 0x1) != 0) {
            loading = state.loading;
        }
        if ((mask & 0x2) != 0) {
            userName = state.userName;
        }

        if ((mask & 0x4) != 0) {
            card = state.card;
        }
        if ((mask & 0x8) != 0) {
            purchasedServicesCount = state.purchasedServicesCount;
        }
        if ((mask & 0x10) != 0) {
            memberBenefitsCount = state.memberBenefitsCount;
        }
        if ((mask & 0x20) != 0) {
            coupons = state.coupons;
        }
        if ((mask & 0x40) != 0) {
            benefitCards = state.benefitCards;
        }
        if ((mask & 0x80) != 0) {
            benefitsTotal = state.benefitsTotal;
        }
        if ((mask & 0x100) != 0) {
            webAccountBound = state.webAccountBound;
        }
        if ((mask & 0x200) != 0) {
            webAccountEmail = state.webAccountEmail;
        }
        if ((mask & 0x400) != 0) {
            showLinkMethodPick = state.showLinkMethodPick;
        }
        // These checks run after merging, so a null passed for a masked field is harmless. A null
        // that reaches the new state in card, either list or webAccountEmail throws
        // NullPointerException.
        state.getClass();
        card.getClass();
        coupons.getClass();
        benefitCards.getClass();
        webAccountEmail.getClass();
        return new MemberCenterUiState(loading, userName, card, purchasedServicesCount, memberBenefitsCount, coupons, benefitCards, benefitsTotal, webAccountBound, webAccountEmail, showLinkMethodPick);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order and the first mismatch returns false. When card
        // or coupons differ, the nested ifs fall through to the final return false.
        if (this != obj) {
            if (!(obj instanceof MemberCenterUiState)) return false;
            MemberCenterUiState other = (MemberCenterUiState) obj;
            if (this.loading != other.loading) return false;
            if (!Intrinsics.areEqual(this.userName, other.userName)) return false;
            if (Intrinsics.areEqual(this.card, other.card)) {
                if (this.purchasedServicesCount != other.purchasedServicesCount) return false;
                if (this.memberBenefitsCount != other.memberBenefitsCount) return false;
                if (Intrinsics.areEqual(this.coupons, other.coupons)) {
                    if (!Intrinsics.areEqual(this.benefitCards, other.benefitCards)) return false;
                    if (this.benefitsTotal != other.benefitsTotal) return false;
                    if (this.webAccountBound != other.webAccountBound) return false;
                    if (!this.webAccountEmail.equals(other.webAccountEmail)) return false;
                    return this.showLinkMethodPick == other.showLinkMethodPick;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in constructor order, passing factor 31 to the helpers; card is
        // non-null by the constructor check. The showLinkMethodPick hash is added last, with no
        // further multiply.
        int withName = FloatHashUtils.mixString(Boolean.hashCode(this.loading) * 31, 31, this.userName);
        int withCard = (this.card.hashCode() + withName) * 31;
        int withPurchased = HashCodeUtils.hashInt(this.purchasedServicesCount, withCard, 31);
        int withLists = FloatHashUtils.combine(FloatHashUtils.combine(HashCodeUtils.hashInt(this.memberBenefitsCount, withPurchased, 31), 31, this.coupons), 31, this.benefitCards);
        int withEmail = FloatHashUtils.mixString(FloatHashUtils.mixBoolean(HashCodeUtils.hashInt(this.benefitsTotal, withLists, 31), 31, this.webAccountBound), 31, this.webAccountEmail);
        return Boolean.hashCode(this.showLinkMethodPick) + withEmail;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        return DialogUtils.finish(s.append("MemberCenterUiState(loading=").append(this.loading).append(", userName=").append(this.userName).append(", card=").append(this.card).append(", purchasedServicesCount=").append(this.purchasedServicesCount).append(", memberBenefitsCount=").append(this.memberBenefitsCount).append(", coupons=").append(this.coupons).append(", benefitCards=").append(this.benefitCards).append(", benefitsTotal=").append(this.benefitsTotal).append(", webAccountBound=").append(this.webAccountBound).append(", webAccountEmail=").append(this.webAccountEmail).append(", showLinkMethodPick="), this.showLinkMethodPick, ")");
    }
}
