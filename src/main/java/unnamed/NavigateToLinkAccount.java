/*
 * Member-center event carrying a single startWithQr flag. Equality, hash code and text form depend
 * only on that flag, so two events with the same flag are equal.
 */
package unnamed;

public final class NavigateToLinkAccount implements MemberCenterEvent {
    public final boolean startWithQr;

    public NavigateToLinkAccount(boolean startWithQr) {
        this.startWithQr = startWithQr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToLinkAccount) && this.startWithQr == ((NavigateToLinkAccount) obj).startWithQr;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.startWithQr);
    }

    @Override
    public final String toString() {
        return "NavigateToLinkAccount(startWithQr=" + this.startWithQr + ")";
    }
}
