/*
 * Immutable membership card holding a plan name, an active-until text and a management link, with
 * value-based equality over all three fields.
 */
package unnamed;

public final class ExpiringSoon implements MembershipCard {
    public final String planName;
    public final String activeUntil;
    
    public final String manageUrl;

    public ExpiringSoon(String planName, String activeUntil, String manageUrl) {
        this.planName = planName;
        this.activeUntil = activeUntil;
        this.manageUrl = manageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExpiringSoon)) return false;
        
        ExpiringSoon other = (ExpiringSoon) obj;
        // planName and manageUrl may be null in this comparison, but activeUntil on this object
        // must be non-null.
        return java.util.Objects.equals(this.planName, other.planName) 
            && this.activeUntil.equals(other.activeUntil) 
            && java.util.Objects.equals(this.manageUrl, other.manageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order; each field must
        // be non-null here.
        int result = this.planName.hashCode();
        result = result * 31 + this.activeUntil.hashCode();
        return result * 31 + this.manageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpiringSoon(planName=" + this.planName + ", activeUntil=" + this.activeUntil + ", manageUrl=" + this.manageUrl + ")";
    }
}
